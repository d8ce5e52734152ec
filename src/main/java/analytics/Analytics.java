package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixleno.batteryemoji.Ads.App;

/** The app's analytics handle: Firebase Analytics of the app, under the names callers use. */
public final class Analytics {
    private Analytics() {}

    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.getInstance(App.instance);
    }

    public static FirebaseAnalytics firebaseAnalytics() {
        return getInstance();
    }

    public static FirebaseAnalytics instance() {
        return getInstance();
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return getInstance();
    }
}
