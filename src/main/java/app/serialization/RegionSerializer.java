/*
 * Converts Region to and from a one-element structure whose single element is "region_code", a
 * string. serialize writes that string between beginStructure and endStructure. deserialize reads
 * element indices until the decoder signals done, keeps the string and a one-bit mask of whether
 * it was seen, and builds the Region. The descriptor built in the static block gives the structure
 * the serial name "regions".
 */
package app.serialization;

import com.datadog.onboarding.sms.entity.response.Region;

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
import kotlinx.serialization.internal.StringSerializer;

public final class RegionSerializer implements GeneratedSerializer {
    public static final RegionSerializer INSTANCE = new RegionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only one child, the string serializer for "region_code".
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Region selfValue = (Region) value;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder outputCompositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes regionCode as the sole element at index 0.
        outputCompositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, selfValue.regionCode);
        outputCompositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = RegionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int n = 1;
        // bit set of the elements read so far
        int i = 0;
        String newArgument = null;
        while (n != 0) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Index 0 is the only known element; any other index throws.
                    throw new UnknownFieldException(index);
                }
                newArgument = compositeDecoder.decodeStringElement(descriptor, 0);
                i |= 1;
                continue;
            }
            n = 0;
        }

        compositeDecoder.endStructure(descriptor);
        // The value comes first and the mask second here. i is 1 if "region_code" was read and 0
        // if it was not, in which case the string is null.
        return new Region((String) newArgument, i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name is "regions" and the one element is "region_code", so in JSON a Region
        // appears as an object with a single "region_code" key.
        PluginGeneratedSerialDescriptor localClassDescObj = new PluginGeneratedSerialDescriptor("regions", INSTANCE, 1);
        localClassDescObj.addElement("region_code", false);
        descriptor = localClassDescObj;
    }

}
