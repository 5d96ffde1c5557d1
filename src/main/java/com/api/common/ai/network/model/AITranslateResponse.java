/*
 * Response whose ApiDataResp data payload is typed as AITranslateInfo.
 */
package com.api.common.ai.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class AITranslateResponse extends ApiDataResp<AITranslateInfo> implements Serializable {
}
