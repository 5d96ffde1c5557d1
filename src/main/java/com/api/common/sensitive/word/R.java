package com.api.common.sensitive.word;

public final class R {
    private R() {}
}
