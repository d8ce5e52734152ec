// Stand-in for Google Play Billing (com.android.billingclient.api): details of a product with a plain price chosen from its id (weekly, monthly, yearly).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final String formattedPrice;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        String id = productId.toLowerCase();
        // The price comes from the id alone, not from a store listing: ids are checked for week,
        // then month, then year, so "week_to_year" gets $1.99 and "lifetime" gets $0.99.
        if (id.contains("week")) {
            formattedPrice = "$1.99";
        } else if (id.contains("month")) {
            formattedPrice = "$4.99";
        } else if (id.contains("year")) {
            formattedPrice = "$19.99";
        } else {
            formattedPrice = "$0.99";
        }
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        // The title is the product id, where Play gives the listing's title.
        return productId;
    }

    /** Subscriptions have one offer with one pricing phase; other products have none. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        // Each subscription gets exactly one offer with one phase, whose token is "offer-" plus
        // the product id.
        PricingPhase phase = new PricingPhase(formattedPrice);
        return Collections.singletonList(new SubscriptionOfferDetails("offer-" + productId, new PricingPhases(Collections.singletonList(phase))));
    }

    /** One-time products have this offer; subscriptions have none. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        return new OneTimePurchaseOfferDetails(formattedPrice, "offer-" + productId);
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final String offerToken;

        OneTimePurchaseOfferDetails(String formattedPrice, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.offerToken = offerToken;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
