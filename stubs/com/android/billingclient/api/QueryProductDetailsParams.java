package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: Google Play Billing's QueryProductDetailsParams (the products to ask the store for). */
public final class QueryProductDetailsParams {
    private final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** Stand-in: QueryProductDetailsParams.Builder. */
    public static final class Builder {
        private List<Product> productList = new ArrayList<>();

        public Builder setProductList(List<Product> productList) {
            this.productList = new ArrayList<>(productList);
            return this;
        }

        public QueryProductDetailsParams build() {
            // An empty product list builds here, while the library's build throws
            // IllegalArgumentException on one.
            return new QueryProductDetailsParams(productList);
        }
    }

    /** Stand-in: QueryProductDetailsParams.Product, a product id. */
    public static final class Product {
        private final String productId;

        private Product(String productId) {
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /** Stand-in: QueryProductDetailsParams.Product.Builder. */
        public static final class Builder {
            private String productId;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            /** The stand-in's store sells in-app products only, so the type is not kept. */
            public Builder setProductType(String productType) {
                return this;
            }

            public Product build() {
                // A missing id passes here, while the library's build throws
                // IllegalArgumentException when the id or type is not set.
                return new Product(productId);
            }
        }
    }
}
