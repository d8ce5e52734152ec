/*
 * Adapts a coroutine-based MeasurementManager to the ListenableFuture API that
 * MeasurementManagerFutures expects. Three of the overrides work the same way: the API status
 * query, source registration from a Uri and input event, and trigger registration. Each builds a
 * fresh CoroutineScope on Dispatchers.Default, starts a coroutine object with async, and returns
 * the resulting Deferred through asListenableFuture. Each coroutine object gets this handler plus
 * the call's arguments, so the work itself runs inside those classes. No scope is kept, so each
 * call's coroutine runs independently of the others.
 */
package app.actions2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager;
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest;
import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;
import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;
import android.view.InputEvent;

public final class AttributionHandler extends MeasurementManagerFutures {
    /**
     * Set once at construction and never reassigned; the coroutine objects receive this handler,
     * not the manager, as their first argument.
     */
    public final MeasurementManager manager;

    public AttributionHandler(MeasurementManager actionService) {
        this.manager = actionService;
    }

    @Override
    public ListenableFuture getMeasurementApiStatusAsync() {
        // The future completes with whatever the coroutine returns, or fails with what it throws;
        // the trailing string only labels the adapted future.
        return CoroutineAdapterKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderFetchCoroutine(this, null)), "Deferred.asListenableFuture");
    }

    @Override
    public ListenableFuture registerSourceAsync(Uri uri, InputEvent inputEvent) {
        // A null Uri is rejected here, before any coroutine is launched; the input event is not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        return CoroutineAdapterKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderEventCoroutine(this, uri, inputEvent, null)), "Deferred.asListenableFuture");
    }

    @Override
    public ListenableFuture registerTriggerAsync(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "trigger");
        return CoroutineAdapterKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderUriCoroutine(this, uri, null)), "Deferred.asListenableFuture");
    }

    @Override
    public ListenableFuture deleteRegistrationsAsync(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    @Override
    public ListenableFuture registerSourceAsync(SourceRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    @Override
    public ListenableFuture registerWebSourceAsync(WebSourceRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    @Override
    public ListenableFuture registerWebTriggerAsync(WebTriggerRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
