package com.ixleno.batteryemoji.Model;

/** A notch style: its name and drawable (both null for "no notch"). */
public final class NotchModel {
    private final String name;
    private final Integer resId;

    public NotchModel(String name, Integer resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public Integer getResId() {
        return resId;
    }

    public String component1() {
        return name;
    }

    public Integer component2() {
        return resId;
    }
}
