/*
 * Response whose ApiDataResp data payload is typed as AIImageInfo.
 */
package com.api.common.ai.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class AIImageResponse extends ApiDataResp<AIImageInfo> implements Serializable {
}
