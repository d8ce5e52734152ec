/*
 * Builds Glide ResourceLoader instances over the given Resources, and also transcodes a resource
 * by wrapping it in a LazyBitmapDrawableResource built with those Resources. The inner loader it
 * chooses depends on type, which is fixed at construction.
 */
package app.loading;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceLoaderFactory implements LoaderFactory, com.bumptech.glide.load.resource.transcode.ResourceTranscoder {
    public final Resources resources;
    public final int type;

    public ResourceLoaderFactory(Resources resources, int type) {
        this.type = type;
        this.resources = resources;
    }

    @Override
    public com.bumptech.glide.load.engine.Resource transcode(com.bumptech.glide.load.engine.Resource resource, com.bumptech.glide.load.Options loadOptions) {
        // A null resource yields null rather than a wrapper.
        if (resource == null) {
            return null;
        }
        return com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain(this.resources, resource);
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader build(ModelLoaderRegistry modelLoaderRegistry) {
        // Type 0 loads through asset file descriptors; every other type uses the shared basic loader.
        switch (type) {
            case 0:
                // Asks the registry for a Uri to AssetFileDescriptor loader while this build is
                // still running, so the registry's recursion guard applies to this call.
                return new com.bumptech.glide.load.model.ResourceLoader(this.resources, modelLoaderRegistry.getModelLoader(Uri.class, AssetFileDescriptor.class));
            default:
                return new com.bumptech.glide.load.model.ResourceLoader(this.resources, com.bumptech.glide.load.model.UnitModelLoader.getInstance());
        }
    }
}
