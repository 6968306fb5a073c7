/*
 * Maps DDResAnomalyDetection to and from a JSON object whose only name, "direction", is optional.
 * fromJson records in an int mask whether that name was read. If it was, the public one-argument
 * constructor is used. Otherwise a constructor that also takes the mask is found by reflection,
 * cached in constructorRef and left to supply the default. toJson refuses a null object and
 * otherwise writes direction with whatever getDirection returns.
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

public final class DDResAnomalyDetectionJsonAdapter extends JsonAdapter {
    /**
     * Looked up the first time the reflective path runs and reused afterwards; volatile so a
     * constructor stored by one thread is seen by others, and two threads racing on the first
     * lookup each store an equivalent constructor.
     */
    public volatile Constructor<DDResAnomalyDetection> constructorRef;
    public final j options = j.w("direction");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final String toString() {
        return StringHelpers.build(43, "GeneratedJsonAdapter(DDResAnomalyDetection)", "toString(...)");
    }

    public DDResAnomalyDetectionJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.g(moshi, "moshi");
        JsonAdapter<String> directionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "direction");
        this.stringAdapter = directionAdapter;
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResAnomalyDetectionJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        // Every failure, JSON errors included, passes through rethrow, which throws the caught
        // object itself, so checked reflective exceptions such as NoSuchMethodException escape
        // without being declared.
        try {
            Intrinsics.g(jsonReader, "reader");
            jsonReader.h();
            String direction = null;
            // Set bits mark properties that keep their default value
            int mask = -1;
            while (jsonReader.p()) {
                int index = jsonReader.g0(this.options);
                if (index == -1) {
                    jsonReader.k0();
                    jsonReader.l0();
                } else if (index == 0) {
                    direction = (String) this.stringAdapter.fromJson(jsonReader);
                    // Clears bit 0, giving -1 & -2 = -2; an explicit JSON null still clears it, so
                    // null is passed to the constructor instead of the default.
                    mask &= -2;
                }
            }
            jsonReader.l();
            // -2 means direction was present, as in {"direction":"above"}; an empty object {}
            // leaves the mask at -1 and takes the reflective path.
            if (mask == -2) {
                return new DDResAnomalyDetection(direction);
            }
            Constructor<DDResAnomalyDetection> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = DDResAnomalyDetection.class.getDeclaredConstructor(new Class[]{String.class, Integer.TYPE, Util.c});
                this.constructorRef = constructor;
                Intrinsics.f(constructor, "also(...)");
            }
            // When direction was absent it is still null here, and mask -1 makes the constructor
            // apply its default instead.
            DDResAnomalyDetection newInstance = (DDResAnomalyDetection) constructor.newInstance(new Object[]{direction, Integer.valueOf(mask), null});
            Intrinsics.f(newInstance, "newInstance(...)");
            return (DDResAnomalyDetection) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        Intrinsics.g(jsonWriter, "writer");
        if (value != null) {
            jsonWriter.h();
            jsonWriter.p("direction");
            this.stringAdapter.toJson(jsonWriter, ((DDResAnomalyDetection) value).getDirection());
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
