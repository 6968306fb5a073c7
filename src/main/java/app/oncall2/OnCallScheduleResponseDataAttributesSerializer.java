/*
 * Serializes OnCallScheduleResponseDataAttributes as three elements: description, name and tags,
 * at indices 0, 1 and 2. The static block builds one shared instance and its descriptor. c writes
 * the fields in index order. d reads elements in whatever order the decoder reports them, records
 * each seen index as a bit in flags, and then passes flags and the values to the class
 * constructor.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseDataAttributes;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;
import kotlinx.serialization.KSerializer;

public final class OnCallScheduleResponseDataAttributesSerializer implements oncall3.B_2 {
    public static final app.oncall2.OnCallScheduleResponseDataAttributesSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallScheduleResponseDataAttributesSerializer serializer = new OnCallScheduleResponseDataAttributesSerializer();
        INSTANCE = serializer;
        // Element names are registered in the same order as the indices used by a, c and d, so
        // adding or reordering an element means changing all of them together.
        tw.e0_2 model = new tw.e0_2("com.datadog.oncall.schedule.OnCallScheduleResponseDataAttributes", serializer, 3);
        model.m("description", false);
        model.m("name", false);
        model.m("tags", false);
        descriptor = model;
    }

    @Override
    public pw.a_2[] a() {
        return new pw.a_2[]{r0_2.a, r0_2.a, a.a_2.c(OnCallScheduleResponseDataAttributes.serializers[2])};
    }

    @Override
    public pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        OnCallScheduleResponseDataAttributes attributes = (OnCallScheduleResponseDataAttributes) value;
        Dv.k.g(attributes, "value");
        sw.b_2 compositeRequest = encoder.c(this.e());
        compositeRequest.d(this.e(), 0, attributes.description);
        compositeRequest.d(this.e(), 1, attributes.name);
        compositeRequest.z(this.e(), 2, OnCallScheduleResponseDataAttributes.serializers[2], attributes.tags);
        compositeRequest.a(this.e());
    }

    @Override
    public Object d(sw.c_2 decoder) {
        sw.a_2 compositeRequest = decoder.c(this.e());
        KSerializer[] nullableStringSerializer = OnCallScheduleResponseDataAttributes.serializers;
        String description = null;
        String name = null;
        List tags = null;
        int decodeElementIndex = 1;
        int flags = 0;
        // The loop ends only when the decoder reports -1. An index above 2 throws
        // UnknownFieldException, and a repeated index is read again with its bit already set. For
        // example, a body holding only description and tags ends with flags 1|4 = 5 and name still
        // null.
        while (decodeElementIndex != 0) {
            int index = compositeRequest.e(this.e());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            tags = (List) compositeRequest.f(this.e(), 2, nullableStringSerializer[2], tags);
                            flags |= 4;
                        }
                    } else {
                        name = compositeRequest.v(this.e(), 1);
                        flags |= 2;
                    }
                } else {
                    description = compositeRequest.v(this.e(), 0);
                    flags |= 1;
                }
            } else {
                decodeElementIndex = 0;
            }
        }
        compositeRequest.a(this.e());
        return new OnCallScheduleResponseDataAttributes(flags, description, name, tags);
    }

    @Override
    public rw.g e() {
        return app.oncall2.OnCallScheduleResponseDataAttributesSerializer.descriptor;
    }
}
