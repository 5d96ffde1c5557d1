package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly:helper), not the real one. It
 * reads the channel from the installed APK's ZIP comment, where a channel tool can write it
 * without breaking the signature; no APK, an unreadable one or an empty comment gives null, so
 * that the caller falls back to its default channel.
 */
public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null || !new File(apk).isFile()) {
            return null;
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null || comment.trim().isEmpty() ? null : comment.trim();
        } catch (IOException e) {
            return null;
        }
    }
}
