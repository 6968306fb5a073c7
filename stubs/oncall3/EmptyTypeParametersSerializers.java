package oncall3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Stand-in: kotlinx.serialization.internal's top-level helpers (PluginHelperInterfacesKt,
 * PluginExceptionsKt, EnumsKt, PluginGeneratedSerialDescriptorKt) under an invented name; its
 * constants are the EMPTY_SERIALIZER_ARRAY (as b0_2.b, of pw.a_2), the methods hand on to them.
 */
public final class EmptyTypeParametersSerializers {
    private EmptyTypeParametersSerializers() {}

    public static final pw.a_2[] EMPTY = b0_2.b;
    public static final pw.a_2[] EMPTY_SERIALIZERS = b0_2.b;
    public static final pw.a_2[] EMPTY_SERIALIZER_ARRAY = b0_2.b;
    public static final pw.a_2[] EMPTY_ARRAY = b0_2.b;
    public static final pw.a_2[] INSTANCE = b0_2.b;

    /** PluginExceptionsKt.throwMissingFieldException, under each name the callers use. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** EnumsKt.createSimpleEnumSerializer */
    public static KSerializer enumSerializer(String serialName, Enum[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    /**
     * A SerialDescriptorImpl's type parameter descriptors (private in the library, read by reflection),
     * which its lazy hash code combines with hashCodeOf.
     */
    public static SerialDescriptor[] typeParametersOf(kotlinx.serialization.descriptors.SerialDescriptorImpl descriptor) {
        try {
            java.lang.reflect.Field field = kotlinx.serialization.descriptors.SerialDescriptorImpl.class.getDeclaredField("typeParametersDescriptors");
            field.setAccessible(true);
            return (SerialDescriptor[]) field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Platform_commonKt.compactArray: the descriptors as an array, the shared empty one for null or empty. */
    public static SerialDescriptor[] ofList(java.util.List descriptors) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(descriptors);
    }

    /** PluginGeneratedSerialDescriptorKt.hashCodeImpl, under the name the descriptor's hash code lambda calls. */
    public static int createDescriptor(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    /** PluginGeneratedSerialDescriptorKt.hashCodeImpl */
    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
