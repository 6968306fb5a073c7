/*
 * Converts between a JSON object and DDResGroup, reading the keys status, name, history and
 * downtimes and writing them back in that order. fromJson stores each key's value in a local
 * through the nested String or list adapter and clears one bit of an int mask per key. When all
 * four keys were seen it calls the four-argument constructor directly. Otherwise it looks up,
 * caches and calls a six-argument constructor that also takes the mask and a marker. Any failure
 * from reading or reflection is rethrown as the same object.
 */
package com.datadog.api.res;

import com.squareup.moshi.JsonReader.Options;

import moshi.Moshi;
import moshi.Types;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import marker.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;
import java.util.List;

import serial.internal.Annotations;

public final class DDResGroupJsonAdapter extends JsonAdapter {
    public final JsonAdapter downTimeListAdapter;
    public final JsonAdapter historyListAdapter;
    /**
     * Holds the six-argument constructor, looked up on the first incomplete object and reused
     * after that. It is volatile so a value stored by one thread is seen by others; concurrent
     * first calls may each do the lookup.
     */
    public volatile Constructor<DDResGroup> constructorRef;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public DDResGroupJsonAdapter(Moshi moshi) {
        super();
        // Each name's position here is the case number fromJson switches on, so reordering these
        // names means renumbering those cases. The JSON key is "downtimes" in lower case.
        this.options = Options.of("status", "name", "history", "downtimes");
        this.stringAdapter = moshi.adapter(String.class, Annotations.noAnnotations, "status");
        this.historyListAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResHistory.class), Annotations.noAnnotations, "history");
        this.downTimeListAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResDownTime.class), Annotations.noAnnotations, "downTimes");

    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResGroupJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            // Starts with every bit set, and the four keys clear bits 1, 2, 4 and 8, so seeing all
            // four gives ~0xF, which is -16. With only status and name, mask is -1 & ~1 & ~2 = -4.
            int mask = -1;
            String status = null;
            String name = null;
            List history = null;
            List downTimes = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // A key whose JSON value is null still clears its bit. A repeated key overwrites
                // the earlier value.
                switch (jsonReader.selectName(this.options)) {
                    case 0: 
                        status = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~1;
                        break;
                    case 1: 
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~2;
                        break;
                    case 2: 
                        history = (List) this.historyListAdapter.fromJson(jsonReader);
                        mask &= ~4;
                        break;
                    case 3: 
                        downTimes = (List) this.downTimeListAdapter.fromJson(jsonReader);
                        mask &= ~8;
                        break;
                    case -1: 
                        jsonReader.skipName();
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // All four properties present: use the primary constructor.
            if (mask == -16) {
                return new DDResGroup(status, name, history, downTimes);
            }
            Constructor<DDResGroup> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = new Class[6];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = List.class;
                parameterTypes[3] = List.class;
                parameterTypes[4] = int.class;
                parameterTypes[5] = DefaultConstructorMarker2.markerType;
                constructor = DDResGroup.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // The mask tells the constructor which properties were not read: the set bits among
            // the low four mark the missing keys. Null fills the marker slot.
            Object instance = constructor.newInstance(status, name, history, downTimes, mask, null);
            return (DDResGroup) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        DDResGroup dDResGroup = (DDResGroup) value;
        if (dDResGroup == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Every key is written whatever its value holds, so the output always has these four names
        // in this order.
        jsonWriter.name("status");
        this.stringAdapter.toJson(jsonWriter, dDResGroup.getStatus());
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, dDResGroup.getName());
        jsonWriter.name("history");
        this.historyListAdapter.toJson(jsonWriter, dDResGroup.getHistory());
        jsonWriter.name("downtimes");
        this.downTimeListAdapter.toJson(jsonWriter, dDResGroup.getDownTimes());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 32 is the exact result length: 20 for GeneratedJsonAdapter, 1 for each parenthesis and
        // 10 for DDResGroup.
        StringBuilder stringBuilder = new StringBuilder(32);
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append('(');
        stringBuilder.append("DDResGroup");
        stringBuilder.append(')');
        String text = stringBuilder.toString();
        return text;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
