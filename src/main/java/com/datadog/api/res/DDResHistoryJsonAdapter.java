/*
 * Converts between a JSON object with keys date and state and DDResHistory. date goes through a
 * Long adapter and state through an Integer adapter. A two-bit mask records which keys were read:
 * with both present, the two-argument constructor is called directly. Otherwise a four-argument
 * constructor is found by reflection, cached in constructorRef and given the mask. toJson writes
 * date then state.
 */
package com.datadog.api.res;

import com.squareup.moshi.JsonReader.Options;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import marker.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;

import serial.internal.Annotations;

public final class DDResHistoryJsonAdapter extends JsonAdapter {
    public final JsonAdapter integerAdapter;
    public final JsonAdapter longAdapter;
    public volatile Constructor<DDResHistory> constructorRef;
    public final Options options;

    public DDResHistoryJsonAdapter(Moshi moshi) {
        super();
        // Case 0 in fromJson is date and case 1 is state; this order must match those cases.
        this.options = Options.of("date", "state");
        this.longAdapter = moshi.adapter(Long.class, Annotations.noAnnotations, "date");
        this.integerAdapter = moshi.adapter(Integer.class, Annotations.noAnnotations, "state");

    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResHistoryJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            // date clears bit 1 and state clears bit 2, so both seen gives ~3 = -4. Only date
            // gives -2, only state gives -3, and neither leaves -1.
            int mask = -1;
            Long date = null;
            Integer state = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case 0: 
                        date = (Long) this.longAdapter.fromJson(jsonReader);
                        mask &= ~1;
                        break;
                    case 1: 
                        state = (Integer) this.integerAdapter.fromJson(jsonReader);
                        mask &= ~2;
                        break;
                    case -1: 
                        jsonReader.skipName();
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Both properties present: use the primary constructor.
            if (mask == -4) {
                return new DDResHistory(date, state);
            }
            // Looked up once and then reused; the volatile field makes a stored constructor
            // visible across threads.
            Constructor<DDResHistory> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = new Class[4];
                parameterTypes[0] = Long.class;
                parameterTypes[1] = Integer.class;
                parameterTypes[2] = int.class;
                parameterTypes[3] = DefaultConstructorMarker2.markerType;
                constructor = DDResHistory.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // Passes the mask so the constructor can tell which of the two properties were absent.
            // A key present with a JSON null value counts as read.
            Object instance = constructor.newInstance(date, state, mask, null);
            return (DDResHistory) instance;
        } catch (Throwable thrown) {
            // Whatever was thrown, from the reader or from reflection, propagates unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        DDResHistory dDResHistory = (DDResHistory) value;
        if (dDResHistory == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("date");
        this.longAdapter.toJson(jsonWriter, dDResHistory.getDate());
        jsonWriter.name("state");
        this.integerAdapter.toJson(jsonWriter, dDResHistory.getState());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 34 is the exact length of GeneratedJsonAdapter(DDResHistory): 20 + 1 + 12 + 1.
        StringBuilder stringBuilder = new StringBuilder(34);
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append('(');
        stringBuilder.append("DDResHistory");
        stringBuilder.append(')');
        String text = stringBuilder.toString();
        return text;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
