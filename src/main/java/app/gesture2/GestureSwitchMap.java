/*
 * Builds int tables once, at class load, that turn ActionType and AlignmentType ordinals into case
 * numbers starting at 1. Only the alignment table is published, as switchMap.
 */
package app.gesture2;

import types.ActionType;
import types.AlignmentType;

// Maps enum ordinals to switch case numbers.
public abstract class GestureSwitchMap {
    public static final int[] switchMap;

    static {
        // Most ActionType ordinals get one more than themselves, but 6 and 7 trade places: ordinal
        // 7 gets 7 and ordinal 6 gets 8.
        int[] actionMap = new int[ActionType.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        // Ordinal 2 gets 1, ordinal 0 gets 2 and ordinal 1 gets 3. Slots for any further
        // AlignmentType values stay 0, so 0 marks an ordinal that has no case.
        int[] alignmentMap = new int[AlignmentType.values().length];
        try {
            alignmentMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignmentMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        switchMap = alignmentMap;
    }
}
