/*
 * Serializes OnCallScheduleResponseDataRelationships as two nested elements: layers at index 0 and
 * teams at index 1, both handled by OnCallResponseSimpleDataListSerializer. The static block
 * builds the single shared instance and its descriptor. c writes both elements in index order. d
 * reads them in decoder order and passes a bit mask of the indices it saw to the class
 * constructor.
 */
package app.oncall2;

import com.datadog.oncall.OnCallResponseSimpleDataList;
import com.datadog.oncall.schedule.OnCallScheduleResponseDataRelationships;

import kotlinx.serialization.UnknownFieldException;

import app.oncall32.OnCallResponseSimpleDataListSerializer;
import kotlinx.serialization.KSerializer;

public final class OnCallScheduleResponseDataRelationshipsSerializer implements oncall3.B_2 {
    public static final app.oncall2.OnCallScheduleResponseDataRelationshipsSerializer INSTANCE;
    private static final rw.g descriptor;

    static {
        OnCallScheduleResponseDataRelationshipsSerializer serializer = new OnCallScheduleResponseDataRelationshipsSerializer();
        INSTANCE = serializer;
        // The element count of 2 and the order layers then teams must match the indices used in
        // childSerializers, c and d.
        tw.e0_2 model = new tw.e0_2("com.datadog.oncall.schedule.OnCallScheduleResponseDataRelationships", serializer, 2);
        model.m("layers", false);
        model.m("teams", false);
        descriptor = model;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{OnCallResponseSimpleDataListSerializer.INSTANCE, OnCallResponseSimpleDataListSerializer.INSTANCE};
    }

    @Override
    public pw.a_2[] b() {
        return tw.b0_2.b;
    }

    @Override
    public void c(sw.d_2 encoder, Object value) {
        OnCallScheduleResponseDataRelationships relationships = (OnCallScheduleResponseDataRelationships) value;
        Dv.k.g(relationships, "value");
        sw.b_2 compositeRequest = encoder.c(this.e());
        compositeRequest.w(this.e(), 0, OnCallResponseSimpleDataListSerializer.INSTANCE, relationships.layers);
        compositeRequest.w(this.e(), 1, OnCallResponseSimpleDataListSerializer.INSTANCE, relationships.teams);
        compositeRequest.a(this.e());
    }

    @Override
    public Object d(sw.c_2 decoder) {
        sw.a_2 compositeRequest = decoder.c(this.e());
        OnCallResponseSimpleDataList layers = null;
        OnCallResponseSimpleDataList teams = null;
        int decodeElementIndex = 1;
        int flags = 0;
        // Reading stops at -1, and any index other than 0 or 1 throws UnknownFieldException. Each
        // read passes in the value decoded so far for that element, so a repeated index sees the
        // earlier result. If only teams arrives, flags ends as 2 and layers stays null.
        while (decodeElementIndex != 0) {
            int index = compositeRequest.e(this.e());
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        teams = (OnCallResponseSimpleDataList) compositeRequest.n(this.e(), 1, OnCallResponseSimpleDataListSerializer.INSTANCE, teams);
                        flags |= 2;
                    }
                } else {
                    layers = (OnCallResponseSimpleDataList) compositeRequest.n(this.e(), 0, OnCallResponseSimpleDataListSerializer.INSTANCE, layers);
                    flags |= 1;
                }
            } else {
                decodeElementIndex = 0;
            }
        }
        compositeRequest.a(this.e());
        return new OnCallScheduleResponseDataRelationships(flags, layers, teams);
    }

    @Override
    public rw.g e() {
        return app.oncall2.OnCallScheduleResponseDataRelationshipsSerializer.descriptor;
    }
}
