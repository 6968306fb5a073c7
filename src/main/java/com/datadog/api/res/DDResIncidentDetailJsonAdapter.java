/*
 * Converts a DDResIncidentDetail to and from a JSON object with the keys data and included,
 * handing each value to a delegate adapter obtained from the Moshi wrapper at construction.
 * fromJson accepts the keys in any order and records in a bit mask which ones it has seen. If both
 * appeared it calls the two-argument constructor; otherwise it calls a synthetic constructor found
 * by reflection and cached in constructorRef. toJson always writes both keys, in a fixed order.
 */
package com.datadog.api.res;

import text.Binder2;

import models.LinkRouter;

import moshi.TaggedHolder;

import moshi.Moshi;
import moshi.Types;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;
import java.util.List;

import serial.internal.Annotations;

public final class DDResIncidentDetailJsonAdapter extends JsonAdapter {

    /**
     * Index 0 is data and index 1 is included; the branches in fromJson depend on this order, so
     * reordering the names means swapping those branches.
     */
    public final TaggedHolder options;
    public final JsonAdapter dataAdapter;
    public final JsonAdapter includedAdapter;
    public volatile Constructor constructorRef;

    public DDResIncidentDetailJsonAdapter(Moshi moshi) {
        super();
        this.options = TaggedHolder.decodeDescriptors(new String[]{"data", "included"});
        this.dataAdapter = moshi.adapter(DDResIncidentData.class, Annotations.EMPTY, "data");
        this.includedAdapter = moshi.adapter(Types.newParameterizedType(List.class, LinkRouter.class), Annotations.EMPTY, "included");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentDetailJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each set bit marks a field not yet read: bit 0 for data, bit 1 for included.
            // Starting at -1 sets every bit, and a bit is cleared when its key is read, even when
            // the value read is null.
            int mask = -1;
            DDResIncidentData data = null;
            List included = null;
            while (reader.hasNext()) {
                int selected = reader.selectName(options);
                if (selected != -1) {
                    if (selected != 0) {
                        if (selected != 1) {
                            continue;
                        }
                        included = (List) includedAdapter.fromJson(reader);
                        mask &= -3;
                    } else {
                        data = (DDResIncidentData) dataAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // A name not in options is dropped together with its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            DDResIncidentDetail result;
            // -4 is -1 & -2 & -3, meaning both keys appeared. If only data appeared, mask stays at
            // -2 and the branch below runs with bit 1 still set.
            if (mask == -4) {
                result = new DDResIncidentDetail(data, included);
            } else {
                // Some fields were absent: the synthetic constructor fills in defaults for the bits still set in mask.
                Constructor constructor = constructorRef;
                // The lookup normally runs once per adapter. Two threads racing here only repeat
                // it, because both store the same constructor; the trailing null below fills the
                // marker parameter.
                if (constructor == null) {
                    constructor = DDResIncidentDetail.class.getDeclaredConstructor(new Class[]{DDResIncidentData.class, List.class, int.class, DefaultConstructorMarker2.CONSTRUCTOR_MARKER});
                    constructorRef = constructor;
                }
                Object instance = constructor.newInstance(new Object[]{data, included, Integer.valueOf(mask), (Object) null});
                result = (DDResIncidentDetail) instance;
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from reflection or from the delegates leave as they are, neither
            // wrapped nor declared.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        DDResIncidentDetail obj = (DDResIncidentDetail) value;
        // A null object is refused rather than written as JSON null.
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Both keys are written every time, even when a field is null; how a null is written is
        // left to the delegate.
        writer.name("data");
        dataAdapter.toJson(writer, obj.data);
        writer.name("included");
        includedAdapter.toJson(writer, obj.included);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 41 equals the character count of the label string passed with it.
        return Binder2.buildString(41, "GeneratedJsonAdapter(DDResIncidentDetail)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
