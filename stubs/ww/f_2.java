package ww;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * Stand-in: kotlinx.serialization.modules (SerializersModuleBuildersKt) under its R8-minified
 * name; a is EmptySerializersModule().
 */
public final class f_2 {
    private f_2() {}

    /** EmptySerializersModule() */
    public static final SerializersModule a = SerializersModuleBuildersKt.EmptySerializersModule();
}
