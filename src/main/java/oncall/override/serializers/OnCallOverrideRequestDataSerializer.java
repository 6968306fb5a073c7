/*
 * Writes and reads OnCallOverrideRequestData as two elements: a type string at index 0 and the
 * attributes at index 1. The attributes are delegated to
 * OnCallOverrideRequestAttributesSerializer. The shared instance and descriptor come from the
 * static block, and the encode and decode paths in c and d use the same indices.
 * OnCallShiftOverrideRequestSerializer nests this serializer for its data element.
 */
package oncall.override.serializers;

import Dv.k;

import com.datadog.oncall.shift.override.request.OnCallOverrideRequestAttributes;
import com.datadog.oncall.shift.override.request.OnCallOverrideRequestData;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallOverrideRequestDataSerializer implements B_2 {
    public static final OnCallOverrideRequestDataSerializer instance;
    private static final g descriptor;
    
    static {
        OnCallOverrideRequestDataSerializer capabilityOverrideMetaSerializer = new OnCallOverrideRequestDataSerializer();
        instance = capabilityOverrideMetaSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.oncall.shift.override.request.OnCallOverrideRequestData", capabilityOverrideMetaSerializer, 2);
        pluginGeneratedSerialDescriptor.m("type", false);
        pluginGeneratedSerialDescriptor.m("attributes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final pw.a_2[] a() {
        // Index order is r0_2.a for type, then the attributes serializer.
        return new pw.a_2[]{r0_2.a, OnCallOverrideRequestAttributesSerializer.instance};
    }
    
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
    
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallOverrideRequestData capabilityOverrideMeta = (OnCallOverrideRequestData) obj;
        k.g(capabilityOverrideMeta, "value");
        g serialDesc = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDesc);
        // The string element goes through d with no element serializer, and it is read back
        // through v; the nested attributes go through w with their serializer.
        beginStructure.d(serialDesc, 0, capabilityOverrideMeta.type);
        beginStructure.w(serialDesc, 1, OnCallOverrideRequestAttributesSerializer.instance, capabilityOverrideMeta.attributes);
        beginStructure.a(serialDesc);
    }
    
    @Override
    public final Object d(sw.c_2 decoder) {
        String type = null;
        g serialDesc = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDesc);
        boolean decoding = true;
        // Bit mask of the elements that were read.
        int seenFields = 0;
        OnCallOverrideRequestAttributes capabilityOverrideMetaAttributes = null;
        // Decoding ends when e returns -1. Reading only type sets seenFields to 1 and reading both
        // sets it to 3; an element that was never read reaches the constructor as null.
        while (decoding) {
            int decodeElementIndex = beginStructure.e(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                type = beginStructure.v(serialDesc, 0);
                seenFields |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Indices above 1 throw UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                capabilityOverrideMetaAttributes = (OnCallOverrideRequestAttributes) beginStructure.n(serialDesc, 1, OnCallOverrideRequestAttributesSerializer.instance, capabilityOverrideMetaAttributes);
                seenFields |= 2;
            }
        }
        beginStructure.a(serialDesc);
        return new OnCallOverrideRequestData(seenFields, type, capabilityOverrideMetaAttributes);
    }
    
    @Override
    public final g e() {
        return descriptor;
    }
}
