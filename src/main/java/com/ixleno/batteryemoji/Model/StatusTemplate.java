package com.ixleno.batteryemoji.Model;

/** A colour template picked for the status bar: its name and the icon colour ("#RRGGBB"). */
public final class StatusTemplate {
    private final String templateName;
    private final String iconColor;

    public StatusTemplate(String templateName, String iconColor) {
        this.templateName = templateName;
        this.iconColor = iconColor;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getIconColor() {
        return iconColor;
    }
}
