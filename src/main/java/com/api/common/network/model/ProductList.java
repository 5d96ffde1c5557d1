package com.api.common.network.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Products on sale and the pay platforms offered; configs may be null.
 */
public class ProductList implements Serializable {

    private List<Product> products = new ArrayList<>();
    private List<PayConfig> configs;

    // getter and setter
    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> v) {
        this.products = v;
    }

    public List<PayConfig> getConfigs() {
        return configs;
    }

    public void setConfigs(List<PayConfig> v) {
        this.configs = v;
    }
}
