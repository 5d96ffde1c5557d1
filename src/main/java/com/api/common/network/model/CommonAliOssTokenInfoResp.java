package com.api.common.network.model;

import java.io.Serializable;

/**
 * Fixes the ApiDataResp payload type to CommonAliOssTokenInfo and adds nothing else.
 */
public class CommonAliOssTokenInfoResp extends ApiDataResp<CommonAliOssTokenInfo> implements Serializable {
}
