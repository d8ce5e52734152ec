package com.ixleno.batteryemoji.Ads;

import S0.i;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.messaging.FirebaseMessagingService;

import g4.c_2;
import g4.d_2;

import java.util.concurrent.atomic.AtomicInteger;

import m4.n_2;
import m4.r_2;

import app.ads2.NotificationTask;

import t.e_2;
import t.l_2;

import y3.f_2;

public final class RemoteMessagingService extends FirebaseMessagingService {
    public static final int NO_VALUE = 0;
    /**
     * Both keys are looked up in the message's data map. The iconUrlKey value is only logged,
     * while the classNameKey value is passed to NotificationTask.
     */
    public final String iconUrlKey;
    public final String classNameKey;
    /**
     * The counter starts at 0, so the first message gets id 1. Each service instance keeps its own
     * count.
     */
    public final AtomicInteger notificationCounter;

    public RemoteMessagingService() {
        this.iconUrlKey = "icon_url";
        this.classNameKey = "className";
        this.notificationCounter = new AtomicInteger();
    }

    @Override
    public final void c(r_2 remoteMessage) {
        Log.e("NotificationData", "onMessageReceived");
        // The filtered map is stored back in remoteMessage.b, so it is built at most once per
        // message.
        if(remoteMessage.b == null) {
            // Collect the string extras that are not Firebase's own keys
            e_2 v2 = new e_2(0);
            BaseBundle extras = remoteMessage.a;
            for(String key : extras.keySet()) {
                Object value = extras.get(key);
                if(!(value instanceof String)) {
                    continue;
                }
                else if(key.startsWith("google.")) {
                    continue;
                }
                else if(key.startsWith("gcm.")) {
                    continue;
                }
                else if(key.equals("from")) {
                    continue;
                }
                else if(key.equals("message_type")) {
                    continue;
                }
                else if(key.equals("collapse_key")) {
                    continue;
                }

                v2.put(key, (String)value);
            }

            remoteMessage.b = v2;
        }

        l_2 v1 = remoteMessage.b;
        // A message with no custom data shows nothing, even when it has a notification part. Only
        // the "null data" line is logged.
        if(!v1.isEmpty()) {
            String icon = (String)v1.get(this.iconUrlKey);
            String body = (String)v1.get(this.classNameKey);
            int notificationId = this.notificationCounter.incrementAndGet();
            // remoteMessage.d() is fetched again for each field, and each fetch may return null.
            // In that case the field read from it is null too.
            i notification = remoteMessage.d();
            String iconURL = notification == null ? null : ((String)notification.d);
            notification = remoteMessage.d();
            Uri iconURL2;
            if(notification != null) {
                String imageUrl = (String)notification.e;
                // A missing image string gives a null Uri instead of parsing null.
                iconURL2 = imageUrl == null ? null : Uri.parse(imageUrl);
            }
            else {
                iconURL2 = null;
            }
            notification = remoteMessage.d();
            String notificationTitle = notification == null ? null : ((String)notification.b);
            notification = remoteMessage.d();
            String notificationBody = notification == null ? null : ((String)notification.c);

            Log.d("NotificationData", "title: " + notificationTitle);
            Log.d("NotificationData", "iconURL: " + iconURL);
            Log.d("NotificationData", "iconURL: " + iconURL2);
            Log.d("NotificationData", "body: " + notificationBody);
            Log.d("NotificationData", "icon: " + icon);
            Log.d("NotificationData", "body2: " + body);
            // The notification work is posted to the main looper instead of running on the thread
            // that delivered the message.
            new Handler(this.getMainLooper()).post(new NotificationTask(notificationTitle, notificationBody, iconURL2, this, notificationId, body));
            return;
        }

        Log.d("NotificationData", "type: null data");
    }

    @Override
    public final void d(String token) {
        Log.e("NotificationData", "onNewToken");

        // Any exception is printed and swallowed, so a failing token request never ends this
        // callback early.
        try {
            Object lock = c_2.m;
            f_2 firebaseApp = f_2.c();
            Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
            ((c_2)firebaseApp.b(d_2.class)).c().addOnCompleteListener(new n_2(7));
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
