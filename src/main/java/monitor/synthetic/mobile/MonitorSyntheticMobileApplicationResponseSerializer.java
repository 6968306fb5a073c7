/*
 * Reads and writes a MonitorSyntheticMobileApplicationResponse as a two-element structure, with
 * name at index 0 and platform at index 1, both strings. A single descriptor is built once in the
 * static block and shared by every call. Element order must agree across the descriptor,
 * childSerializers, serialize and deserialize, so adding a field means changing all four.
 */
package monitor.synthetic.mobile;

import com.datadog.monitor.synthetic.mobile.MonitorSyntheticMobileApplicationResponse;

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
import kotlinx.serialization.internal.StringSerializer;

import oncall3.b0_2;

public final class MonitorSyntheticMobileApplicationResponseSerializer implements GeneratedSerializer {
    public static final MonitorSyntheticMobileApplicationResponseSerializer INSTANCE = new MonitorSyntheticMobileApplicationResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.synthetic.mobile.MonitorSyntheticMobileApplicationResponse", INSTANCE, 2);
        // The second argument, false, marks each element as not optional.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("platform", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order; both elements are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MonitorSyntheticMobileApplicationResponse monitorSyntheticMobileApplicationResponse = (MonitorSyntheticMobileApplicationResponse) value;
        Intrinsics.checkNotNullParameter(monitorSyntheticMobileApplicationResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written strictly in index order between beginStructure and endStructure.
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, monitorSyntheticMobileApplicationResponse.name);
        composite.encodeStringElement(serialDescriptor, 1, monitorSyntheticMobileApplicationResponse.platform);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String name = null;
        String platform = null;
        boolean reading = true;
        // One bit per element that was read.
        int seen = 0;
        while (reading) {
            // Decoders may return elements in any order; -1 signals that no more elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // A repeated key overwrites the value read earlier.
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                    platform = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // A missing element leaves its field null and its bit clear. Only a name gives seen 1,
        // only a platform gives 2, and both give 3; the constructor receives this mask together
        // with the values.
        return new MonitorSyntheticMobileApplicationResponse(seen, name, platform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
