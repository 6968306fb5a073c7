/*
 * Converts a dashboard lists response to and from a serialized form that has a single element,
 * "dashboard_lists". A static initializer builds the one shared instance and its descriptor, and
 * both directions work against that same descriptor. Encoding opens a structure, writes element 0
 * with the response class's own child serializer and closes the structure. Decoding reads element
 * indexes until the end marker, keeps the last value seen and a bit mask of what arrived, then
 * builds the response from both. Element serializers always come from
 * DashboardListsResponse.$childSerializers, so the two directions agree on how the list is
 * written.
 */
package app.dashboard6;

import com.datadog.dashboard.list.DashboardListsResponse;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.B_2;
import oncall3.b0_2;
import oncall3.e0_2;
import kotlinx.serialization.KSerializer;

public final class DashboardListsResponseSerializer implements B_2 {
    public static final DashboardListsResponseSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        DashboardListsResponseSerializer serializer = new DashboardListsResponseSerializer();
        INSTANCE = serializer;
        // The descriptor is given the response's serial name, this serializer and an element count
        // of 1, which has to match the single element registered next.
        e0_2 generatedDescriptor = new e0_2("com.datadog.dashboard.list.DashboardListsResponse", serializer, 1);
        // Registers the only element at index 0; its name is the key that is written and read.
        generatedDescriptor.m("dashboard_lists", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DashboardListsResponse.$childSerializers[0]};
    }

    @Override
    public pw.a_2[] b() {
        return b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        DashboardListsResponse response = (DashboardListsResponse)value;
        Dv.k.g(response, "value");
        rw.g serialDescriptor = DashboardListsResponseSerializer.descriptor;
        // Every element must be written between this begin call and the matching end call on the
        // same descriptor.
        sw.b_2 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DashboardListsResponse.$childSerializers[0], response.dashboardLists);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public Object d(sw.c_2 decoder) {
        rw.g serialDescriptor = DashboardListsResponseSerializer.descriptor;
        sw.a_2 compositeDecoder = decoder.c(serialDescriptor);
        KSerializer[] serializers = DashboardListsResponse.$childSerializers;
        List dashboardLists = null;
        boolean decoding = true;
        int seenFields = 0;
        while(decoding) {
            // The decoder reports the index of the next element it finds, or -1 once the structure
            // has no more elements.
            int index = compositeDecoder.e(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The previous value is passed back in, so if the key appears twice the
                    // decoder can merge into it or replace it.
                    dashboardLists = (List)compositeDecoder.n(serialDescriptor, 0, serializers[0], dashboardLists);
                    // seenFields is a bit mask of decoded elements, and bit 0 stands for
                    // dashboard_lists. If the key never appears, the mask stays 0 and
                    // dashboardLists stays null, and the constructor receives both.
                    seenFields = 1;
                    break;
                }
                default: {
                    // Any index other than -1 or 0 ends decoding with an exception instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the response is built, which pairs with the begin call
        // above.
        compositeDecoder.a(serialDescriptor);
        return new DashboardListsResponse(seenFields, dashboardLists);
    }

    @Override
    public rw.g e() {
        return DashboardListsResponseSerializer.descriptor;
    }
}
