package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

/** Among the tests only: gives the billing stand-in a store that holds the given purchases, or none (null). */
public final class TestStore {
    private TestStore() {
    }

    public static void set(List<Purchase> purchases) {
        set(purchases, Collections.emptyList());
    }

    /** A store that holds the given purchases and sells the given products. */
    public static void set(List<Purchase> purchases, List<ProductDetails> products) {
        BillingClient.storePurchases = purchases;
        BillingClient.storeProducts = products;
    }
}
