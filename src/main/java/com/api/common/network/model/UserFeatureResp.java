package com.api.common.network.model;

import java.io.Serializable;

/**
 * Fixes the ApiDataResp payload type to UserFeatureList and adds nothing else.
 */
public class UserFeatureResp extends ApiDataResp<UserFeatureList> implements Serializable {
}
