/*
 * Request with no fields of its own beyond those of ApiReq.
 */
package com.api.common.ai.network.model;

import com.api.common.network.model.ApiReq;

import java.io.Serializable;

public class GetAIRoleCategoriesRequest extends ApiReq implements Serializable {

}
