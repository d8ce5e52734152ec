package app.billingclient;

import com.android.billingclient.api.BillingResult;

/** The billing library's internal async-timeout result (SERVICE_TIMEOUT, -3), reported by TaskRunnable 20 and 21. */
public final class BillingConstants {
    public static final BillingResult ASYNC_TIMEOUT =
            BillingResult.newBuilder().setResponseCode(-3).setDebugMessage("Timeout communicating with service.").build();
}
