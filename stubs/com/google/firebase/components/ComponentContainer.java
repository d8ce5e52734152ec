// Stand-in for Firebase components (com.google.firebase.components).
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
