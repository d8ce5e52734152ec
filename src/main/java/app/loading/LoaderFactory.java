// Stand-in for Glide's ModelLoaderFactory, building against this copy's registry (Glide's takes its own MultiModelLoaderFactory).
package app.loading;

import com.bumptech.glide.load.model.ModelLoader;

/** Makes the loader of one registry entry; the registry is handed in so that it can look up others. */
public interface LoaderFactory {
    ModelLoader build(ModelLoaderRegistry modelLoaderRegistry);
}
