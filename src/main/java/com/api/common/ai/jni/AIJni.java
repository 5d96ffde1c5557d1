/*
 * Exposes three native methods from the aigc library, which loads when the class first
 * initializes.
 */
package com.api.common.ai.jni;

public class AIJni {
    static {
        System.loadLibrary("aigc");
    }

    public static native String getStandardAIGCMetadata(String url);

    public static native int hasStandardAIGCMetadata(String url);

    public static native int setStandardAIGCMetadata(String url, String aigc);
}
