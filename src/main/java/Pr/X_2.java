package Pr;

import app.core3.FileUtils;

import java.io.File;

import logging.Logger2;

/**
 * The SDK's safe file helpers under their R8-minified name: the same functions as
 * app.core3.FileUtils, which each member hands on to. The logger its callers pass is the internal
 * logger type, which the SDK's logger implements together with Logger2.
 */
public final class X_2 {
    private X_2() {}

    /** FileUtils.readFlagW: false when the check fails or throws. */
    public static boolean c(File file, x4.c_2 internalLogger) {
        return FileUtils.readFlagW(file, (Logger2) internalLogger);
    }

    /** FileUtils.readLongY: 0 when reading fails. */
    public static long e(File file, x4.c_2 internalLogger) {
        return FileUtils.readLongY(file, (Logger2) internalLogger);
    }

    /** FileUtils.listFilesSafely: null when listing fails. */
    public static File[] f(File file, x4.c_2 internalLogger) {
        return FileUtils.listFilesSafely(file, (Logger2) internalLogger);
    }

    /** FileUtils.readFlagZ: false when the step fails or throws. */
    public static boolean g(File file, x4.c_2 internalLogger) {
        return FileUtils.readFlagZ(file, (Logger2) internalLogger);
    }

    /** FileUtils.readFileSafely: the transform's result, or fallback when it throws. */
    public static Object j(File file, Object fallback, x4.c_2 internalLogger, functions.Transform transform) {
        return FileUtils.readFileSafely(file, fallback, (Logger2) internalLogger, transform);
    }
}
