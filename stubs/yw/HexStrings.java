package yw;

import okhttp3.internal.Util;

/**
 * Stand-in: okhttp3.internal.Util under an invented name; x is toHexString(int).
 */
public final class HexStrings {
    private HexStrings() {}

    public static String x(int value) {
        return Util.toHexString(value);
    }
}
