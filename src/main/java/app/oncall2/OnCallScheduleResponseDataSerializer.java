/*
 * Serializes OnCallScheduleResponseData as four elements: attributes, id, relationships and type,
 * at indices 0 to 3. attributes and relationships are delegated to the attributes and
 * relationships serializers in this package, so decoding one data object runs through both of
 * them. id and type are read as strings with v. A static block creates the shared instance and
 * descriptor. c writes in index order, and d collects elements in decoder order and passes the
 * values with a seen-index bit mask to the constructor.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponseData;
import com.datadog.oncall.schedule.OnCallScheduleResponseDataAttributes;
import com.datadog.oncall.schedule.OnCallScheduleResponseDataRelationships;

import kotlinx.serialization.UnknownFieldException;

import oncall3.r0_2;

public final class OnCallScheduleResponseDataSerializer implements oncall3.B_2 {
    public static final app.oncall2.OnCallScheduleResponseDataSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallScheduleResponseDataSerializer serializer = new OnCallScheduleResponseDataSerializer();
        INSTANCE = serializer;
        // The four names are registered in index order, and a lists its serializers in the same
        // order, so these, c and d must change together.
        tw.e0_2 model = new tw.e0_2("com.datadog.oncall.schedule.OnCallScheduleResponseData", serializer, 4);
        model.m("attributes", false);
        model.m("id", false);
        model.m("relationships", false);
        model.m("type", false);
        descriptor = model;
    }

    @Override
    public pw.a_2[] a() {
        return new pw.a_2[]{OnCallScheduleResponseDataAttributesSerializer.INSTANCE, r0_2.a, OnCallScheduleResponseDataRelationshipsSerializer.INSTANCE, r0_2.a};
    }

    @Override
    public pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        OnCallScheduleResponseData data = (OnCallScheduleResponseData) value;
        Dv.k.g(data, "value");
        sw.b_2 compositeRequest = encoder.c(this.e());
        compositeRequest.w(this.e(), 0, OnCallScheduleResponseDataAttributesSerializer.INSTANCE, data.attributes);
        compositeRequest.d(this.e(), 1, data.id);
        compositeRequest.w(this.e(), 2, OnCallScheduleResponseDataRelationshipsSerializer.INSTANCE, data.relationships);
        compositeRequest.d(this.e(), 3, data.type);
        compositeRequest.a(this.e());
    }

    @Override
    public Object d(sw.c_2 decoder) {
        sw.a_2 compositeRequest = decoder.c(this.e());
        OnCallScheduleResponseDataAttributes attributes = null;
        String id = null;
        OnCallScheduleResponseDataRelationships relationships = null;
        String type = null;
        int decodeElementIndex = 1;
        int flags = 0;
        // Each index sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4 and 3 gives 8. A complete
        // object therefore yields 15, and one missing only type yields 7. The loop stops at -1,
        // and an index above 3 throws UnknownFieldException.
        while (decodeElementIndex != 0) {
            int index = compositeRequest.e(this.e());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            } else {
                                type = compositeRequest.v(this.e(), 3);
                                flags |= 8;
                            }
                        } else {
                            relationships = (OnCallScheduleResponseDataRelationships) compositeRequest.n(this.e(), 2, OnCallScheduleResponseDataRelationshipsSerializer.INSTANCE, relationships);
                            flags |= 4;
                        }
                    } else {
                        id = compositeRequest.v(this.e(), 1);
                        flags |= 2;
                    }
                } else {
                    // The previously decoded attributes value is handed back in, so a repeated
                    // index 0 is decoded with the earlier result available.
                    attributes = (OnCallScheduleResponseDataAttributes) compositeRequest.n(this.e(), 0, OnCallScheduleResponseDataAttributesSerializer.INSTANCE, attributes);
                    flags |= 1;
                }
            } else {
                decodeElementIndex = 0;
            }
        }
        compositeRequest.a(this.e());
        return new OnCallScheduleResponseData(flags, attributes, id, relationships, type);
    }

    @Override
    public rw.g e() {
        return app.oncall2.OnCallScheduleResponseDataSerializer.descriptor;
    }
}
