/*
 * Converts between a JSON object and DDResGroups, using the keys total, subtotal, groups and
 * counts. fromJson reads the two Integer values with one shared adapter and the two lists with
 * list adapters, and clears one mask bit for each key it meets. When the mask shows all four keys,
 * it builds the result with the four-argument constructor. Otherwise it uses a cached six-argument
 * constructor found by reflection, passing the mask. toJson writes all four keys in the same
 * order.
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

public final class DDResGroupsJsonAdapter extends JsonAdapter {
    public final JsonAdapter countListAdapter;
    public final JsonAdapter groupListAdapter;
    public final JsonAdapter integerAdapter;
    /**
     * Reflective constructor cached after its first lookup. It is volatile so other threads see it
     * once stored; two threads racing on the first incomplete object may both look it up.
     */
    public volatile Constructor<DDResGroups> constructorRef;
    public final Options options;

    public DDResGroupsJsonAdapter(Moshi moshi) {
        super();
        // Case numbers in fromJson are positions in this list. "subtotal" is all lower case in
        // JSON.
        this.options = Options.of("total", "subtotal", "groups", "counts");
        // This one Integer adapter serves both total and subtotal.
        this.integerAdapter = moshi.adapter(Integer.class, Annotations.noAnnotations, "total");
        this.groupListAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResGroup.class), Annotations.noAnnotations, "groups");
        this.countListAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResCount.class), Annotations.noAnnotations, "counts");

    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResGroupsJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            // Keys clear bits 1, 2, 4 and 8 of this all-ones start. All four seen gives -16; an
            // object holding only groups leaves -1 & ~4 = -5.
            int mask = -1;
            Integer total = null;
            Integer subTotal = null;
            List groups = null;
            List counts = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case 0: 
                        total = (Integer) this.integerAdapter.fromJson(jsonReader);
                        mask &= ~1;
                        break;
                    case 1: 
                        subTotal = (Integer) this.integerAdapter.fromJson(jsonReader);
                        mask &= ~2;
                        break;
                    case 2: 
                        groups = (List) this.groupListAdapter.fromJson(jsonReader);
                        mask &= ~4;
                        break;
                    case 3: 
                        counts = (List) this.countListAdapter.fromJson(jsonReader);
                        mask &= ~8;
                        break;
                    // An unknown key and its whole value, nested or not, are skipped, so the next
                    // hasNext sees the following name.
                    case -1: 
                        jsonReader.skipName();
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // All four properties present: use the primary constructor.
            if (mask == -16) {
                return new DDResGroups(total, subTotal, groups, counts);
            }
            // This path is taken for any object missing at least one of the four keys, including
            // an empty object, which leaves mask at -1.
            Constructor<DDResGroups> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = new Class[6];
                parameterTypes[0] = Integer.class;
                parameterTypes[1] = Integer.class;
                parameterTypes[2] = List.class;
                parameterTypes[3] = List.class;
                parameterTypes[4] = int.class;
                parameterTypes[5] = DefaultConstructorMarker2.markerType;
                constructor = DDResGroups.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // Argument order follows the parameterTypes array: the four properties, then the mask,
            // then null for the marker.
            Object instance = constructor.newInstance(total, subTotal, groups, counts, mask, null);
            return (DDResGroups) instance;
        } catch (Throwable thrown) {
            // Reflection errors such as NoSuchMethodException or InvocationTargetException leave
            // here unwrapped. The throw keyword is only there because sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        DDResGroups dDResGroups = (DDResGroups) value;
        // A null value is refused here rather than written as JSON null.
        if (dDResGroups == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("total");
        this.integerAdapter.toJson(jsonWriter, dDResGroups.total);
        jsonWriter.name("subtotal");
        this.integerAdapter.toJson(jsonWriter, dDResGroups.getSubtotal());
        jsonWriter.name("groups");
        this.groupListAdapter.toJson(jsonWriter, dDResGroups.groups);
        jsonWriter.name("counts");
        this.countListAdapter.toJson(jsonWriter, dDResGroups.counts);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 33 is the exact result length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 11
        // for DDResGroups.
        StringBuilder stringBuilder = new StringBuilder(33);
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append('(');
        stringBuilder.append("DDResGroups");
        stringBuilder.append(')');
        String text = stringBuilder.toString();
        return text;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
