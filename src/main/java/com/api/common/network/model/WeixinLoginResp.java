package com.api.common.network.model;

import java.io.Serializable;

/**
 * Fixes the ApiDataResp payload type to WeixinLogin and adds nothing else.
 */
public class WeixinLoginResp extends ApiDataResp<WeixinLogin> implements Serializable {
}
