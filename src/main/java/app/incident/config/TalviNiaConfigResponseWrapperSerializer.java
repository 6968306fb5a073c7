package app.incident.config;

import Dv.k;

import com.datadog.incident.field.config.response.TalviNiaConfigResponseWrapper;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TalviNiaConfigResponseWrapperSerializer implements GeneratedSerializer {

    public static final TalviNiaConfigResponseWrapperSerializer INSTANCE = new TalviNiaConfigResponseWrapperSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Single element data at index 0; encode and decode both use
        // TalviNiaConfigResponseWrapper.childSerializers[0] for it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.incident.field.config.response.TalviNiaConfigResponseWrapper", INSTANCE, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{TalviNiaConfigResponseWrapper.childSerializers[0]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TalviNiaConfigResponseWrapper wrapper = (TalviNiaConfigResponseWrapper) value;
        k.g(wrapper, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, TalviNiaConfigResponseWrapper.childSerializers[0], wrapper.data);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = TalviNiaConfigResponseWrapper.childSerializers;
        boolean running = true;
        int mask = 0;
        List list = null;
        // Ends at index -1; any index other than 0 throws UnknownFieldException.
        while (running) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated data key replaces the earlier list, which is passed in as the
                // previous value.
                list = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                // Assigning 1 instead of or-ing gives the same result, since data is the only
                // element; mask stays 0 if data never appears.
                mask = 1;
            }
        }
        input.endStructure(serialDescriptor);
        return new TalviNiaConfigResponseWrapper(mask, list);
    }
}
