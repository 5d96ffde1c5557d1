/*
 * Response whose ApiDataResp data payload is typed as AIRoleInfoList.
 */
package com.api.common.ai.network.model;

import com.api.common.network.model.ApiDataResp;

import java.io.Serializable;

public class GetHotAIRolesResponse extends ApiDataResp<AIRoleInfoList> implements Serializable {
}
