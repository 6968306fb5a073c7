package ov;

import kotlin.LazyThreadSafetyMode;

/**
 * Stand-in: the constants of kotlin.LazyThreadSafetyMode under its R8-minified name; each is the
 * real one.
 */
public final class h_2 {
    private h_2() {}

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
