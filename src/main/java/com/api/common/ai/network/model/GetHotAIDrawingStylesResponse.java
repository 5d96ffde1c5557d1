/*
 * Response whose ApiDataResp data payload is typed as AIDrawingStyleInfoList.
 */
package com.api.common.ai.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class GetHotAIDrawingStylesResponse extends ApiDataResp<AIDrawingStyleInfoList> implements Serializable {
}
