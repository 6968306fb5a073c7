package ww;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

/**
 * Stand-in: kotlinx.serialization.modules (SerializersModuleKt) under its R8-minified name; a is the
 * EmptySerializersModule().
 */
public final class f_2 {
    private f_2() {}

    /** EmptySerializersModule() */
    public static final SerializersModule a = SerializersModuleKt.EmptySerializersModule();
}
