package app.color;

import Dv.k;

import com.datadog.graph.color.GraphColor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes GraphColor as two string fields: "light" at index 0 and "dark" at index 1.
 */
public final class GraphColorSerializer implements GeneratedSerializer {
    public static final GraphColorSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        GraphColorSerializer serializer = new GraphColorSerializer();
        instance = serializer;
        // The order of the m calls fixes the element indices that c and d use. Reordering them
        // swaps light and dark on the wire.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.graph.color.GraphColor", serializer, 2);
        generatedDescriptor.addElement("light", false);
        generatedDescriptor.addElement("dark", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{r0_2.a, r0_2.a};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GraphColor self = (GraphColor) value;
        k.g(self, "value");
        SerialDescriptor it = descriptor;
        CompositeEncoder output = encoder.beginStructure(it);
        output.encodeStringElement(it, 0, self.light);
        output.encodeStringElement(it, 1, self.dark);
        output.endStructure(it);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor it = descriptor;
        CompositeDecoder input = decoder.beginStructure(it);
        // Bit 0 is set when light is read and bit 1 when dark is read. The mask goes to
        // GraphColor, so a field that is absent leaves its bit clear and its string null.
        int bitMask = 0;
        boolean reading = true;
        String light = null;
        String dark = null;
        while (reading) {
            // -1 ends the object. Any index other than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(it);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    light = input.decodeStringElement(it, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    dark = input.decodeStringElement(it, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is ended before GraphColor is built, so the decoder is not left
        // mid-object.
        input.endStructure(it);
        return new GraphColor(bitMask, light, dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
