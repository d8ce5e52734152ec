// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): a received message, read from its extras bundle.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Notification here carries only title, body, icon and image, while the library's notification
 * also exposes fields such as the channel id and click action.
 */
public final class RemoteMessage {
    private final Bundle bundle;

    /**
     * Data entries are the string extras other than "from", "message_type", "collapse_key" and
     * the "google." / "gcm." keys; the notification is read from "gcm.n.title", "gcm.n.body",
     * "gcm.n.icon" and "gcm.n.image".
     */
    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Notification getNotification() {
        if (bundle.getString("gcm.n.title") == null && bundle.getString("gcm.n.body") == null) {
            return null;
        }
        String image = bundle.getString("gcm.n.image");
        return new Notification(bundle.getString("gcm.n.title"), bundle.getString("gcm.n.body"),
                bundle.getString("gcm.n.icon"), image == null ? null : Uri.parse(image));
    }

    public static final class Notification {
        private final String title;
        private final String body;
        private final String icon;
        private final Uri imageUrl;

        Notification(String title, String body, String icon, Uri imageUrl) {
            this.title = title;
            this.body = body;
            this.icon = icon;
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getIcon() {
            return icon;
        }

        public Uri getImageUrl() {
            return imageUrl;
        }
    }
}
