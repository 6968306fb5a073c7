/*
 * Converts ChatRequestData to and from kotlinx.serialization formats, nesting
 * ChatRequestAttributesSerializer for its attributes. The static block builds one shared instance
 * and a three-element descriptor: id, type and attributes at indexes 0 to 2. childSerializers,
 * serialize and deserialize all address elements by those indexes. Writing leaves out type when it
 * equals "bits_request", unless the format asks for defaults. Reading takes elements in any order,
 * records which ones arrived in a bitmask and passes it with the values to the ChatRequestData
 * constructor.
 */
package app.chat.serialization;

import com.datadog.chat.bits.ChatRequestAttributes;
import com.datadog.chat.bits.ChatRequestData;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for [ChatRequestData].
 */
public final class ChatRequestDataSerializer implements GeneratedSerializer {

    @NotNull
    public static final ChatRequestDataSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final ChatRequestDataSerializer chatRequestDataSerializer = new ChatRequestDataSerializer();
        INSTANCE = chatRequestDataSerializer;
        // Three elements, of which only type is marked optional; id and attributes are not.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.chat.bits.ChatRequestData", (GeneratedSerializer)chatRequestDataSerializer, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("attributes", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Index 2 uses the attributes serializer, so the nested object follows that serializer's
        // own rules, including its skipping of default values.
        return new KSerializer[] { instance, instance, ChatRequestAttributesSerializer.INSTANCE };
    }

    @NotNull
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public void serialize(@NotNull final Encoder encoder, @NotNull final Object value) {
        final ChatRequestData data = (ChatRequestData)value;
        Intrinsics.checkNotNullParameter((Object)data, "value");
        final SerialDescriptor descriptor = ChatRequestDataSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // id is a non-null string and is written on every call.
        beginStructure.encodeStringElement(descriptor, 0, data.id);
        // The type is written only when required or when it differs from the default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual((Object)data.type, (Object)"bits_request")) {
            // Example: with default encoding off, a type of "bits_request" produces no type
            // element, while any other value is written.
            beginStructure.encodeStringElement(descriptor, 1, data.type);
        }
        // The attributes go out as a nested structure through
        // ChatRequestAttributesSerializer.INSTANCE, the same instance used for reading at index 2.
        beginStructure.encodeSerializableElement(descriptor, 2, ChatRequestAttributesSerializer.INSTANCE, data.attributes);
        beginStructure.endStructure(descriptor);
    }

    @NotNull
    public Object deserialize(@NotNull final Decoder decoder) {
        final SerialDescriptor descriptor = ChatRequestDataSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String stringElement = null;
        String stringElement2 = null;
        ChatRequestAttributes serializableElement = null;
        boolean decodeSequentially = false;
        // Bitmask of elements read: 0x1 id, 0x2 type, 0x4 attributes. Example: input with id and
        // attributes but no type yields 0x1 | 0x4 = 0x5.
        int n = 0;
        while (!decodeSequentially) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = true;
            }
            else if (decodeElementIndex == 0) {
                stringElement = beginStructure.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                stringElement2 = beginStructure.decodeStringElement(descriptor, 1);
                n |= 0x2;
            }
            else {
                // Any index other than -1 and 0 to 2 aborts the read with UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // If the attributes key repeats, the value read earlier is passed in as the
                // previous value for the nested decode.
                serializableElement = (ChatRequestAttributes)beginStructure.decodeSerializableElement(descriptor, 2, ChatRequestAttributesSerializer.INSTANCE, serializableElement);
                n |= 0x4;
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements that were never read stay null, with their bit in the mask unset.
        return new ChatRequestData(n, stringElement, stringElement2, serializableElement);
    }

    @NotNull
    public SerialDescriptor getDescriptor() {
        return ChatRequestDataSerializer.descriptor;
    }
}
