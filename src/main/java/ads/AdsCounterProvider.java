/*
 * Returns b_2.i() through the shared INSTANCE, read anew on every getCount call.
 */
package ads;

public final class AdsCounterProvider {
    public static final AdsCounterProvider INSTANCE = new AdsCounterProvider();

    public final int getCount() {
        return com.google.android.gms.internal.ads.b_2.i();
    }
}
