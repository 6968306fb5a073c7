package app.service.serialization;

import com.datadog.service.api.response.graph.ServiceResponseGraphSeriesUnit;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import oncall3.b0_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class ServiceResponseGraphSeriesUnitSerializer implements GeneratedSerializer {
    public static final ServiceResponseGraphSeriesUnitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseGraphSeriesUnitSerializer ser = new ServiceResponseGraphSeriesUnitSerializer();
        INSTANCE = ser;
        // name, plural and short_name sit at indices 0 to 2. Only short_name is added with true,
        // matching its guarded write in c().
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.service.api.response.graph.ServiceResponseGraphSeriesUnit",ser,3);
        onCallModel.addElement("name", false);
        onCallModel.addElement("plural", false);
        onCallModel.addElement("short_name", true);
        descriptor = onCallModel;
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ServiceResponseGraphSeriesUnit graphSeriesUnit = (ServiceResponseGraphSeriesUnit) o;
        SerialDescriptor graphSeriesDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(graphSeriesDesc);
        compositeEncoder.encodeStringElement(graphSeriesDesc, 0, graphSeriesUnit.name);
        compositeEncoder.encodeStringElement(graphSeriesDesc, 1, graphSeriesUnit.plural);
        // short_name is optional and is only written when the encoder asks for it or it is set
        if (compositeEncoder.shouldEncodeElementDefault(graphSeriesDesc, 2) || graphSeriesUnit.shortName != null) {
            compositeEncoder.encodeNullableSerializableElement(graphSeriesDesc, 2, r0_2.a, graphSeriesUnit.shortName);
        }
        compositeEncoder.endStructure(graphSeriesDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializerInstance = r0_2.a;
        // Index 2 is wrapped with a.a_2.c, the same wrapping used for the unit slot in
        // ServiceResponseGraphSeriesSerializer.
        return new KSerializer[]{
                stringSerializerInstance,
                stringSerializerInstance,
                a.a_2.c(stringSerializerInstance)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor graphSeriesDesc = descriptor;
        CompositeDecoder decodder = decoder.beginStructure(graphSeriesDesc);
        boolean b = true;
        // s, s2 and s3 hold name, plural and short_name. Any of them that is never read stays
        // null.
        String s = null,s2 = null,s3 = null;
        // This is a bitmask. name and plural without short_name gives 3, so bit 2 shows whether
        // short_name was read.
        int arrIndex = 0;
        while (b) {
            int n = decodder.decodeElementIndex(graphSeriesDesc);
            switch (n) {
                case -1:
                    b = false;
                    break;
                case 0:
                    s = decodder.decodeStringElement(graphSeriesDesc, 0);
                    arrIndex |= 1 << 0;
                    break;
                case 1:
                    s2 = decodder.decodeStringElement(graphSeriesDesc, 1);
                    arrIndex |= 1 << 1;
                    break;
                case 2:
                    // short_name goes through f with the prior s3, unlike the v reads used for
                    // name and plural.
                    s3 = (String) decodder.decodeNullableSerializableElement(graphSeriesDesc, 2, r0_2.a, s3);
                    arrIndex |= 1 << 2;
                    break;
                default:
                    throw new UnknownFieldException(n);
            }
        }
        decodder.endStructure(graphSeriesDesc);
        return new ServiceResponseGraphSeriesUnit(arrIndex,s,s2,s3);
    }

}
