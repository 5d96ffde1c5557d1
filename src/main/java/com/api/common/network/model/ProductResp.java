package com.api.common.network.model;

import java.io.Serializable;

/**
 * Fixes the ApiDataResp payload type to ProductList and adds nothing else.
 */
public class ProductResp extends ApiDataResp<ProductList> implements Serializable {
}
