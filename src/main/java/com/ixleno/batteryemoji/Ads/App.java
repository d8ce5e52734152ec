package com.ixleno.batteryemoji.Ads;

import B5.j;

import L5.F_2;
import L5.x_2;

import Q5.p_2;

import app.ads.ConstantSupplier;
import ads.AdManager;

import S5.d_2;

import android.app.Application;

import androidx.lifecycle.e0_2;

import com.google.android.gms.ads.MobileAds;

import h.A_2;
import h.o_2;

import java.lang.ref.WeakReference;

import n5.a_2;
import n5.k_2;

import adsetup.AdsInitListener;
import app.ads2.AppOpenAdManager;
import app.ads2.AppServiceInit;
import app.ads2.AppStartupWaiter;
import app.ads2.BillingManager;
import app.ads2.ConfigureInterstitialCounter;
import app.ads2.FirebaseInit;
import app.ads2.ReserveInterstitial;

import viewmodel.AppViewModel;

import y3.f_2;

public final class App extends Application {
    public static App instance;
    public static BillingManager sharedState;
    public static int launchCount;
    public static final k_2 lazyLogger;
    public AppViewModel viewModel;
    public AppOpenAdManager appScope;
    public AdManager mainController;

    static {
        lazyLogger = a_2.d(new ConstantSupplier(28));
    }

    /**
     * This getter throws if it is read before onCreate assigns mainController; getViewModel
     * behaves the same way for viewModel.
     */
    public final AdManager getMainController() {
        AdManager adManager = this.mainController;
        if(adManager != null) {
            return adManager;
        }

        j.i("mainController");
        throw null;
    }

    public final AppViewModel getViewModel() {
        AppViewModel viewModelV1 = this.viewModel;
        if(viewModelV1 != null) {
            return viewModelV1;
        }

        j.i("viewModel");
        throw null;
    }

    public final void launchStartupTask() {
        d_2 defaultDispatcher = F_2.a;
        x_2.j(x_2.a(p_2.a), null, new ReserveInterstitial(this, null), 3);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdsInitListener());
        f_2.f(this);
        // App.instance is still unset while MobileAds.initialize and f_2.f run above.
        App.instance = this;
        this.mainController = new AdManager(this);
        // These static AdManager flags are set after the constructor has run, so the constructor
        // sees their earlier values. ConfigureInterstitialCounter starts only after they are set.
        AdManager.isTestMode = true;
        AdManager.isEnabled = false;
        AdManager.useCustomLayout = true;
        AdManager.isForceReload = true;
        x_2.j(x_2.a(F_2.b), null, new ConfigureInterstitialCounter(this, null), 3);
        // The factory is created once and kept in e0_2.e, and every later call reuses it.
        if(e0_2.e == null) {
            e0_2.e = new e0_2(this);
        }
        e0_2 factory = e0_2.e;
        this.viewModel = (AppViewModel)factory.b(AppViewModel.class);
        // Set the default night mode and re-apply it to every live delegate
        if(o_2.b != 1) {
            o_2.b = 1;
            Object lock = o_2.h_3;
            synchronized(lock) {
                t.f_2 delegates = o_2.g;
                t.a_2 iterator = new t.a_2(delegates);
                while(iterator.hasNext()) {
                    o_2 delegate = (o_2)((WeakReference)iterator.next()).get();
                    if(delegate != null) {
                        ((A_2)delegate).m(true, true);
                    }
                }
            }
        }
        // These three tasks start last, after mainController, the AdManager flags and viewModel
        // are all set.
        x_2.j(x_2.a(F_2.b), null, new FirebaseInit(2, null), 3);
        x_2.j(x_2.a(F_2.b), null, new AppStartupWaiter(this, null), 3);
        x_2.j(x_2.a(F_2.b), null, new AppServiceInit(this, null), 3);
    }
}
