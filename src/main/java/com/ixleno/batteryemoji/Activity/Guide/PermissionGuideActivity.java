/*
 * Shows a guide screen with one action button, which always gets the index 0 lambda as its click
 * handler. Two lazy values drive it: the view binding (index 1) and a Boolean flag (index 2). The
 * flag decides both whether the button is styled and whether the back key closes the screen. Each
 * resume launches a coroutine in the lifecycle scope, so it runs again whenever the screen returns
 * and is cancelled when the activity is destroyed.
 */
package com.ixleno.batteryemoji.Activity.Guide;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.KeyEvent;


import com.ixleno.batteryemoji.Activity.BaseActivity;

import binding.GuideBinding;

import app.ads.display.CommonExtensionsKt;

import app.permission.guide.PermissionGuideContinuation;
import app.permission.guide.PermissionGuideLambda;

import kotlin.Lazy;


public final class PermissionGuideActivity extends BaseActivity {
    public static final int NO_VALUE = 0;
    public static final int DEFAULT_VALUE = 0;
    public final Lazy binding = LazyKt.lazy(new PermissionGuideLambda(this, 1));
    public final Lazy backEnabled = LazyKt.lazy(new PermissionGuideLambda(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy vb$delegate = this.binding;
        setContentView(((GuideBinding)vb$delegate.getValue()).getRoot());
        GuideBinding vb = (GuideBinding)vb$delegate.getValue();
        boolean allowed = ((Boolean)this.backEnabled.getValue()).booleanValue();
        // The button is styled only when the flag is true; otherwise it keeps its layout look.
        if(allowed) {
            if(CommonExtensionsKt.isFeatureActive(this)) {
                CommonExtensionsKt.applyActiveStyle(vb.actionButton);
            }
            else {
                CommonExtensionsKt.applyInactiveStyle(vb.actionButton);
            }
        }

        CommonExtensionsKt.setClickAction(vb.actionButton, new PermissionGuideLambda(this, 0));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is back; with the flag false the key does nothing here, and false reports it
        // as unhandled.
        if(keyCode == 4 && (((Boolean)this.backEnabled.getValue()).booleanValue())) {
            this.finish();
        }
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionGuideContinuation(this, null));
    }
}
