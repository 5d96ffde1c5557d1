package com.api.common.network.model;

import java.io.Serializable;

/**
 * Fixes the ApiDataResp payload type to RefreshToken and adds nothing else.
 */
public class RefreshTokenResp extends ApiDataResp<RefreshToken> implements Serializable {
}
