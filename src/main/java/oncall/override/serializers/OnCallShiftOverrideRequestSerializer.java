/*
 * The outermost serializer for OnCallShiftOverrideRequest, a structure with a single data element
 * at index 0. The data goes to OnCallOverrideRequestDataSerializer, which hands the attributes to
 * OnCallOverrideRequestAttributesSerializer, which in turn hands the user to
 * OnCallOverrideRequestUserSerializer. This class is therefore the entry point for the whole
 * nested request. The static block builds the shared instance first and passes it into the
 * descriptor with an element count of 1.
 */
package oncall.override.serializers;

import Dv.k;

import com.datadog.oncall.shift.override.request.OnCallOverrideRequestData;
import com.datadog.oncall.shift.override.request.OnCallShiftOverrideRequest;

import kotlinx.serialization.UnknownFieldException;

import rw.g;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;

public final class OnCallShiftOverrideRequestSerializer implements B_2 {
    public static final OnCallShiftOverrideRequestSerializer instance;
    private static final g descriptor;
    
    static {
        OnCallShiftOverrideRequestSerializer capabilityOverrideRequestSerializer = new OnCallShiftOverrideRequestSerializer();
        instance = capabilityOverrideRequestSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.datadog.oncall.shift.override.request.OnCallShiftOverrideRequest", capabilityOverrideRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.m("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    @Override
    public final pw.a_2[] a() {
        // Holds one entry, because the descriptor registers only data.
        return new pw.a_2[]{OnCallOverrideRequestDataSerializer.instance};
    }
    
    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }
    
    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        OnCallShiftOverrideRequest capabilityOverrideRequest = (OnCallShiftOverrideRequest) obj;
        k.g(capabilityOverrideRequest, "value");
        g serialDesc = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDesc);
        beginStructure.w(serialDesc, 0, OnCallOverrideRequestDataSerializer.instance, capabilityOverrideRequest.data);
        beginStructure.a(serialDesc);
    }
    
    @Override
    public final Object d(sw.c_2 decoder) {
        g serialDesc = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDesc);
        OnCallOverrideRequestData capabilityOverrideRequestData = null;
        // Bit mask of the elements that were read.
        int seenFields = 0;
        boolean decoding = true;
        // Only index 0 is accepted, and any other index except -1 throws UnknownFieldException.
        // When data never appears, seenFields stays 0 and the constructor receives null.
        while (decoding) {
            int decodeElementIndex = beginStructure.e(serialDesc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                capabilityOverrideRequestData = (OnCallOverrideRequestData) beginStructure.n(serialDesc, 0, OnCallOverrideRequestDataSerializer.instance, capabilityOverrideRequestData);
                seenFields |= 1;
            }
        }
        beginStructure.a(serialDesc);
        return new OnCallShiftOverrideRequest(seenFields, capabilityOverrideRequestData);
    }
    
    @Override
    public final g e() {
        return descriptor;
    }
}
