/*
 * Reads and writes OnCallSchedulesResponseIncludedAttributes as three string elements:
 * description, handle and name, at indexes 0, 1 and 2. Every element is a non-null string handled
 * by StringSerializer. The descriptor is built once in the static block and defines the indexes
 * that both directions use.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallSchedulesResponseIncludedAttributes;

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
import kotlinx.serialization.internal.StringSerializer;

public final class OnCallSchedulesResponseIncludedAttributesSerializer implements GeneratedSerializer {
    public static final OnCallSchedulesResponseIncludedAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OnCallSchedulesResponseIncludedAttributesSerializer onCallSchedulesResponseIncludedAttributesSerializer = new OnCallSchedulesResponseIncludedAttributesSerializer();
        INSTANCE = onCallSchedulesResponseIncludedAttributesSerializer;
        // 3 is the element count and must match the three addElement calls.
        PluginGeneratedSerialDescriptor onCallModel = new PluginGeneratedSerialDescriptor("com.datadog.oncall.schedule.OnCallSchedulesResponseIncludedAttributes", onCallSchedulesResponseIncludedAttributesSerializer, 3);
        onCallModel.addElement("description", false);
        onCallModel.addElement("handle", false);
        onCallModel.addElement("name", false);
        descriptor = onCallModel;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OnCallSchedulesResponseIncludedAttributes value = (OnCallSchedulesResponseIncludedAttributes) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All three strings are written in index order; the non-null check covers the model, not
        // its fields.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.description);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.handle);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.name);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // str, str2 and str3 hold description, handle and name respectively, which is the
        // constructor's argument order.
        String str = null;
        boolean z = true;
        // i gets bit 1 for description, 2 for handle and 4 for name. All three present gives 7,
        // and a payload with only name gives 4.
        int i = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex means there are no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // OR-ing keeps the bits from earlier elements, so the mask reflects every element
                // seen, whatever order they arrive in.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index outside 0 to 2 throws UnknownFieldException and stops decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the values; fields that were never read are
        // still null.
        return new OnCallSchedulesResponseIncludedAttributes(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
