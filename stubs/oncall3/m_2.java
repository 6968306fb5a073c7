package oncall3;

import java.lang.reflect.Field;

/**
 * Stand-in: kotlinx.serialization.internal.CachingKt under its minified name; a is its useClassValue
 * flag (whether the serializer caches are built on java.lang.ClassValue), read from the library.
 */
public final class m_2 {
    private m_2() {
    }

    /** CachingKt.useClassValue */
    public static final boolean a = readUseClassValue();

    private static boolean readUseClassValue() {
        try {
            Field field = Class.forName("kotlinx.serialization.internal.CachingKt").getDeclaredField("useClassValue");
            field.setAccessible(true);
            return field.getBoolean(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.serialization.internal.CachingKt.useClassValue", e);
        }
    }
}
