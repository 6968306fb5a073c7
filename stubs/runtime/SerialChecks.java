package runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in: kotlinx.serialization.internal.PluginExceptionsKt under an invented name;
 * throwMissingFields is throwMissingFieldException.
 */
public final class SerialChecks {
    private SerialChecks() {}

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
