/*
 * Holds the suspended state of BillingManager.queryAllPurchases: the saved receiver, billing
 * client and list, the resumed result and stateBits.
 */
package app.ads2;

import com.android.billingclient.api.BillingClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class AppServiceContinuation extends ContinuationImpl {
    public Object savedReceiver;
    public BillingClient savedHelper;
    public ArrayList savedList;
    public Object result;
    public int stateBits;
    public final BillingManager owner;

    public AppServiceContinuation(BillingManager billingManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // On resume, the result is stored and the top bit of stateBits is set before
        // queryAllPurchases is re-entered with this object and a null first argument.
        return this.owner.queryAllPurchases(null, this);
    }
}
