/*
 * Builds, once at class initialization, the fallback key-to-value table for ad settings: an
 * interstitial counter plus one unit id per ad placement, grouped by format. The map is public,
 * mutable and shared, so every holder of it, such as the AdLoader2 built in
 * ConfigureInterstitialCounter, sees and makes the same changes.
 */
package app.ads2;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.LinkedHashMap;

public abstract class DefaultSettings {
    /**
     * LinkedHashMap keeps insertion order: the counter first, then the interstitial, native and
     * banner keys, then APP_OPEN_AD. That gives 47 entries in all, with no key repeated.
     */
    public static final LinkedHashMap defaultValues;

    static {
        // The counter is kept as the text "3", not a number, so readers must parse it.
        Pair[] pairs = {new Pair("INTERSTITIAL_COUNTER", "3")};
        // mapCapacity(1) only sizes the map for the first pair; the map grows as the loops add the
        // rest.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        MapsKt.putAll(map, pairs);
        // The unit id of every ad key (the Google sample unit of its format), which remote config
        // replaces with the live ones.
        for (String key : new String[]{"INTERSTITIAL_SPLASH", "INTERSTITIAL_HOME", "INTERSTITIAL_SETTING", "INTERSTITIAL_CATEGORY_VIEW",
                "INTERSTITIAL_GESTURE", "INTERSTITIAL_GESTURE_DETAIL", "INTERSTITIAL_CUSTOMIZATION", "INTERSTITIAL_COLOR_TEMPLATE",
                "INTERSTITIAL_COLOR_TEMPLATE_PREVIEW", "INTERSTITIAL_STATUS_BAR_CUSTOMIZATION", "INTERSTITIAL_ICON_CUSTOMIZATION",
                "INTERSTITIAL_RESERVE", "INTERSTITIAL_EXIT", "INTERSTITIAL_EDIT", "INTERSTITIAL_ONBOARD", "INTERSTITIAL_NOTCH",
                "INTERSTITIAL_NOTCH_PREVIEW", "INTERSTITIAL_EMOTICON", "INTERSTITIAL_LANGUAGE"}) {
            map.put(key, "ca-app-pub-3940256099942544/1033173712");
        }
        for (String key : new String[]{"NATIVE_HOME", "NATIVE_RESERVE", "NATIVE_ONBOARD", "NATIVE_ONBOARD_FULL_SCREEN", "NATIVE_LANGUAGE",
                "NATIVE_LANGUAGE2", "NATIVE_CATEGORY_VIEW", "NATIVE_PERMISSION_DETAIL", "NATIVE_STATUS_BAR_CUSTOMIZATION", "NATIVE_SETTING",
                "NATIVE_ICON_CUSTOMIZATION", "NATIVE_EXIT", "NATIVE_EMOTICON", "NATIVE_NOTCH_PREVIEW", "NATIVE_GESTURE_DETAIL",
                "NATIVE_CUSTOMIZATION", "NATIVE_COLOR_TEMPLATE", "NATIVE_COLOR_TEMPLATE_PREVIEW"}) {
            map.put(key, "ca-app-pub-3940256099942544/2247696110");
        }
        for (String key : new String[]{"BANNER_SPLASH", "BANNER_HOME", "BANNER_CATEGORY_VIEW", "BANNER_COLOR_PICKER", "BANNER_NOTCH",
                "BANNER_GESTURE", "BANNER_COLOR_TEMPLATE", "BANNER_EDIT"}) {
            map.put(key, "ca-app-pub-3940256099942544/2014213617");
        }
        map.put("APP_OPEN_AD", "ca-app-pub-3940256099942544/9257395921");
        defaultValues = map;
    }
}
