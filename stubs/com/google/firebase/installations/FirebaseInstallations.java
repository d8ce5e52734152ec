// Stand-in for Firebase Installations (com.google.firebase.installations): an id generated on the device and kept in its preferences.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * getId gives a random UUID kept in preferences, already complete, while the library registers its
 * own differently formatted id with the Firebase backend.
 */
public final class FirebaseInstallations implements FirebaseInstallationsApi {
    private static FirebaseInstallations instance;
    private final Context context;

    private FirebaseInstallations(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    @Override
    public synchronized Task<String> getId() {
        SharedPreferences preferences = context.getSharedPreferences("firebase_installations", Context.MODE_PRIVATE);
        String id = preferences.getString("fid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("fid", id).apply();
        }
        return Tasks.forResult(id);
    }
}
