package com.umeng.commonsdk.listener;

/**
 * Stand-in for Umeng's OnGetOaidListener (com.umeng.umsdk:common), not the real SDK: the
 * callback through which {@link com.umeng.commonsdk.UMConfigure#getOaid} answers.
 */
public interface OnGetOaidListener {
    /** The device's OAID, or null when the device has none. */
    void onGetOaid(String oaid);
}
