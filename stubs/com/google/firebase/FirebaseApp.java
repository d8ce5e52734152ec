// Stand-in for Firebase core (com.google.firebase): the default app, holding the application context.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;

/**
 * initializeApp always builds the default app, where the library returns null when no options are
 * found in resources; get knows only the installations component and throws for others.
 */
public final class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }

    /** The components the stand-in holds: FirebaseInstallationsApi. */
    public <T> T get(Class<T> type) {
        if (type == FirebaseInstallationsApi.class || type == FirebaseInstallations.class) {
            return type.cast(FirebaseInstallations.getInstance());
        }
        throw new IllegalArgumentException("No Firebase component for " + type.getName());
    }
}
