package com.ixleno.batteryemoji.Activity.SettingSection;

import L5.F_2;
import L5.x_2;

import android.os.Bundle;

import com.ixleno.batteryemoji.Activity.BaseActivity;

import databinding.AboutBinding;

import app.ads.display.CommonExtensionsKt;

import n5.a_2;
import n5.k_2;

import app.ui.screens.AboutLayoutInflater;
import app.ui.screens.AboutScreenClickListener;
import screens.AboutScreenContinuation;

public final class AboutScreen extends BaseActivity {
    public static final int NO_VALUE = 0;
    public final k_2 binding = a_2.d(new AboutLayoutInflater(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k_2 vb$delegate = this.binding;
        setContentView(((AboutBinding)vb$delegate.getValue()).root);
        AboutBinding vb = (AboutBinding)vb$delegate.getValue();
        vb.versionText.setText("1.0");
        // One listener class serves four buttons, told apart by its index: 0 for privacy, 1 for
        // terms, 2 for share and 3 for rate.
        AboutScreenClickListener v1 = new AboutScreenClickListener(this, 0);
        vb.privacyButton.setOnClickListener(v1);
        CommonExtensionsKt.setClickAction(vb.backButton, new AboutLayoutInflater(this, 0));
        v1 = new AboutScreenClickListener(this, 1);
        vb.termsButton.setOnClickListener(v1);
        v1 = new AboutScreenClickListener(this, 2);
        vb.shareButton.setOnClickListener(v1);
        v1 = new AboutScreenClickListener(this, 3);
        vb.rateButton.setOnClickListener(v1);

        // When canLoadContent is false, every button stays wired, but the content task below is
        // never started.
        if(!CommonExtensionsKt.canLoadContent(this)) {
            return;
        }
        x_2.j(x_2.a(F_2.b), null, new AboutScreenContinuation(this, null), 3);
    }
}
