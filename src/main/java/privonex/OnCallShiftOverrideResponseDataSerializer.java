/*
 * Converts OnCallShiftOverrideResponseData, with attributes, type, id and relationships, to and
 * from an encoded form. Attributes and relationships go through the shared INSTANCE of their own
 * serializers, so encoding and decoding follow the nested object structure. Type and id are plain
 * strings, written with d and read with v. Decoding loops over the indices the decoder reports,
 * keeps the latest value for each field and records the indices it saw in a bitmask passed to the
 * constructor.
 */
package privonex;

import Dv.k;

import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseAttributes;
import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseData;
import com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseRelationships;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;

public final class OnCallShiftOverrideResponseDataSerializer implements B_2 {
    public static final OnCallShiftOverrideResponseDataSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallShiftOverrideResponseDataSerializer instance = new OnCallShiftOverrideResponseDataSerializer();
        INSTANCE = instance;
        // The count 4 equals the four names added below. Their order fixes attributes at 0, type
        // at 1, id at 2 and relationships at 3, all added with false.
        e0_2 descriptorBuilder = new e0_2("com.datadog.oncall.shift.override.response.OnCallShiftOverrideResponseData", instance, 4);
        descriptorBuilder.m("attributes", false);
        descriptorBuilder.m("type", false);
        descriptorBuilder.m("id", false);
        descriptorBuilder.m("relationships", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final pw.a_2[] a() {
        // Slot order mirrors the descriptor. Slots 1 and 2 share r0_2.a for the two string fields,
        // and slots 0 and 3 reuse the nested serializers that c and d also use.
        pw.a_2[] valueSerializerArr = new pw.a_2[4];
        valueSerializerArr[0] = OnCallShiftOverrideResponseAttributesSerializer.INSTANCE;
        valueSerializerArr[1] = r0_2.a;
        valueSerializerArr[2] = r0_2.a;
        valueSerializerArr[3] = OnCallShiftOverrideResponseRelationshipsSerializer.INSTANCE;
        return valueSerializerArr;
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object object) {
        OnCallShiftOverrideResponseData data = (OnCallShiftOverrideResponseData) object;
        k.g(data, "value");
        rw.g serialDescriptor = OnCallShiftOverrideResponseDataSerializer.descriptor;
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        // Unlike inactive in the attributes serializer, all four fields here are written
        // unconditionally, in index order 0 to 3.
        compositeEncoder.w(serialDescriptor, 0, OnCallShiftOverrideResponseAttributesSerializer.INSTANCE, data.attributes);
        compositeEncoder.d(serialDescriptor, 1, data.type);
        compositeEncoder.d(serialDescriptor, 2, data.id);
        compositeEncoder.w(serialDescriptor, 3, OnCallShiftOverrideResponseRelationshipsSerializer.INSTANCE, data.relationships);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = OnCallShiftOverrideResponseDataSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean isFinish = true;
        // Bits 0 to 3 mark attributes, type, id and relationships. Reading all four gives 1 | 2 |
        // 4 | 8 = 15, while a response that never reports id gives 11.
        int decodeIndexVar = 0;
        OnCallShiftOverrideResponseRelationships relationships = null;
        String type = null;
        String id = null;
        OnCallShiftOverrideResponseAttributes attributes = null;
        // The loop ends only when e returns -1, so the four fields may arrive in any order.
        while(isFinish) {
            int decodeIndex = compositeDecoder.e(serialDescriptor);
            switch(decodeIndex) {
                case -1:
                    isFinish = false;
                    break;
                case 0:
                    // The previous attributes value, null on the first read, goes to n together
                    // with the nested attributes serializer, and the cast result replaces it.
                    attributes = (OnCallShiftOverrideResponseAttributes)compositeDecoder.n(serialDescriptor, 0, OnCallShiftOverrideResponseAttributesSerializer.INSTANCE, attributes);
                    decodeIndexVar |= 1;
                    break;
                case 1:
                    type = compositeDecoder.v(serialDescriptor, 1);
                    decodeIndexVar |= 1 << 1;
                    break;
                case 2:
                    id = compositeDecoder.v(serialDescriptor, 2);
                    decodeIndexVar |= 1 << 2;
                    break;
                case 3:
                    relationships = (OnCallShiftOverrideResponseRelationships)compositeDecoder.n(serialDescriptor, 3, OnCallShiftOverrideResponseRelationshipsSerializer.INSTANCE, relationships);
                    decodeIndexVar |= 1 << 3;
                    break;
                // Any index other than -1 and 0 to 3 throws UnknownFieldException with that index.
                default:
                    throw new UnknownFieldException(decodeIndex);
            }
        }

        compositeDecoder.a(serialDescriptor);
        // Fields that were never read reach the constructor as null, and the mask records which of
        // the four were read.
        return new OnCallShiftOverrideResponseData(decodeIndexVar, attributes, type, id, relationships);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
