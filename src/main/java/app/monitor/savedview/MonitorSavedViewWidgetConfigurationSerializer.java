/*
 * kotlinx.serialization serializer for MonitorSavedViewWidgetConfiguration, held as a singleton
 * that is built in the static block together with its descriptor. serialize writes the welbeFen
 * list as element 0 inside one structure. deserialize loops over element indices until the decoder
 * reports the end, reads the list, records that it was seen, and builds the model from the mask
 * and the list. Both directions fetch the element serializer from the model's childSerializers
 * array.
 */
package app.monitor.savedview;

import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;

import java.util.List;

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

/**
 * Serializer for MonitorSavedViewWidgetConfiguration. It has a single element, "welbeFen", at
 * index 0, and no type parameters.
 */
public final class MonitorSavedViewWidgetConfigurationSerializer implements GeneratedSerializer {
    public static final MonitorSavedViewWidgetConfigurationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        MonitorSavedViewWidgetConfigurationSerializer monitorSavedViewWidgetConfigurationSerializer = new MonitorSavedViewWidgetConfigurationSerializer();
        INSTANCE = monitorSavedViewWidgetConfigurationSerializer;
        // Formats see the serial name given here. The final 1 is the element count, which must
        // match the single addElement call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration", monitorSavedViewWidgetConfigurationSerializer, 1);
        // false marks welbeFen as not optional in the descriptor.
        generatedDescriptor.addElement("welbeFen", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same element serializer that serialize and deserialize use, so the reported
        // child serializers agree with the actual encoding.
        return new KSerializer[]{MonitorSavedViewWidgetConfiguration.childSerializers[0]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MonitorSavedViewWidgetConfiguration monitorSavedViewWidgetConfiguration = (MonitorSavedViewWidgetConfiguration) obj;
        // A null value is rejected before any output is started.
        Intrinsics.checkNotNullParameter(monitorSavedViewWidgetConfiguration, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Index 0 must stay in step with the position of "welbeFen" in the descriptor.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, MonitorSavedViewWidgetConfiguration.childSerializers[0], monitorSavedViewWidgetConfiguration.welbeFen);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = MonitorSavedViewWidgetConfiguration.childSerializers;
        List list = null;
        boolean reading = true;
        // Bit 0 records whether welbeFen appeared in the input. If it never did, the constructor
        // gets mask 0 and a null list.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 cannot belong to this descriptor, so decoding aborts.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list read so far is passed as the previous value, so a repeated welbeFen is
                // decoded with the earlier list available to the element serializer.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new MonitorSavedViewWidgetConfiguration(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
