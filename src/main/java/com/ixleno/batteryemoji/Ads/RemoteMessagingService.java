/*
 * Receives Firebase Cloud Messaging pushes and turns data messages into a notification posted on
 * the main thread. Each message's data map supplies two custom values, and its notification part
 * supplies title, body and image, any of which may be null. A counter shared by all messages of
 * this service instance gives each notification its own id. Messages with an empty data map are
 * only logged. A new token only triggers a logged lookup of the Firebase installation ID.
 */
package com.ixleno.batteryemoji.Ads;

import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads2.NotificationTask;

public final class RemoteMessagingService extends FirebaseMessagingService {
    public static final int NO_VALUE = 0;
    public final String iconUrlKey;
    public final String classNameKey;
    /**
     * incrementAndGet hands out 1, 2, 3 and so on, even when messages are handled on different
     * threads.
     */
    public final AtomicInteger notificationCounter;

    public RemoteMessagingService() {
        this.iconUrlKey = "icon_url";
        this.classNameKey = "className";
        this.notificationCounter = new AtomicInteger();
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("NotificationData", "onMessageReceived");
        // The string extras that are not Firebase's own keys
        Map<String, String> v1 = remoteMessage.getData();
        if(!v1.isEmpty()) {
            // A missing key gives null; the className value is kept in body and passed last to the
            // task.
            String icon = (String)v1.get(this.iconUrlKey);
            String body = (String)v1.get(this.classNameKey);
            int notificationId = this.notificationCounter.incrementAndGet();
            // remoteMessage.getNotification() is fetched again for each field, and each fetch may
            // return null. In that case the field read from it is null too.
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            // The notification's icon name is only logged; the task gets the image Uri instead.
            String iconURL = notification == null ? null : notification.getIcon();
            notification = remoteMessage.getNotification();
            Uri iconURL2;
            if(notification != null) {
                // A missing image gives a null Uri.
                iconURL2 = notification.getImageUrl();
            }
            else {
                iconURL2 = null;
            }
            notification = remoteMessage.getNotification();
            String notificationTitle = notification == null ? null : notification.getTitle();
            notification = remoteMessage.getNotification();
            String notificationBody = notification == null ? null : notification.getBody();

            Log.d("NotificationData", "title: " + notificationTitle);
            Log.d("NotificationData", "iconURL: " + iconURL);
            Log.d("NotificationData", "iconURL: " + iconURL2);
            Log.d("NotificationData", "body: " + notificationBody);
            Log.d("NotificationData", "icon: " + icon);
            Log.d("NotificationData", "body2: " + body);
            // The task is posted to the main looper, so the notification is built on the main
            // thread after this method returns.
            new Handler(this.getMainLooper()).post(new NotificationTask(notificationTitle, notificationBody, iconURL2, this, notificationId, body));
            return;
        }

        Log.d("NotificationData", "type: null data");
    }

    @Override
    public final void onNewToken(String token) {
        // The token argument is not used or stored; only the installation ID is fetched.
        Log.e("NotificationData", "onNewToken");

        // FirebaseApp.getInstance throws IllegalStateException when the default app is not
        // initialized, and the catch prints the stack trace instead of failing the callback.
        try {
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
            ((FirebaseInstallations)firebaseApp.get(FirebaseInstallationsApi.class)).getId().addOnCompleteListener(task -> Log.d("NotificationData", "installation id: " + (task.isSuccessful() ? task.getResult() : task.getException())));
        }
        catch(Exception v1_1) {
            v1_1.printStackTrace();
        }

        Log.e("TAG", "onNewToken");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Log.e("NotificationData", "Create");
    }
}
