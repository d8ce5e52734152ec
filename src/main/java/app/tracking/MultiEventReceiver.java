/*
 * BroadcastReceiver that forwards each broadcast to one target object, chosen by kind when built.
 * Kind 0 passes the intent to an IntentListener, kind 1 delivers a colour-picker result to a
 * ColorPickerLauncher's listener and then unregisters the launcher's receiver from its host, kind
 * 2 turns airplane-mode and connectivity broadcasts into messages on the Handler in the target's h
 * field, and any other kind calls refresh on a Refreshable. Null intents are ignored by kinds 0 to
 * 2.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

import Z4.K;
import Z4.l_2;

import app.colorpicker.ColorPickerLauncher;
import app.ads.display.BasicAdListener;
import model.FillMode;
import app.colorpicker.ColorResult;
import refresh.Refreshable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import java.io.Serializable;

public final class MultiEventReceiver extends BroadcastReceiver {
    // Selects which kind of target the received broadcast is forwarded to.
    public final int kind;
    public final Object target;

    public MultiEventReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean hasExtra;
        int kind = this.kind;
        Object obj = this.target;
        // The target is cast to the type its kind expects, so a mismatched pair fails with a
        // ClassCastException on the first broadcast.
        switch (kind) {
            case 0:
                if (intent != null) {
                    ((IntentListener) obj).onIntent(intent);
                    break;
                }
                break;
            case 1:
                // "ok" hands the picked colour on; "ok" and "cancel" (the picker closed without a
                // colour) unregister the receiver. Other actions and a null intent are ignored.
                if (intent != null && (Intrinsics.areEqual(intent.getAction(), "ok") || Intrinsics.areEqual(intent.getAction(), "cancel"))) {
                    ColorPickerLauncher colorPickerLauncher = (ColorPickerLauncher) obj;
                    // For "ok" in PLAIN mode the single "color" extra is passed as an Integer,
                    // defaulting to -1 when absent; in other modes the "colors" list from a
                    // ColorResult is passed.
                    if (Intrinsics.areEqual(intent.getAction(), "cancel")) {
                        // Nothing was picked: nothing is handed on.
                    } else if (colorPickerLauncher.gradientMode == FillMode.PLAIN) {
                        BasicAdListener basicAdListener = colorPickerLauncher.listener;
                        if (basicAdListener != null) {
                            Integer color = Integer.valueOf(intent.getIntExtra("color", -1));
                            basicAdListener.onResult.invoke(color);
                        }
                    } else {
                        Serializable serializableExtra = intent.getSerializableExtra("colors");
                        // An extra of any other type is treated like a missing one.
                        Object colors = serializableExtra instanceof ColorResult ? ((ColorResult) serializableExtra).getColors() : null;
                        if (colors == null) {
                            // Two white (-1) colours when the broadcast carries no gradient.
                            colors = kotlin.collections.CollectionsKt.listOf(new Integer[]{-1, -1});
                        }
                        if (colorPickerLauncher.listener != null) {
                            colorPickerLauncher.listener.onResult.invoke(colors);
                        }
                    }
                    // Any exception from unregistering is printed instead of escaping onReceive,
                    // and resultReceiver then keeps its old value.
                    try {
                        MultiEventReceiver multiEventReceiver = colorPickerLauncher.resultReceiver;
                        if (multiEventReceiver != null) {
                            Context hostContext = colorPickerLauncher.hostActivity;
                            if (hostContext != null) {
                                hostContext.unregisterReceiver(multiEventReceiver);
                            }
                            // Clearing the field after unregistering lets a later result skip the
                            // unregister step instead of unregistering twice.
                            colorPickerLauncher.resultReceiver = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                break;
            case 2:
                if (intent != null) {
                    String action = intent.getAction();
                    if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
                        hasExtra = intent.hasExtra("state");
                        l_2 networkMonitor = (l_2) obj;
                        // An airplane-mode broadcast without a "state" extra sends nothing; with
                        // one, the flag goes into arg1 of message 10 as 1 or 0.
                        if (hasExtra) {
                            boolean booleanExtra = intent.getBooleanExtra("state", false);
                            Handler handler = networkMonitor.h;
                            handler.sendMessage(handler.obtainMessage(10, booleanExtra ? 1 : 0, 0));
                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                        StringBuilder builder = K.a;
                        // The active NetworkInfo is sent as the object of message 9; it is null
                        // when no network is active.
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                        Handler handler2 = ((l_2) obj).h;
                        handler2.sendMessage(handler2.obtainMessage(9, activeNetworkInfo));
                    }
                    break;
                }
                break;
            // Any kind above 2, or below 0, lands here and ignores both context and intent.
            default:
                ((Refreshable) obj).refresh();
                break;
        }
    }

    /**
     * Builds the kind 2 receiver directly for that target.
     */
    public MultiEventReceiver(l_2 networkMonitor) {
        this.kind = 2;
        this.target = networkMonitor;
    }
}
