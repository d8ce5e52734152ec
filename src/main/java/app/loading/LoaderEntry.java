// Stand-in for Glide's MultiModelLoaderFactory.Entry (private there).
package app.loading;

/** One registration in a ModelLoaderRegistry: the model and data classes its factory serves. */
public final class LoaderEntry {
    public final Class modelClass;
    public final Class dataClass;
    public final LoaderFactory factory;

    public LoaderEntry(Class modelClass, Class dataClass, LoaderFactory factory) {
        this.modelClass = modelClass;
        this.dataClass = dataClass;
        this.factory = factory;
    }
}
