package com.api.common.ai.network.model;

import com.api.common.network.model.ApiReq;
import java.io.Serializable;

/**
 * Asks for at most limit of the most used entries.
 */
public class GetHotAIRolesRequest extends ApiReq implements Serializable {

    private int limit = 20;

    // getter and setter
    public int getLimit() {
        return limit;
    }

    public void setLimit(int v) {
        this.limit = v;
    }
}
