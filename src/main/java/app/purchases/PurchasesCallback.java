package app.purchases;

import app.results.ListPair;

import com.android.billingclient.api.BillingResult;

/** A billing callback with two result lists (library-internal), answered by TaskRunnable 20 on a timeout. */
public interface PurchasesCallback {
    void onResult(BillingResult result, ListPair lists);
}
