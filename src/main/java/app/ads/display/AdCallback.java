package app.ads.display;

/**
 * The one result listener that screens hand to AdManager.loadAdIntoLayout and AdManager.load
 * (NativeAdListener, BasicAdListener, AdListener2). AdManager calls the first seven; each hands on
 * to the name under which BasicAdListener and AdListener2 implement it.
 */
public interface AdCallback {
    default void onLoadSuccess() { onLoaded(); }

    default void onLoadFailed(String error) { onFailure(error); }

    default void onException(String error) { onLoadException(error); }

    default void onAdShown() { onImpression(); }

    default void onAdClicked() {}

    default void onShowFailed() {}

    default void onAlreadyLoaded() {}

    default void onLoaded() {}

    default void onFailure(String error) {}

    default void onLoadException(String error) {}

    default void onImpression() {}

    default void onClosed() {}
}
