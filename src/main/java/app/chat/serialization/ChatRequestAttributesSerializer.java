/*
 * Converts ChatRequestAttributes to and from any kotlinx.serialization format through one shared
 * instance. The static block builds that instance and a four-element descriptor: session_id,
 * model, role and content at indexes 0 to 3. serialize, deserialize and childSerializers all
 * address elements by those indexes, so the order must stay the same in each of them. Writing
 * leaves out model and role when they hold their defaults, unless the format asks for defaults.
 * Reading accepts elements in any order and hands the constructor a bitmask of the ones it saw.
 */
package app.chat.serialization;

import com.datadog.chat.bits.ChatRequestAttributes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
 * Serializer for [ChatRequestAttributes].
 */
public final class ChatRequestAttributesSerializer implements GeneratedSerializer {

    @NotNull
    public static final ChatRequestAttributesSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final ChatRequestAttributesSerializer serializer = new ChatRequestAttributesSerializer();
        INSTANCE = serializer;
        // The element count 4 must match the addElement calls below; the boolean marks model and
        // role as optional, while session_id and content are not.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.chat.bits.ChatRequestAttributes", (GeneratedSerializer)serializer, 4);
        serialDescriptor.addElement("session_id", false);
        serialDescriptor.addElement("model", true);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("content", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // One serializer per descriptor index: session_id at 0 is a nullable string, so null is a
        // legal value there, while model, role and content are non-null strings.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(instance), instance, instance, instance };
    }

    @NotNull
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public void serialize(@NotNull final Encoder encoder, @NotNull final Object value) {
        final ChatRequestAttributes attributes = (ChatRequestAttributes)value;
        Intrinsics.checkNotNullParameter((Object)attributes, "value");
        final SerialDescriptor descriptor = ChatRequestAttributesSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // session_id is written on every call, even when null; how a null appears in the output is
        // up to the format.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, attributes.sessionId);
        // Elements with default values are written only when required or when they differ from the default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual((Object)attributes.model, (Object)"gpt-4")) {
            // Example: with default encoding off, a model of "gpt-4" produces no model element
            // while any other value, such as "custom", is written; role works the same way with
            // "user".
            beginStructure.encodeStringElement(descriptor, 1, attributes.model);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual((Object)attributes.role, (Object)"user")) {
            beginStructure.encodeStringElement(descriptor, 2, attributes.role);
        }
        // content has no default and is written on every call, after the optional elements.
        beginStructure.encodeStringElement(descriptor, 3, attributes.content);
        // Closes the structure opened above; every element write must come before this call.
        beginStructure.endStructure(descriptor);
    }

    @NotNull
    public Object deserialize(@NotNull final Decoder decoder) {
        final SerialDescriptor descriptor = ChatRequestAttributesSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String stringElement = null;
        String stringElement2 = null;
        String stringElement3 = null;
        String stringElement4 = null;
        // The loop ends only when decodeElementIndex returns -1 for the end of the structure; this
        // flag is not the library's sequential decoding mode.
        boolean decodeSequentially = false;
        // Bitmask of elements read: 0x1 session_id, 0x2 model, 0x4 role, 0x8 content. Example:
        // input holding only session_id and content yields 0x1 | 0x8 = 0x9, which lets the
        // constructor tell that model and role were absent.
        int n = 0;
        while (!decodeSequentially) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = true;
            }
            else if (decodeElementIndex == 0) {
                // A repeated session_id key overwrites the earlier value, and its bit is simply
                // set again.
                stringElement = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, stringElement);
                n |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                stringElement2 = beginStructure.decodeStringElement(descriptor, 1);
                n |= 0x2;
            }
            else if (decodeElementIndex == 2) {
                stringElement3 = beginStructure.decodeStringElement(descriptor, 2);
                n |= 0x4;
            }
            else {
                // Any index other than -1 and 0 to 3 aborts the whole read with
                // UnknownFieldException, and no object is built.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                stringElement4 = beginStructure.decodeStringElement(descriptor, 3);
                n |= 0x8;
            }
        }
        // The structure is closed after the loop and before construction, matching the
        // beginStructure call above.
        beginStructure.endStructure(descriptor);
        // Elements that were never read stay null here, and their bit in the mask stays unset.
        return new ChatRequestAttributes(n, stringElement, stringElement2, stringElement3, stringElement4);
    }

    @NotNull
    public SerialDescriptor getDescriptor() {
        return ChatRequestAttributesSerializer.descriptor;
    }
}
