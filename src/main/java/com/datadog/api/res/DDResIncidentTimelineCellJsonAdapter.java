/*
 * Reads and writes a DDResIncidentTimelineCell through Moshi's JsonReader and JsonWriter, with its
 * single "data" property parsed by the Moshi adapter for DDResIncidentTimelineData. fromJson goes
 * through the object's names, reads "data" when selectName matches it, skips every other name and
 * value, and records in a bit mask whether "data" appeared. A complete object goes to the
 * one-argument constructor; an incomplete one goes to a constructor looked up by reflection and
 * cached in constructorCache, which also takes the mask. toJson refuses null and writes "data"
 * with getData().
 */
package com.datadog.api.res;

import java.io.IOException;

import Dv.k;

import strings.Binder2;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import types.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;

import serial.internal.Annotations;

public final class DDResIncidentTimelineCellJsonAdapter
        extends JsonAdapter {

    /**
     * selectName returns a name's position in this list, so index 0 is "data"; any name not in the
     * list gives -1.
     */
    public final Options options = Options.of("data");

    public final JsonAdapter dataAdapter;

    /**
     * Looked up lazily on the first object without "data"; it is volatile so the stored
     * Constructor is visible to other threads.
     */
    public volatile Constructor constructorCache;

    public DDResIncidentTimelineCellJsonAdapter(Moshi moshi) {
        k.g(moshi, "moshi");
        this.dataAdapter = moshi.adapter(
                DDResIncidentTimelineData.class,
                Annotations.NONE,
                "data"
        );
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            k.g(reader, "reader");
            DDResIncidentTimelineData data = null;
            // All bits are set at the start. Bit 0 is cleared when "data" is read, also when its
            // value is null.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index == -1) {
                    // Both the name and its entire value must be consumed, or the next selectName
                    // would start inside the skipped value.
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    data = (DDResIncidentTimelineData) dataAdapter.fromJson(reader);
                    mask &= ~0x01;
                }
            }
            reader.endObject();
            // Only bit 0 cleared means "data" was present; for {} the mask stays -1 and the
            // reflective constructor is used.
            if (mask == 0xfffffffe) {
                return new DDResIncidentTimelineCell(data);
            }
            // Missing properties: build through the synthetic defaults constructor.
            Constructor ctor = constructorCache;
            if (ctor == null) {
                Class[] paramTypes = {
                        DDResIncidentTimelineData.class,
                        int.class,
                        DefaultConstructorMarker2.markerClass
                };
                ctor = DDResIncidentTimelineCell.class
                        .getDeclaredConstructor(paramTypes);
                constructorCache = ctor;
                k.f(ctor, "also(...)");
            }
            // data is null when absent, which the still-set bit 0 of mask records; null fills the
            // marker parameter.
            Object instance = ctor.newInstance(
                    data,
                    mask,
                    null
            );
            k.f(instance, "newInstance(...)");
            return (DDResIncidentTimelineCell) instance;
        } catch (Throwable t) {
            // Catches IOException as well as reflection and cast failures, and throws each one on
            // as the same object.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DDResIncidentTimelineCell cell =
                (DDResIncidentTimelineCell) value;
        k.g(writer, "writer");
        // Null is refused rather than written as a JSON null.
        if (cell == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.beginObject();
        writer.name("data");
        dataAdapter.toJson(writer, cell.getData());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Binder2.buildString(
                47,
                "GeneratedJsonAdapter(DDResIncidentTimelineCell)",
                "toString(...)"
        );
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
