/*
 * Reduces ad callbacks to a single boolean outcome. A load gives true, and a failure or a load
 * exception gives false. Already-loaded and show-failure events are only logged, and close and
 * impression events are ignored.
 */
package app.ads.display;


import android.util.Log;
import kotlin.jvm.functions.Function1;

public final class BasicAdListener implements AdCallback {
    public final Function1 onResult;

    public BasicAdListener(Function1 resultCallback) {
        this.onResult = resultCallback;
    }

    @Override
    public void onAlreadyLoaded() {
        Log.e("TAG", "adAlreadyLoaded:");
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onFailure(String errorMessage) {
        this.onResult.invoke(false);
    }

    @Override
    public void onImpression() {
    }

    @Override
    public void onLoadException(String errorMessage) {
        // A load exception is reported as false to the caller before it is logged.
        this.onResult.invoke(false);
        Log.e("TAG", "adExceptionOnLoad: ".concat(errorMessage));
    }

    @Override
    public void onLoaded() {
        this.onResult.invoke(true);
    }

    @Override
    public void onShowFailed() {
        Log.e("TAG", "adFailedToShow: ".concat("Ad not ready!"));
    }
}
