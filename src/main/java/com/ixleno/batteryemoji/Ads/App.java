package com.ixleno.batteryemoji.Ads;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;


import app.ads.ConstantSupplier;
import app.ads.AdManager;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.MobileAds;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import app.ads2.InitializationListener;
import app.ads2.AppOpenAdManager;
import app.ads2.AppServiceInit;
import app.ads2.AppStartupWaiter;
import app.ads2.BillingManager;
import app.ads2.ConfigureInterstitialCounter;
import app.ads2.FirebaseInit;
import app.ads2.ReserveInterstitial;

import viewmodel.AppViewModel;

import com.google.firebase.FirebaseApp;

public final class App extends Application {
    public static App instance;
    public static BillingManager sharedState;
    public static int launchCount;
    public static final Lazy lazyLogger;
    public AppViewModel viewModel;
    public AppOpenAdManager appScope;
    public AdManager mainController;

    static {
        lazyLogger = LazyKt.lazy(new ConstantSupplier(28));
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

        Intrinsics.throwUninitializedPropertyAccessException("mainController");
        throw null;
    }

    /**
     * The ad state that the screens observe (bannerAd, nativeAd) and refresh on resume
     * (refreshAds): the view model's end ads, which the other screens observe too.
     */
    public final ScreenAds adManager() {
        return new ScreenAds(getViewModel());
    }

    /** The view model's banner (end) and native ads, under the names the screens use. */
    public static final class ScreenAds {
        public final LiveData<View> bannerAd;
        public final LiveData<View> nativeAd;
        private final AppViewModel viewModel;

        ScreenAds(AppViewModel viewModel) {
            this.viewModel = viewModel;
            this.bannerAd = viewModel.getInterstitialAd();
            this.nativeAd = viewModel.getNativeAd();
        }

        public final void refreshAds() {
            this.viewModel.refresh();
        }
    }

    public final AppViewModel getViewModel() {
        AppViewModel viewModelV1 = this.viewModel;
        if(viewModelV1 != null) {
            return viewModelV1;
        }

        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /** Starts the Mobile Ads SDK (SplashActivity calls it before its ads; a repeated call is harmless). */
    public final void initAds() {
        MobileAds.initialize(this, new InitializationListener());
    }

    public final void launchStartupTask() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReserveInterstitial(this, null));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new InitializationListener());
        FirebaseApp.initializeApp(this);
        // App.instance is still unset while MobileAds.initialize and FirebaseApp.initializeApp run above.
        App.instance = this;
        this.mainController = new AdManager(this);
        // These static AdManager flags are set after the constructor has run, so the constructor
        // sees their earlier values. ConfigureInterstitialCounter starts only after they are set.
        AdManager.isTestMode = true;
        AdManager.isEnabled = false;
        AdManager.useCustomLayout = true;
        AdManager.isForceReload = true;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigureInterstitialCounter(this, null));
        // The factory is made for this Application (getInstance would keep the first one it was given).
        ViewModelProvider.AndroidViewModelFactory factory = new ViewModelProvider.AndroidViewModelFactory(this);
        this.viewModel = (AppViewModel)factory.create(AppViewModel.class);
        // Set the default night mode and re-apply it to every live delegate
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // These three tasks start last, after mainController, the AdManager flags and viewModel
        // are all set.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirebaseInit(2, null));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupWaiter(this, null));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppServiceInit(this, null));
    }
}
