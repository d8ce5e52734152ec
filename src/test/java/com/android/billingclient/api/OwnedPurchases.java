/*
 * Lets tests mark a product as owned in BillingClient's shared ownedPurchases map, filed under the
 * SUBS type, and empty that map again between tests.
 */
package com.android.billingclient.api;

import java.util.ArrayList;

/** Test helper: marks plans owned in the billing stand-in (which otherwise answers unpaid). */
public final class OwnedPurchases {
    private OwnedPurchases() {
    }

    public static void own(String productId) throws Exception {
        Purchase purchase = new Purchase("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"token-" + productId + "\"}", "");
        // Locks on the map itself, the same lock clear takes.
        synchronized (BillingClient.ownedPurchases) {
            BillingClient.ownedPurchases.computeIfAbsent(BillingClient.ProductType.SUBS, type -> new ArrayList<>()).add(purchase);
        }
    }

    public static void clear() {
        synchronized (BillingClient.ownedPurchases) {
            BillingClient.ownedPurchases.clear();
        }
    }
}
