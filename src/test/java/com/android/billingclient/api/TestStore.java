package com.android.billingclient.api;

import java.util.List;

/** Among the tests only: gives the billing stand-in a store that holds the given purchases, or none (null). */
public final class TestStore {
    private TestStore() {
    }

    public static void set(List<Purchase> purchases) {
        BillingClient.storePurchases = purchases;
    }
}
