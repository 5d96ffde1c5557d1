/*
 * Extends ApiReq with no fields of its own, so it sends only ApiReq's fields.
 */
package com.api.common.network.model;

import java.io.Serializable;

public class CommonAliOssTokenInfoReq extends ApiReq implements Serializable {
}
