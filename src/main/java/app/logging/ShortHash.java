/*
 * Pairs a label with the first 10 Base58 characters of the SHA-256 digest of data encoded as
 * UTF-8.
 */
package app.logging;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import logging.Log2;

public final class ShortHash {
    public final String hash;
    public final String label;

    public ShortHash(String data, String label) {
        this.label = label;

        // If SHA-256 is unavailable, the error is logged and hash keeps this initial value.
        String result = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] digest = messageDigest.digest(data.getBytes(CharsetHolder.UTF8));
            result = Base58.encode(digest);
            // A 32-byte digest always encodes to more than 10 Base58 characters, so this substring
            // stays in range.
            result = result.substring(0, 10);
        } catch (NoSuchAlgorithmException e) {
            Log2.error(e);
        }
        hash = result;
    }
}
