package com.android.billingclient.api;

/** Stand-in: Google Play Billing's ProductDetails, one in-app product on sale and its price. */
public final class ProductDetails {
    private final String productId;
    private final OneTimePurchaseOfferDetails offer;

    public ProductDetails(String productId, String formattedPrice) {
        this.productId = productId;
        this.offer = new OneTimePurchaseOfferDetails(formattedPrice);
    }

    public String getProductId() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    /** Stand-in: ProductDetails.OneTimePurchaseOfferDetails, the price as the store shows it. */
    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        private OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
