package timing;

/** The app's consent-timeout callback: SplashTimer (kind 1) hands its finish to it. */
public interface TimeoutHandler {
    void onTimeout(String reason);
}
