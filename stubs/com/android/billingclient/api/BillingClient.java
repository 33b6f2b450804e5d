package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;

/**
 * Stand-in: Google Play Billing's BillingClient on a device without Google Play. It never becomes
 * ready: a connection attempt reports BILLING_UNAVAILABLE, and flows and queries report
 * SERVICE_DISCONNECTED. Only a test can give it a store: storePurchases is package-private, so
 * only code placed in this package among the tests can set it.
 */
public final class BillingClient {
    /**
     * The purchases of a store a test has set up, or null (always, in the app) for no store. With
     * a store the client is ready, queries answer these purchases and a purchase flow buys its
     * products and reports them.
     */
    static java.util.List<Purchase> storePurchases;

    /** The products that store sells (set with it, by a test). */
    static java.util.List<ProductDetails> storeProducts = Collections.emptyList();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return storePurchases != null;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        if (storePurchases != null) {
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
            return;
        }
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Google Play Billing is not available on this device."));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (storePurchases != null) {
            // The store sells each product of the flow: a purchased one with a new token joins
            // the purchases it holds, and the listener hears them all.
            java.util.List<Purchase> held = new java.util.ArrayList<>(storePurchases);
            for (BillingFlowParams.ProductDetailsParams product : params.getProductDetailsParamsList()) {
                held.add(new Purchase(Purchase.PurchaseState.PURCHASED, product.getProductDetails().getProductId() + "-" + java.util.UUID.randomUUID()));
            }
            storePurchases = held;
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), storePurchases);
            return new BillingResult(BillingResponseCode.OK, "");
        }
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected to Google Play.");
    }

    /** Answers the store's products whose ids were asked for. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (storePurchases == null) {
            responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected to Google Play."), Collections.emptyList());
            return;
        }
        java.util.List<ProductDetails> found = new java.util.ArrayList<>();
        for (ProductDetails product : storeProducts) {
            for (QueryProductDetailsParams.Product asked : params.getProductList()) {
                if (product.getProductId().equals(asked.getProductId())) {
                    found.add(product);
                }
            }
        }
        responseListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (storePurchases != null) {
            responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), storePurchases);
            return;
        }
        responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected to Google Play."), Collections.emptyList());
    }

    /** Stand-in: BillingClient.Builder. */
    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    /** Stand-in: BillingClient.BillingResponseCode. */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponseCode() {
        }
    }

    /** Stand-in: BillingClient.ProductType. */
    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }
}
