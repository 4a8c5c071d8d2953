/*
 * Encrypts a string with a key made from a text passphrase. deriveKey hashes the passphrase with
 * ApiConfig's digest algorithm and keeps 16 bytes. encrypt runs the ApiConfig cipher
 * transformation with a fixed IV, so equal inputs always give equal output, and returns Base64
 * without line breaks.
 */
package com.branovio.oficinavirtual.utils;

import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {

    public static String encrypt(String key, String value) {
        try {
            SecretKey secretKey = deriveKey(key);
            Cipher cipher = Cipher.getInstance(ApiConfig.cipherTransformation());
            byte[] iv = new byte[16];
            Arrays.fill(iv, (byte) 0x00);
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParams);
            byte[] encryptedBytes = cipher.doFinal(value.getBytes("UTF-8"));
            return Base64Codec.encodeBase64(encryptedBytes, false);
        }
        catch (Exception ex) {
            // Every failure ends here, including a null key from deriveKey making cipher.init
            // throw, so callers must handle a null result.
            return null;
        }
    }

    private static SecretKey deriveKey(String myKey) {
        try {
            byte[] key = (myKey).getBytes("UTF-8");
            MessageDigest sha = MessageDigest.getInstance(ApiConfig.messageEncryptionAlg());
            key = sha.digest(key);
            // Truncates the digest to 16 bytes for a 128-bit key; a 32-byte digest keeps its first
            // 16. A shorter digest would be zero-padded to 16.
            key = Arrays.copyOf(key, 16); // use only first 128 bit
            SecretKey secretKey = new SecretKeySpec(key, ApiConfig.keyEncryptionAlg());
            return secretKey;
        }
        catch (Exception ex) {
            return null;
        }
    }
}
