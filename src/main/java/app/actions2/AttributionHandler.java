package app.actions2;

import app.common.PreferenceUtils;
import app.coroutines.CoroutineBuilders;
import app.coroutines.Dispatchers;
import app.lambda.Intrinsics;
import app.measurement.ActionService;
import app.measurement.DeletionRequest;
import app.measurement.SourceRegistrationRequest;
import app.measurement.WebSourceRegistrationRequest;
import app.measurement.WebTriggerRegistrationRequest;
import app.tasks.ListenableFuture;

import android.net.Uri;
import android.view.InputEvent;

/**
 * Each call runs as an async coroutine on the Default dispatcher and is exposed as a
 * ListenableFuture.
 */
public final class AttributionHandler extends MeasurementFutures {
    public final ActionService manager;

    public AttributionHandler(ActionService actionService) {
        this.manager = actionService;
    }

    @Override
    public ListenableFuture getMeasurementApiStatus() {
        // A new scope is built for every call, so no shared job ties these requests together.
        return PreferenceUtils.toListenableFuture(CoroutineBuilders.async(CoroutineBuilders.scopeOf(Dispatchers.Default), new ProviderFetchCoroutine(this, null)));
    }

    @Override
    public ListenableFuture registerSource(Uri uri, InputEvent inputEvent) {
        // A null uri fails here before any coroutine starts. inputEvent is not checked.
        Intrinsics.checkNotNullParameter(uri, "attributionSource");
        return PreferenceUtils.toListenableFuture(CoroutineBuilders.async(CoroutineBuilders.scopeOf(Dispatchers.Default), new ProviderEventCoroutine(this, uri, inputEvent, null)));
    }

    @Override
    public ListenableFuture registerTrigger(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "trigger");
        return PreferenceUtils.toListenableFuture(CoroutineBuilders.async(CoroutineBuilders.scopeOf(Dispatchers.Default), new ProviderUriCoroutine(this, uri, null)));
    }

    public ListenableFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture registerSourceRequest(SourceRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebSource(WebSourceRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRegistrationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
