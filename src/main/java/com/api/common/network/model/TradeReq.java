/*
 * Holds an order request on top of what ApiReq carries: the pay platform, a contact phone, a pay
 * description and the product, each read and written through a plain getter and setter.
 */
package com.api.common.network.model;

import java.io.Serializable;

/**
 * Places an order for product on payPlatform ("alipay", "weixinpay" or "webpay").
 */
public class TradeReq extends ApiReq implements Serializable {

    private String payPlatform = "";
    private String contactPhone = "";
    private String payDesc = "";
    /**
     * Has no default, unlike the strings above, so it stays null until setProduct is called.
     */
    private Product product;

    // getter and setter
    public String getPayPlatform() {
        return payPlatform;
    }

    public void setPayPlatform(String v) {
        this.payPlatform = v;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String v) {
        this.contactPhone = v;
    }

    public String getPayDesc() {
        return payDesc;
    }

    public void setPayDesc(String v) {
        this.payDesc = v;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product v) {
        this.product = v;
    }
}
