package app.ads2;

import app.kcollections.MapsKt;
import app.kotlin.Pair;

import java.util.LinkedHashMap;

public abstract class DefaultSettings {
    public static final LinkedHashMap defaultValues;

    static {
        // Defaults are stored as strings, so the counter is "3", not a number.
        Pair[] pairs = {new Pair("INTERSTITIAL_COUNTER", "3")};
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        MapsKt.putAll(map, pairs);
        defaultValues = map;
    }
}
