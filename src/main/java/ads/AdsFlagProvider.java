/*
 * Returns b_2.h() through the shared INSTANCE, read anew on every getFlag call.
 */
package ads;

public final class AdsFlagProvider {
    public static final AdsFlagProvider INSTANCE = new AdsFlagProvider();

    public final int getFlag() {
        return com.google.android.gms.internal.ads.b_2.h();
    }
}
