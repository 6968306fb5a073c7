/*
 * Turns TalviNiaConfigTagResponseWrapper to and from an encoded structure, delegating its data
 * element to TalviNiaConfigResponseSerializer.INSTANCE. This is the outermost level: decoding it
 * reads data, whose serializer reads attributes, whose serializer in turn reads the values list.
 */
package talvinia;

import kotlin.jvm.internal.Intrinsics;

import com.datadog.incident.field.config.tag.response.TalviNiaConfigResponse;
import com.datadog.incident.field.config.tag.response.TalviNiaConfigTagResponseWrapper;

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

/**
 * Serializer for the wrapper, whose single required element "data" holds an
 * TalviNiaConfigResponse at index 0.
 */
public final class TalviNiaConfigTagResponseWrapperSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, which is required because the
     * descriptor below is built with INSTANCE as its owner.
     */
    public static final TalviNiaConfigTagResponseWrapperSerializer INSTANCE = new TalviNiaConfigTagResponseWrapperSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element is declared and one is added; keep the count and the addElement calls equal,
        // and false here means data is required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.config.tag.response.TalviNiaConfigTagResponseWrapper", INSTANCE, 1);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // TalviNiaConfigResponseSerializer.INSTANCE also serves serialize and deserialize, so all
        // three places must name the same serializer.
        return new KSerializer[]{TalviNiaConfigResponseSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalviNiaConfigTagResponseWrapper talviNiaConfigTagResponseWrapper = (TalviNiaConfigTagResponseWrapper) value;
        Intrinsics.checkNotNullParameter(talviNiaConfigTagResponseWrapper, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDesc);
        composite.encodeSerializableElement(serialDesc, 0, TalviNiaConfigResponseSerializer.INSTANCE, talviNiaConfigTagResponseWrapper.data);
        composite.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        TalviNiaConfigResponse talviNiaConfigResponse = null;
        int reading = 1;
        int seenFields = 0;
        // Keeps decoding until decodeElementIndex yields -1, the end marker; an index other than 0
        // means an element this structure does not declare and throws UnknownFieldException.
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passing the response decoded so far lets a repeated data element be read with
                // the earlier value as its starting point.
                talviNiaConfigResponse = (TalviNiaConfigResponse) composite.decodeSerializableElement(serialDesc, 0, TalviNiaConfigResponseSerializer.INSTANCE, talviNiaConfigResponse);
                seenFields = 1;
            }
        }
        composite.endStructure(serialDesc);
        // seenFields carries bit 0 when data was read and 0 otherwise; the constructor receives it
        // alongside the response, which stays null if data never arrived.
        return new TalviNiaConfigTagResponseWrapper(seenFields, talviNiaConfigResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
