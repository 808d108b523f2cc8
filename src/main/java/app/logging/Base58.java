/*
 * Encodes bytes as a Base58 string by repeatedly dividing a working copy, read as one big-endian
 * number, by 58. Each remainder digit is written from the right end of a char buffer. Each leading
 * zero byte of the input becomes one leading ALPHABET[0] character.
 */
package app.logging;

import java.util.Arrays;

public final class Base58 {
    public static final char[] ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".toCharArray();
    public static final char ZERO = ALPHABET[0];
    public static String encode(byte[] data) {
        if (data.length == 0) {
            return "";
        }
        int leadingZeroCount = 0;
        while (leadingZeroCount < data.length && data[leadingZeroCount] == 0) {
            leadingZeroCount++;
        }
        // Copied because divMod58 overwrites the array with its quotients, and the caller's data
        // must stay intact.
        byte[] input = Arrays.copyOf(data, data.length);
        char[] encoded = new char[input.length * 2];
        int outputStart = encoded.length;
        for (int inputStart = leadingZeroCount; inputStart < input.length; ) {
            encoded[--outputStart] = ALPHABET[divMod58(input, inputStart)];
            // Once the leading byte has become zero it is skipped, so later divisions only walk
            // the remaining magnitude. The loop ends when every byte is zero.
            if (input[inputStart] == 0) {
                inputStart++;
            }
        }
        // Zero digits produced by the division are dropped, then exactly one is added back per
        // leading zero byte. Example: {0, 0, 1} yields digit "2", then "11" is prepended, giving
        // "112".
        while (outputStart < encoded.length && encoded[outputStart] == ZERO) {
            outputStart++;
        }
        while (--leadingZeroCount >= 0) {
            encoded[--outputStart] = ZERO;
        }
        return new String(encoded, outputStart, encoded.length - outputStart);
    }
    /**
     * Long division of the base-256 number n[startAt..] by 58, done in place, returning a
     * remainder from 0 to 57. Example: {1, 0} is 256, which becomes {0, 4} (quotient 4) with
     * remainder 24.
     */
    private static byte divMod58(byte[] n, int startAt) {
        int remainder = 0;
        for (int i = startAt; i < n.length; i++) {
            int digit256 = n[i] & 0xFF;
            int temp = remainder * 256 + digit256;
            n[i] = (byte) (temp / 58);
            remainder = temp % 58;
        }
        return (byte) remainder;
    }
}
