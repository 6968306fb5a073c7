package Av;

import java.util.Arrays;

/**
 * Stand-in: the decode tables of Kotlin's Base64 (kotlin.io.encoding.Base64Kt, private there)
 * under their R8-minified name: for each byte its 6-bit value, -1 for a byte outside the alphabet
 * and -2 for the pad '='.
 */
public final class d_2 {
    /** The decode table of the standard alphabet. */
    public static final int[] a = decodeMap('+', '/');
    /** The decode table of the url-safe alphabet. */
    public static final int[] b = decodeMap('-', '_');

    private d_2() {}

    private static int[] decodeMap(char symbol62, char symbol63) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" + symbol62 + symbol63;
        int[] map = new int[256];
        Arrays.fill(map, -1);
        for (int i = 0; i < alphabet.length(); i++) {
            map[alphabet.charAt(i)] = i;
        }
        map['='] = -2;
        return map;
    }
}
