package app.ads;

import app.tracking.AdLoader2;

import configupdate.ConfigUpdateTask;

import android.util.Log;

import com.google.android.gms.common.util.BiConsumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;

/**
 * Resolves key through c first, then d, and falls back to "". The result is always passed to the
 * callback.
 */
public final class GetRemoteStringContinuation extends t5.i implements A5.p_2 {
    public final A5.l_2 callback;
    public final String key;
    public final AdLoader2 tracker;

    public GetRemoteStringContinuation(A5.l_2 resultCallback, AdLoader2 adLoader2, String str, r5.c_2 continuation) {
        super(2, continuation);
        this.callback = resultCallback;
        this.tracker = adLoader2;
        this.key = str;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        return new GetRemoteStringContinuation(this.callback, this.tracker, this.key, continuation);
    }

    @Override
    public final Object h(Object obj) {
        q4.e_2 configValues;
        String defaultValue;
        String string;
        n5.a_2.e(obj);
        A5.l_2 resultCallback = this.callback;
        p4.c_2 remoteConfigHolder = (p4.c_2) this.tracker.remoteConfig;
        String str = "";
        // With no remoteConfig the callback receives "".
        if (remoteConfigHolder != null) {
            String str2 = this.key;
            q4.i configStore = remoteConfigHolder.h;
            q4.e_2 current = configStore.c.c();
            if (current != null) {
                // A missing key makes getString throw JSONException, which counts as no value.
                try {
                    string = current.b.getString(str2);
                } catch (JSONException unused) {
                    string = null;
                }
            } else {
                string = null;
            }
            // Only a value found through c notifies listeners. c.c() is read again here, and if it
            // now returns null nobody is notified.
            if (string != null && (configValues = configStore.c.c()) != null) {
                HashSet hashSet = configStore.a;
                synchronized (hashSet) {
                    HashSet hashSet2 = configStore.a;
                    // The listeners are copied under the set's lock. Each one is handed the key
                    // and values as a task on executor b.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = hashSet2.iterator();
                    while (it.hasNext()) {
                        arrayList.add((BiConsumer) it.next());
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        BiConsumer biConsumer = (BiConsumer) it2.next();
                        configStore.b.execute(new ConfigUpdateTask(biConsumer, str2, configValues, 25));
                    }
                }
            }
            // d is consulted only when c gave no value.
            if (string == null) {
                q4.e_2 current2 = configStore.d.c();
                if (current2 != null) {
                    try {
                        defaultValue = current2.b.getString(str2);
                    } catch (JSONException unused2) {
                        defaultValue = null;
                    }
                } else {
                    defaultValue = null;
                }
                if (defaultValue != null) {
                    string = defaultValue;
                } else {
                    // When neither lookup finds the key, a warning is logged and "" is returned.
                    Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key '" + str2 + "'.");
                    string = "";
                }
            }
            str = string;
        }
        resultCallback.invoke(str);
        return n5.v_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GetRemoteStringContinuation getRemoteStringContinuation = (GetRemoteStringContinuation) e((L5.v_2) obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        getRemoteStringContinuation.h(unit);
        return unit;
    }
}
