// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    int getLastFetchStatus();
}
