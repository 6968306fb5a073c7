/*
 * kotlinx.serialization serializer for OrgConfigs with a single boolean element,
 * "logs_has_set_flex_log_compute", which is read into and written from isFlexLogsEnabled. The
 * static block builds INSTANCE first because the descriptor is created with it as owner. Every
 * call shares both.
 */
package app.userconfig2;

import com.datadog.user.configuration.response.OrgConfigs;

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

public final class OrgConfigsSerializer implements GeneratedSerializer {
    public static final OrgConfigsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrgConfigsSerializer orgConfigsSerializer = new OrgConfigsSerializer();
        INSTANCE = orgConfigsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.configuration.response.OrgConfigs", orgConfigsSerializer, 1);
        // false marks the element as not optional in the descriptor.
        serialDescriptor.addElement("logs_has_set_flex_log_compute", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        int i = 1;
        int initBits = 0;
        boolean logs_has_set_flex_log_compute = false;
        // Reads element indices until the decoder reports -1 (done). Index 0 decodes the boolean
        // and sets initBits to 1; any other index throws UnknownFieldException. If the key is
        // absent, the constructor gets initBits 0 and false. If the key repeats, the last value
        // wins.
        while (i != 0) {
            int elementIndex = compositeDecoder.decodeElementIndex(getDescriptor());
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                logs_has_set_flex_log_compute = compositeDecoder.decodeBooleanElement(getDescriptor(), 0);
                initBits = 1;
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        // initBits tells the OrgConfigs constructor whether the element was read.
        return new OrgConfigs(initBits, logs_has_set_flex_log_compute);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrgConfigs vinitia = (OrgConfigs) value;
        Intrinsics.checkNotNullParameter(vinitia, "value");
        CompositeEncoder compositeOutput = encoder.beginStructure(getDescriptor());
        // The boolean is always written as element 0, with no default-value check, before the
        // structure is closed.
        compositeOutput.encodeBooleanElement(getDescriptor(), 0, vinitia.isFlexLogsEnabled);
        compositeOutput.endStructure(getDescriptor());
    }
}
