// Stand-in for Glide's MultiModelLoaderFactory.EmptyModelLoader (private there).
package app.loading;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/** The loader that handles no model: what a registry hands out when only a recursive entry matched. */
public final class BasicLoader implements ModelLoader {
    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }
}
