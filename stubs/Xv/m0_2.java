package Xv;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the array factory that kotlinx.coroutines' combine passes to combineInternal (Zip.kt's
 * private nullArrayFactory) under its minified name. The library keeps it private, so R is written
 * here: like the library's, it gives null, so combineInternal hands the transform the one array it keeps.
 */
public final class m0_2 {
    private m0_2() {}

    /** nullArrayFactory() */
    public static final Function0 R = () -> null;
}
