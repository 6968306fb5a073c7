/*
 * Maps DDResCount to and from a JSON object with two optional names, "count" (Integer) and "name"
 * (String). fromJson records which names were read by clearing bits in a mask. Only when both were
 * read does it call the two-argument constructor directly. Otherwise it calls, by reflection, a
 * constructor that also takes the mask and caches that constructor in constructorRef. toJson
 * writes both names in a fixed order.
 */
package com.datadog.api.res;

import kotlin.Intrinsics;

import util.StringHelpers;

import Yu.j;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import java.lang.reflect.Constructor;

import collections.EmptySet;

public final class DDResCountJsonAdapter extends JsonAdapter {
    /**
     * Filled by the first fromJson call that misses a name; volatile so other threads see the
     * stored constructor.
     */
    public volatile Constructor<DDResCount> constructorRef;
    public final JsonAdapter<Integer> integerAdapter;
    public final j options = j.w("count", "name");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final String toString() {
        return StringHelpers.build(32, "GeneratedJsonAdapter(DDResCount)", "toString(...)");
    }

    public DDResCountJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.g(moshi, "moshi");
        // Boxed Integer matches the nullable parameter that the reflective lookup below also lists
        // as Integer.class.
        JsonAdapter<Integer> countAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "count");
        this.integerAdapter = countAdapter;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = nameAdapter;
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResCountJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.g(jsonReader, "reader");
            jsonReader.h();
            // Set bits mark properties that keep their default value
            int mask = -1;
            Integer count = null;
            String name = null;
            while (jsonReader.p()) {
                int index = jsonReader.g0(this.options);
                if (index == -1) {
                    jsonReader.k0();
                    jsonReader.l0();
                } else if (index == 0) {
                    // Clears bit 0 (-1 & -2 = -2); a repeated name overwrites the value and clears
                    // the same bit again.
                    count = (Integer) this.integerAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (index == 1) {
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    // Clears bit 1; with both names read the mask becomes -1 & -2 & -3 = -4.
                    mask &= -3;
                }
            }
            jsonReader.l();
            // Only -4 skips reflection. {"count":3} alone leaves -2 with bit 1 still set, so the
            // reflective path runs and the constructor defaults name.
            if (mask == -4) {
                return new DDResCount(count, name);
            }
            Constructor<DDResCount> constructor = this.constructorRef;
            if (constructor == null) {
                // The list must mirror the constructor exactly: the two properties, then the int
                // mask, then Util.c. Any mismatch fails here with NoSuchMethodException.
                constructor = DDResCount.class.getDeclaredConstructor(new Class[]{Integer.class, String.class, Integer.TYPE, Util.c});
                this.constructorRef = constructor;
                Intrinsics.f(constructor, "also(...)");
            }
            // An absent property is passed as null, and its set mask bit makes the constructor use
            // the default instead.
            DDResCount newInstance = (DDResCount) constructor.newInstance(new Object[]{count, name, Integer.valueOf(mask), null});
            Intrinsics.f(newInstance, "newInstance(...)");
            return (DDResCount) newInstance;
        } catch (Throwable thrown) {
            // Throws the caught object itself, so read errors and reflective failures reach the
            // caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        Intrinsics.g(jsonWriter, "writer");
        if (value != null) {
            jsonWriter.h();
            jsonWriter.p("count");
            this.integerAdapter.toJson(jsonWriter, ((DDResCount) value).getCount());
            jsonWriter.p("name");
            this.stringAdapter.toJson(jsonWriter, ((DDResCount) value).getName());
            jsonWriter.i();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
