package app.loader;

/** The base of LoaderManagerImpl (androidx.loader's LoaderManager, whose abstract loader methods this copy does not carry). */
public abstract class LoaderManager {
}
