package com.android.billingclient.api;

/** Stand-in: Google Play Billing's QueryPurchasesParams (the product type to query). */
public final class QueryPurchasesParams {
    private final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public String getProductType() {
        return productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Stand-in: QueryPurchasesParams.Builder. */
    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            // A null type builds here, while the library's build throws IllegalArgumentException
            // when no product type was set.
            return new QueryPurchasesParams(productType);
        }
    }
}
