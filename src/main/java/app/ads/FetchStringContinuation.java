package app.ads;

import app.tracking.AdLoader2;

import java.util.LinkedHashMap;

/**
 * Delivers the cached string for key to the callback.
 */
public final class FetchStringContinuation extends t5.i implements A5.p_2 {
    public final A5.l_2 callback;
    public final String key;
    public final AdLoader2 tracker;

    public FetchStringContinuation(A5.l_2 resultCallback, AdLoader2 adLoader2, String str, r5.c_2 continuation) {
        super(2, continuation);
        this.tracker = adLoader2;
        this.key = str;
        this.callback = resultCallback;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        String str = this.key;
        return new FetchStringContinuation(this.callback, this.tracker, str, continuation);
    }

    @Override
    public final Object h(Object obj) {
        n5.a_2.e(obj);
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.tracker.cache;
        String str = "";
        // The callback always gets a non-null string. A null cache, a missing key or a null value
        // all give "".
        if (linkedHashMap != null && (str = (String) linkedHashMap.get(this.key)) == null) {
            str = "";
        }
        this.callback.invoke(str);
        return n5.v_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs h on a fresh copy that keeps the same callback, tracker and key.
        FetchStringContinuation fetchStringContinuation = (FetchStringContinuation) e((L5.v_2) obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        fetchStringContinuation.h(unit);
        return unit;
    }
}
