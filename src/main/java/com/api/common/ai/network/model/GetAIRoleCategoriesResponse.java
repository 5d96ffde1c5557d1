/*
 * Response whose ApiDataResp data payload is typed as AIRoleCategoryList.
 */
package com.api.common.ai.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class GetAIRoleCategoriesResponse extends ApiDataResp<AIRoleCategoryList> implements Serializable {
}
