package app.ads;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import app.ads.config.AdConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles an ad-id string returned by a lookup. The kind decides where the id goes: kind 0 stores
 * it as the native ad id, and any other kind stores it as the banner id. Either way it then
 * calls AdManager.displayAd again with the same captured arguments.
 */
public final class LoadResultHandler implements Function1 {
    public final int kind;
    public final AdConfig adRequest;
    public final AdManager manager;
    public final AdCallback callback;
    public final FrameLayout container;
    public final Context context;
    public final Integer tag;
    public final boolean enabled;
    public final LifecycleOwner lifecycleOwner;

    public LoadResultHandler(AdConfig adRequest, AdManager manager, AdCallback adCallback, FrameLayout container, Context context, Integer tag, boolean enabled, LifecycleOwner lifecycleOwner, int kind) {
        this.kind = kind;
        this.adRequest = adRequest;
        this.manager = manager;
        this.callback = adCallback;
        this.container = container;
        this.context = context;
        this.tag = tag;
        this.enabled = enabled;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null id throws here, before the shared AdConfig is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                // The id is written into the shared config before displayAd runs, so that call
                // reads the new value.
                this.adRequest.nativeAdId = str;
                AdManager.displayAd(this.adRequest, this.manager, this.callback, this.container, this.context, this.tag, this.enabled, this.lifecycleOwner);
                return Unit.INSTANCE;
            default:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.adRequest.getClass();
                this.adRequest.bannerAdId = value;
                AdManager.displayAd(this.adRequest, this.manager, this.callback, this.container, this.context, this.tag, this.enabled, this.lifecycleOwner);
                return Unit.INSTANCE;
        }
    }
}
