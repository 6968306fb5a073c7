/*
 * Shares one range value, which RangeUtils.until builds from the bounds 32 and 48.
 */
package app.keyset;

import Jv.j;

import app.core3.RangeUtils;

public abstract class KeySizes {
    public static final j sizeRange = RangeUtils.until(32, 48);
}
