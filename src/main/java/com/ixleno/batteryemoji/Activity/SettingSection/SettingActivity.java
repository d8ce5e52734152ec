/*
 * Builds the settings menu. Each row and the back button gets its own SettingMenuAction, told
 * apart by index; index 0 builds the view binding. The back key does not close the screen itself:
 * it requests an interstitial under the setting tag and passes a callback. Each resume launches
 * two coroutines in the lifecycle scope, so they run again on every return and are cancelled with
 * the activity.
 */
package com.ixleno.batteryemoji.Activity.SettingSection;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.KeyEvent;


import com.ixleno.batteryemoji.Activity.BaseActivity;

import binding.SettingScreenBinding;

import app.ads.ConstantSupplier;

import app.ads.display.CommonExtensionsKt;

import kotlin.Lazy;


import app.ui.screens.SettingInterstitialAd;
import app.ui.screens.SettingMenuAction;
import app.ui.screens.SettingMenuCallback;
import app.ui.screens.SettingNativeAd;

public final class SettingActivity extends BaseActivity {
    public static final int NO_VALUE = 0;
    public static final int INIT_MARKER = 0;
    public final Lazy binding = LazyKt.lazy(new SettingMenuAction(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy vb$delegate = this.binding;
        setContentView(((SettingScreenBinding)vb$delegate.getValue()).getRoot());
        SettingScreenBinding vb = (SettingScreenBinding)vb$delegate.getValue();
        // Indices 3 to 9 go to the menu rows in order, 1 to more apps and 2 to the back button;
        // each index has to match the case the action class handles for that row.
        SettingMenuAction v1 = new SettingMenuAction(this, 3);
        CommonExtensionsKt.setClickAction(vb.languageItem, v1);
        CommonExtensionsKt.setClickAction(vb.feedbackItem, new SettingMenuAction(this, 4));
        CommonExtensionsKt.setClickAction(vb.shareItem, new SettingMenuAction(this, 5));
        CommonExtensionsKt.setClickAction(vb.rateItem, new SettingMenuAction(this, 6));
        CommonExtensionsKt.setClickAction(vb.privacyItem, new SettingMenuAction(this, 7));
        CommonExtensionsKt.setClickAction(vb.aboutItem, new SettingMenuAction(this, 8));
        CommonExtensionsKt.setClickAction(vb.permissionItem, new SettingMenuAction(this, 9));
        CommonExtensionsKt.setClickAction(vb.moreAppsItem, new SettingMenuAction(this, 1));
        CommonExtensionsKt.setClickAction(vb.backButton, new SettingMenuAction(this, 2));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key 4 is back; the activity is not finished here, so what happens after the ad rests on
        // the callback, and false reports the key as unhandled.
        if(keyCode == 4) {
            CommonExtensionsKt.showInterstitialAd(this, "INTERSTITIAL_SETTING", "Setting", new ConstantSupplier(27), new ConstantSupplier(27), new SettingMenuCallback(this, 2));
        }

        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingInterstitialAd(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingNativeAd(this, null));
    }
}
