/*
 * Writes a ConfigHolder's state as a single field named "errorCode", tagged 1, to a ValueWriter.
 */
package app.core3;

import java.io.IOException;
import java.util.HashMap;

import binding.Binder2;
import descriptors.StringBuilders;
import encoding.BiConsumerAction;
import encoding.FieldDescriptor;
import encoding.ValueWriter;

public final class ErrorCodeEncoder implements BiConsumerAction {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a ConfigHolder and the second a ValueWriter; anything else
        // fails the cast.
        ValueWriter valueWriter = (ValueWriter) obj2;
        valueWriter.write(ERROR_CODE_DESCRIPTOR, ((ConfigHolder) obj).state);
    }

    static {
        // Built once in the static initializer, so every encode call reuses the same descriptor.
        HashMap map = Binder2.of(TrackedType.class, new ProtobufTagAnnotation(1));
        ERROR_CODE_DESCRIPTOR = new FieldDescriptor("errorCode", StringBuilders.describe(map));
    }
}
