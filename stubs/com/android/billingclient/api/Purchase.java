package com.android.billingclient.api;

/** Stand-in: Google Play Billing's Purchase, its state and token. */
public final class Purchase {
    private final int purchaseState;
    private final String purchaseToken;

    /**
     * This stub takes the state and token directly, while the library's Purchase is built from the
     * purchase JSON and its signature.
     */
    public Purchase(int purchaseState, String purchaseToken) {
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** Stand-in: Purchase.PurchaseState. */
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
