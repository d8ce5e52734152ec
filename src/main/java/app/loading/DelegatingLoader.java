// Stand-in for Glide's MultiModelLoader (package-private there).
package app.loading;

import androidx.core.util.Pools;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import java.util.ArrayList;

/**
 * Several loaders for one model and data class acting as one: each loader that handles the model
 * adds its fetcher, and a MultiFetcher tries them in turn.
 */
public final class DelegatingLoader implements ModelLoader {
    public final ArrayList loaders;
    public final Pools.Pool pool;

    public DelegatingLoader(ArrayList loaders, Pools.Pool pool) {
        this.loaders = loaders;
        this.pool = pool;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Key sourceKey = null;
        ArrayList fetchers = new ArrayList();
        for (Object item : loaders) {
            ModelLoader loader = (ModelLoader) item;
            if (!loader.handles(model)) {
                continue;
            }
            ModelLoader.LoadData data = loader.buildLoadData(model, width, height, options);
            if (data != null) {
                sourceKey = data.sourceKey;
                fetchers.add(data.fetcher);
            }
        }
        if (fetchers.isEmpty() || sourceKey == null) {
            return null;
        }
        return new ModelLoader.LoadData(sourceKey, new MultiFetcher(fetchers, pool));
    }

    @Override
    public boolean handles(Object model) {
        for (Object loader : loaders) {
            if (((ModelLoader) loader).handles(model)) {
                return true;
            }
        }
        return false;
    }
}
