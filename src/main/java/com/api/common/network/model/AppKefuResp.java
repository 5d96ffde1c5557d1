package com.api.common.network.model;

import java.io.Serializable;

/**
 * Fixes the ApiDataResp payload type to AppKefu and adds nothing else.
 */
public class AppKefuResp extends ApiDataResp<AppKefu> implements Serializable {
}
