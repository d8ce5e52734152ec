package v6;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Shim: the shrunk Firebase Analytics getter (Firebase.analytics) that callers reach as v6.g_2.p(). */
public class g_2 {
    public static FirebaseAnalytics p() {
        return analytics.Analytics.getInstance();
    }
}
