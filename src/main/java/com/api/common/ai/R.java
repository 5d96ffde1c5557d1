package com.api.common.ai;

public final class R {
    private R() {
    }
}
