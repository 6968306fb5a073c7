/*
 * Serializes OnCallScheduleResponse as two elements: data at index 0, handled by
 * OnCallScheduleResponseDataSerializer, and included at index 1, handled by entry 1 of
 * OnCallScheduleResponse.serializers. The static block builds the shared instance and descriptor.
 * c writes both elements in order, and d reads them in decoder order and passes a seen-index mask
 * with the values to the constructor.
 */
package app.oncall2;

import com.datadog.oncall.schedule.OnCallScheduleResponse;
import com.datadog.oncall.schedule.OnCallScheduleResponseData;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

public final class OnCallScheduleResponseSerializer implements oncall3.B_2 {
    public static final app.oncall2.OnCallScheduleResponseSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallScheduleResponseSerializer serializer = new OnCallScheduleResponseSerializer();
        INSTANCE = serializer;
        // Names are registered as data then included, matching indices 0 and 1 in
        // childSerializers, c and d.
        tw.e0_2 model = new tw.e0_2("com.datadog.oncall.schedule.OnCallScheduleResponse", serializer, 2);
        model.m("data", false);
        model.m("included", false);
        descriptor = model;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry order follows the element indices: data's serializer first, then serializers[1]
        // for included.
        return new KSerializer[]{OnCallScheduleResponseDataSerializer.INSTANCE, OnCallScheduleResponse.serializers[1]};
    }

    @Override
    public pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        OnCallScheduleResponse response = (OnCallScheduleResponse) value;
        Dv.k.g(response, "value");
        sw.b_2 compositeRequest = encoder.c(e());
        OnCallScheduleResponseCompanion companion = OnCallScheduleResponse.Companion;
        compositeRequest.w(e(), 0, OnCallScheduleResponseDataSerializer.INSTANCE, response.data);
        compositeRequest.w(e(), 1, OnCallScheduleResponse.serializers[1], response.included);
        compositeRequest.a(e());
    }

    @Override
    public Object d(sw.c_2 decoder) {
        sw.a_2 compositeRequest = decoder.c(e());
        KSerializer[] nullableStringSerializer = OnCallScheduleResponse.serializers;
        OnCallScheduleResponseData data = null;
        List included = null;
        int decodeElementIndex = 1;
        int flags = 0;
        // The loop ends at -1 and rejects any index but 0 or 1 with UnknownFieldException. A body
        // with only data produces flags 1 and leaves included null; with both elements present,
        // flags is 3.
        while (decodeElementIndex != 0) {
            int index = compositeRequest.e(e());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        included = (List) compositeRequest.n(e(), 1, nullableStringSerializer[1], included);
                        flags |= 2;
                    }
                } else {
                    data = (OnCallScheduleResponseData) compositeRequest.n(e(), 0, OnCallScheduleResponseDataSerializer.INSTANCE, data);
                    flags |= 1;
                }
            } else {
                decodeElementIndex = 0;
            }
        }
        compositeRequest.a(e());
        return new OnCallScheduleResponse(flags, data, included);
    }

    @Override
    public rw.g e() {
        return descriptor;
    }
}
