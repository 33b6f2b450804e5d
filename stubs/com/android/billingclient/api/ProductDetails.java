package com.android.billingclient.api;

/** Stand-in: Google Play Billing's ProductDetails, the one in-app product on sale. */
public final class ProductDetails {
    private final String productId;

    public ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
