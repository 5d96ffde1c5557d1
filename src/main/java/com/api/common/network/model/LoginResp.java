package com.api.common.network.model;

import java.io.Serializable;

/**
 * Fixes the ApiDataResp payload type to Login and adds nothing else.
 */
public class LoginResp extends ApiDataResp<Login> implements Serializable {
}
