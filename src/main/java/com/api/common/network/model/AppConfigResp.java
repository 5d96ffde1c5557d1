package com.api.common.network.model;

import java.io.Serializable;

/**
 * Fixes the ApiDataResp payload type to AppConfig and adds nothing else.
 */
public class AppConfigResp extends ApiDataResp<AppConfig> implements Serializable {
}
