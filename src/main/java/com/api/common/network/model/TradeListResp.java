package com.api.common.network.model;

import java.io.Serializable;

/**
 * Fixes the ApiDataResp payload type to TradeList and adds nothing else.
 */
public class TradeListResp extends ApiDataResp<TradeList> implements Serializable {
}
