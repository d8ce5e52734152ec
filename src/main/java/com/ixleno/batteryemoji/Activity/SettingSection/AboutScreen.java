package com.ixleno.batteryemoji.Activity.SettingSection;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyKt;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ixleno.batteryemoji.Activity.BaseActivity;

import databinding.AboutBinding;

import app.ads.display.CommonExtensionsKt;

import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;


import app.ui.screens.AboutLayoutInflater;
import app.ui.screens.AboutScreenClickListener;
import app.ui.screens.AboutScreenUpdateCoroutine;

import java.text.DateFormat;
import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AboutScreen extends BaseActivity {
    public static final int NO_VALUE = 0;
    public static final int $stable = 0;
    public static final String POLICY_URL = "https://www.freeprivacypolicy.com/live/00000000-0000-0000-0000-000000000000";
    public final Lazy binding = LazyKt.lazy(new AboutLayoutInflater(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lazy vb$delegate = this.binding;
        setContentView(((AboutBinding)vb$delegate.getValue()).getRoot());
        AboutBinding vb = (AboutBinding)vb$delegate.getValue();
        vb.versionText.setText("1.0");
        // One listener class serves four buttons, told apart by its index: 0 for home, 1 for
        // rate (the rating dialog), 2 for close and 3 for the store page (updates).
        AboutScreenClickListener v1 = new AboutScreenClickListener(this, 0);
        vb.home.setOnClickListener(v1);
        CommonExtensionsKt.setClickAction(vb.backButton, new AboutLayoutInflater(this, 0));
        v1 = new AboutScreenClickListener(this, 1);
        vb.rateButton.setOnClickListener(v1);
        v1 = new AboutScreenClickListener(this, 2);
        vb.cross.setOnClickListener(v1);
        v1 = new AboutScreenClickListener(this, 3);
        vb.checkForUpdates.setOnClickListener(v1);
        CommonExtensionsKt.setClickAction(vb.shareButton, () -> { CommonExtensionsKt.shareApp(this); return null; });
        // Privacy and terms both open the app's policy page, the one the settings link to.
        CommonExtensionsKt.setClickAction(vb.privacyButton, () -> { CommonExtensionsKt.openUrl(this, POLICY_URL); return null; });
        CommonExtensionsKt.setClickAction(vb.termsButton, () -> { CommonExtensionsKt.openUrl(this, POLICY_URL); return null; });

        // When canLoadContent is false, every button stays wired, but the content task below is
        // never started.
        if(!CommonExtensionsKt.canLoadContent(this)) {
            return;
        }
        // The label is a view, so it is set on the main thread.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AboutScreenUpdateCoroutine(this, updateTimeSource(), null));
    }

    /** The date of the app's last update, which the update-time label shows. */
    private StateFlow updateTimeSource() {
        long time;
        try {
            time = getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime;
        }
        catch(PackageManager.NameNotFoundException e) {
            time = System.currentTimeMillis();
        }
        return StateFlowKt.MutableStateFlow(DateFormat.getDateInstance().format(new Date(time)));
    }
}
