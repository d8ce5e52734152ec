/*
 * Routes ad callbacks to a boolean result function, and mode picks one of two variants. On load,
 * both variants report true. On failure, only mode 0 reports false. When mode is not 0, log
 * messages carry a "Reserve" prefix. The close and impression callbacks and the private hooks do
 * nothing.
 */
package app.ads.display;


import android.util.Log;
import kotlin.jvm.functions.Function1;

public final class AdListener2 implements AdCallback {
    /**
     * Zero selects the primary variant. Any nonzero value selects the reserve log tags and
     * suppresses the false result on failure.
     */
    public final int mode;
    public final Function1 onResult;

    public AdListener2(Function1 resultCallback, int i) {
        this.mode = i;
        this.onResult = resultCallback;
    }

    private final void msg(String str) {
    }

    private final void onClicked() {
    }

    private final void onDismissed() {
    }

    private final void onOpened() {
    }

    private final void onShown() {
    }

    @Override
    public final void onFailure(String str) {
        // In nonzero modes a failure is swallowed, so nothing reaches onResult. onLoadException
        // only logs in either mode, so it never reports through onResult either.
        switch (this.mode) {
            case 0:
                this.onResult.invoke(Boolean.FALSE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAlreadyLoaded() {
        int i = this.mode;
        if (i != 0) {
            Log.e("TAG", "ReserveAdAlreadyLoaded:");
        } else {
            Log.e("TAG", "adAlreadyLoaded:");
        }
    }

    @Override
    public final void onLoaded() {
        int i = this.mode;
        if (i != 0) {
            this.onResult.invoke(Boolean.TRUE);
        } else {
            this.onResult.invoke(Boolean.TRUE);
        }
    }

    @Override
    public final void onShowFailed() {
        int i = this.mode;
        if (i != 0) {
            Log.e("TAG", "ReserveAdFailedToShow: ".concat("Ad not ready!"));
        } else {
            Log.e("TAG", "adFailedToShow: ".concat("Ad not ready!"));
        }
    }

    @Override
    public final void onLoadException(String str) {
        int i = this.mode;
        if (i != 0) {
            Log.e("TAG", "ReserveAadExceptionOnLoad: ".concat(str));
        } else {
            Log.e("TAG", "adExceptionOnLoad: ".concat(str));
        }
    }

    @Override
    public final void onClosed() {
        int i = this.mode;
    }

    @Override
    public final void onImpression() {
        int i = this.mode;
    }
}
