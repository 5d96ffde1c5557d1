package com.api.common.network.model;

import java.io.Serializable;

/**
 * Fixes the ApiDataResp payload type to Trade and adds nothing else.
 */
public class TradeResp extends ApiDataResp<Trade> implements Serializable {
}
