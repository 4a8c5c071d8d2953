/*
 * Wraps android.util.Base64 in NO_WRAP mode. decrypt reverses a Base64-plus-XOR encoding, using
 * the key text returned by ApiConfig.getMixedXorKey().
 */
package com.branovio.oficinavirtual.utils;

import android.util.Base64;

public class Base64Codec {

    public static byte[] decodeBase64(String s) {
        return Base64.decode(s, Base64.NO_WRAP);
    }

    public static String encodeBase64(byte[] b, boolean stripSpaces) {
        return stripSpaces ?
                Base64.encodeToString(b, Base64.NO_WRAP).replaceAll("\\s", "") :
                Base64.encodeToString(b, Base64.NO_WRAP);
    }

    public static String decrypt(String value) {
        String key = ApiConfig.getMixedXorKey();
        return new String(xor(decodeBase64(value), key.getBytes()));
    }

    private static byte[] xor(byte[] input, byte[] key) {
        byte[] output = new byte[input.length];

        for (int i = 0; i < input.length; i++) {
            // The key repeats over the input: with a 3-byte key, index 4 uses key[1], because 4 %
            // 3 is 1.
            output[i] = (byte)(input[i] ^ key[i % key.length]);
        }

        return output;
    }
}
