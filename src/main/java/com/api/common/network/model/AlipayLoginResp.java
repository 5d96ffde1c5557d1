package com.api.common.network.model;

import java.io.Serializable;

/**
 * Fixes the ApiDataResp payload type to AlipayLogin and adds nothing else.
 */
public class AlipayLoginResp extends ApiDataResp<AlipayLogin> implements Serializable {
}
