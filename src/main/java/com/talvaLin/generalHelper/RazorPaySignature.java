/*
 * Computes an HMAC-SHA256 of a string under a string key and returns it as lowercase hexadecimal.
 * generateHashWithHmac256 gets the raw MAC bytes from hmac and turns them into text with
 * bytesToHex.
 */
package com.talvaLin.generalHelper;

import com.talvaLin.kotlin.generalHelper.L;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class RazorPaySignature {

    public static String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF undoes sign extension. For example, byte -85 becomes 171, which
            // gives 'a' from the high nibble 10 and 'b' from the low nibble 11.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static String generateHashWithHmac256(String data, String key) {
        String digest = "";
        try {
            // Key and data are encoded with the platform default charset. The 32-byte MAC gives 64
            // hex characters, and any exception leaves the result as "".
            digest = bytesToHex(hmac("HmacSHA256", key.getBytes(), data.getBytes()));
            L.showError("message digest: " + digest);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return digest;
    }

    public static byte[] hmac(String algorithm, byte[] key, byte[] message) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(algorithm);
        try {
            // An InvalidKeyException from init is caught here, so the Mac stays uninitialised and
            // doFinal then throws IllegalStateException.
            mac.init(new SecretKeySpec(key, algorithm));
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return mac.doFinal(message);
    }
}
