/*
 * Completion callback for ads SDK initialization that only checks that the reported status is
 * non-null; it changes no state and starts no further work.
 */
package app.ads2;

import kotlin.jvm.internal.Intrinsics;
import com.ixleno.batteryemoji.Ads.App;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        App app = App.instance;
        Intrinsics.checkNotNullParameter(initializationStatus, "it");
    }
}
