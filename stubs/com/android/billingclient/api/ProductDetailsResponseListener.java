package com.android.billingclient.api;

import java.util.List;

/** Stand-in: Google Play Billing's ProductDetailsResponseListener. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetails);
}
