// Stand-in for the Tencent player SDK's native TXCHLSEncoder (HLS overlay-key helper).
package com.tencent.liteav.txcvodplayer.hlsencoder;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Overlay keys for encrypted HLS. The SDK ciphers keys with Tencent's public key, which is not
 * available here; the stand-in sends them Base64-encoded.
 */
public class TXCHLSEncoder {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** A random 128-bit key as 32 hex digits. */
    public static String generateKey() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public static String encryptKey(String key) {
        if (key == null) {
            return null;
        }
        return Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
