/*
 * Serializable product record with an id, name, description and two double prices, all set and
 * read through plain accessors.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * A product on sale. realPrice is what the user pays; price is the list price.
 */
public class Product implements Serializable {

    private String productId = "";
    private String name = "";
    private String productDesc = "";
    /**
     * Both prices are doubles, so arithmetic is inexact: 30 - 19.9 gives 10.100000000000001, and
     * shown amounts need rounding.
     */
    private double price = 0;
    /**
     * Stored independently of price; nothing here keeps realPrice at or below price.
     */
    private double realPrice = 0;

    // getter and setter
    public String getProductId() {
        return productId;
    }

    public void setProductId(String v) {
        this.productId = v;
    }

    public String getName() {
        return name;
    }

    public void setName(String v) {
        this.name = v;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String v) {
        this.productDesc = v;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double v) {
        this.price = v;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double v) {
        this.realPrice = v;
    }
}
