package com.android.billingclient.api;

import java.util.List;

/** Stand-in: Google Play Billing's PurchasesUpdatedListener. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
