package com.android.billingclient.api;

import java.util.List;

/** Stand-in: Google Play Billing's PurchasesResponseListener. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
