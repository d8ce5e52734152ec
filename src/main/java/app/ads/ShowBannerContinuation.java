package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import sequences.ActionCallback;

/**
 * Shows the holder's banner in the layout, but only if the holder is flagged destroyed when h
 * runs.
 */
public final class ShowBannerContinuation extends t5.i implements A5.p_2 {
    public final Activity activity;
    public final ActionCallback callback;
    public final boolean forceShow;
    public final FrameLayout layout;
    public final BannerAdHolder owner;

    public ShowBannerContinuation(BannerAdHolder bannerAdHolder, FrameLayout frameLayout, ActionCallback actionCallback, boolean forceShow, Activity activity, r5.c_2 continuation) {
        super(2, continuation);
        this.owner = bannerAdHolder;
        this.layout = frameLayout;
        this.callback = actionCallback;
        this.forceShow = forceShow;
        this.activity = activity;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        return new ShowBannerContinuation(this.owner, this.layout, this.callback, this.forceShow, this.activity, continuation);
    }

    @Override
    public final Object h(Object obj) {
        n5.a_2.e(obj);
        BannerAdHolder bannerAdHolder = this.owner;
        // The flag is cleared before showing, so later runs do nothing until something sets it
        // again.
        if (bannerAdHolder.destroyed) {
            bannerAdHolder.destroyed = false;
            Log.d("POST", "triggered");
            // forceShow and the activity are passed through unchanged.
            BannerAdHolder.showInContainer(bannerAdHolder, this.layout, this.callback, this.forceShow, this.activity);
        }
        return n5.v_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowBannerContinuation showBannerContinuation = (ShowBannerContinuation) e((L5.v_2) obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        showBannerContinuation.h(unit);
        return unit;
    }
}
