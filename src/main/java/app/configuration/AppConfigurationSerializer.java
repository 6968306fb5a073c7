/*
 * Serializer for AppConfiguration, whose single field force_update is stored as a boolean at
 * element index 0. A static block builds the one shared instance and its descriptor. serialize and
 * deserialize both go through that descriptor, so the element name, the index and the child
 * serializer list must stay in step.
 */
package app.configuration;

import com.datadog.app.configuration.AppConfiguration;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AppConfigurationSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AppConfigurationSerializer INSTANCE;

    static {
        AppConfigurationSerializer instance = new AppConfigurationSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.app.configuration.AppConfiguration", instance, 1);
        // false declares force_update as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("force_update", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Writes force_update as element 0 inside one structure. The value is cast to
     * AppConfiguration, so any other type throws ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppConfiguration appConfiguration = (AppConfiguration) value;
        Intrinsics.checkNotNullParameter(appConfiguration, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeBooleanElement(serialDescriptor, 0, appConfiguration.forceUpdate);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Reads element indices until -1 ends the structure. Index 0 sets the value and the seen mask,
     * and any other index throws UnknownFieldException. Input with force_update true yields
     * AppConfiguration(1, true); input without it yields AppConfiguration(0, false), where the
     * mask records that the field was never read.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppConfigurationSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                z2 = beginStructure.decodeBooleanElement(descriptor, 0);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new AppConfiguration(i, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
