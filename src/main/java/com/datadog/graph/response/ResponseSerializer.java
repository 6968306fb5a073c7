/*
 * Converts GraphResponseTimeSeries.Response to and from a structure of four fields: display_type
 * (0), position (1), series (2) and timestamps (3). display_type is written only under the
 * condition in the existing comment and is read with f(). position is written with d() and read
 * with v(). series and timestamps use entries 2 and 3 of Response.childSerializers in both
 * directions. d() loops over indices until -1 and passes the collected bit mask and the four
 * values to the Response constructor.
 */
package com.datadog.graph.response;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializer implements B_2 {
    public static final ResponseSerializer INSTANCE = new ResponseSerializer();
    private static final rw.g descriptor;

    static {
        e0_2 generatedDescriptor = new e0_2("com.datadog.graph.response.GraphResponseTimeSeries.Response", INSTANCE, 4);
        // Only display_type is registered with true, and it is also the only field c() writes
        // conditionally.
        generatedDescriptor.m("display_type", true);
        generatedDescriptor.m("position", false);
        generatedDescriptor.m("series", false);
        generatedDescriptor.m("timestamps", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 2 and 3 of the model's array serve series and timestamps here, in c() and in
        // d(). Entries 0 and 1 of that array are not read in this class; display_type and position
        // use r0_2.a instead.
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Response.childSerializers;
        return new KSerializer[]{
                a.a_2.c(r0_2.a),
                r0_2.a,
                valueSerializerArr[2],
                valueSerializerArr[3]
        };
    }

    @Override
    public final pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public final void c(sw.d_2 encoder, Object obj) {
        GraphResponseTimeSeries.Response response = (GraphResponseTimeSeries.Response) obj;
        Dv.k.g(response, "value");
        rw.g serialDescriptor = descriptor;
        sw.b_2 beginStructure = encoder.c(serialDescriptor);
        ResponseCompanion responseCompanion = GraphResponseTimeSeries.Response.Companion;
        // the optional field is written when the format asks for defaults or when it is set
        if (beginStructure.e(serialDescriptor) || response.displayType != null) {
            beginStructure.z(serialDescriptor, 0, r0_2.a, response.displayType);
        }
        // The remaining fields are written in index order after the optional one, so position
        // follows display_type when both are written.
        beginStructure.d(serialDescriptor, 1, response.position);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Response.childSerializers;
        beginStructure.w(serialDescriptor, 2, valueSerializerArr[2], response.series);
        beginStructure.w(serialDescriptor, 3, valueSerializerArr[3], response.timestamps);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = descriptor;
        sw.a_2 beginStructure = decoder.c(serialDescriptor);
        KSerializer[] valueSerializerArr = GraphResponseTimeSeries.Response.childSerializers;
        // bit mask of the fields read so far
        int i = 0;
        String str = null;
        String str2 = null;
        List list = null;
        List list2 = null;
        boolean z = true;
        // An index outside 0 to 3, other than the ending -1, throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // display_type is read with f() and its current value, like the other true-flagged
                // fields in this package, while position uses v().
                str = (String) beginStructure.f(serialDescriptor, 0, r0_2.a, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.v(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list = (List) beginStructure.n(serialDescriptor, 2, valueSerializerArr[2], list);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                list2 = (List) beginStructure.n(serialDescriptor, 3, valueSerializerArr[3], list2);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        // Mask example: all four fields give 15; a response without display_type gives 2 | 4 | 8 =
        // 14, and displayType stays null.
        return new GraphResponseTimeSeries.Response(i, str, str2, list, list2);
    }

    @Override
    public final rw.g e() {
        return descriptor;
    }
}
