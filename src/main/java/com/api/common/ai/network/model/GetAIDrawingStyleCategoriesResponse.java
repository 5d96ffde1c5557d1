/*
 * Response whose ApiDataResp data payload is typed as AIDrawingStyleCategoryList.
 */
package com.api.common.ai.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class GetAIDrawingStyleCategoriesResponse extends ApiDataResp<AIDrawingStyleCategoryList> implements Serializable {
}
