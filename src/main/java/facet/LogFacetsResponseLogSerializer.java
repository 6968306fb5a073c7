package facet;

import Dv.k;

import com.datadog.facet.LogFacetsResponseLog;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads LogFacetsResponseLog as three string elements, path 0, name 1 and source 2, set
 * by the order of the m calls.
 */
public final class LogFacetsResponseLogSerializer implements GeneratedSerializer {
    public static final LogFacetsResponseLogSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogFacetsResponseLogSerializer logFacetsResponseLogSerializer = new LogFacetsResponseLogSerializer();
        INSTANCE = logFacetsResponseLogSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.facet.LogFacetsResponseLog", logFacetsResponseLogSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = r0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogFacetsResponseLog log = (LogFacetsResponseLog) value;
        k.g(log, "value");
        SerialDescriptor descriptor = LogFacetsResponseLogSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // All three strings are written on every call, with no default check.
        output.encodeStringElement(descriptor, 0, log.path);
        output.encodeStringElement(descriptor, 1, log.name);
        output.encodeStringElement(descriptor, 2, log.source);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogFacetsResponseLogSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String path = null;
        String name = null;
        String source = null;
        boolean decoding = true;
        // Bits 1, 2 and 4 mark path, name and source; a record with all three gives mask 7, one
        // with only path gives 1.
        int mask = 0;
        while(decoding) {
            int index = input.decodeElementIndex(descriptor);
            // Index -1 ends the loop; any index besides 0, 1 and 2 throws UnknownFieldException.
            if(index != -1) {
                switch(index) {
                    case 0: {
                        path = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        source = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            else {
                decoding = false;
            }
        }
        input.endStructure(descriptor);
        return new LogFacetsResponseLog(mask, path, name, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LogFacetsResponseLogSerializer.descriptor;
    }
}
