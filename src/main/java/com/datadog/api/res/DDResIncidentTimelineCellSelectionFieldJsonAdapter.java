/*
 * Reads and writes a DDResIncidentTimelineCellSelectionField through Moshi's JsonReader and
 * JsonWriter, with its "name", "id" and "table_id" properties all handled by one String adapter.
 * fromJson matches each name with selectName, stores the value in the matching local, skips names
 * it does not know, and clears one mask bit per property found. If all three are present, the
 * three-argument constructor is used; if any is absent, a constructor found by reflection and kept
 * in constructorCache is used, and it also receives the mask. toJson refuses null and writes the
 * three properties from the getters in a fixed order.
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

public final class DDResIncidentTimelineCellSelectionFieldJsonAdapter
        extends JsonAdapter {

    /**
     * selectName returns 0, 1 or 2 by position in this list and -1 for other names; the "table_id"
     * key maps to the local tableId.
     */
    public final Options options = Options.of("name", "id", "table_id");

    public final JsonAdapter nameAdapter;

    /**
     * Null until the first object that misses a property; it is volatile so, once stored, it is
     * seen by all threads.
     */
    public volatile Constructor constructorCache;

    public DDResIncidentTimelineCellSelectionFieldJsonAdapter(Moshi moshi) {
        k.g(moshi, "moshi");
        this.nameAdapter = moshi.adapter(
                String.class,
                Annotations.NONE,
                "name"
        );
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            k.g(reader, "reader");
            String name = null;
            String id = null;
            String tableId = null;
            // Bit 0 is name, bit 1 is id and bit 2 is table_id. Each bit clears when its key is
            // read, even with a null value.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index == -1) {
                    // Name and value are both consumed so the reader stays at the start of the
                    // next entry.
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    name = (String) nameAdapter.fromJson(reader);
                    mask &= ~0x01;
                } else if (index == 1) {
                    id = (String) nameAdapter.fromJson(reader);
                    mask &= ~0x00000002;
                } else if (index == 2) {
                    tableId = (String) nameAdapter.fromJson(reader);
                    mask &= ~0x00000004;
                }
            }
            reader.endObject();
            // True only when bits 0 to 2 are all cleared; an object with just "id" gives
            // 0xfffffffd, leaving bits 0 and 2 set for the reflective constructor.
            if (mask == 0xfffffff8) {
                return new DDResIncidentTimelineCellSelectionField(
                        name,
                        id,
                        tableId
                );
            }
            // Missing properties: build through the synthetic defaults constructor.
            Constructor ctor = constructorCache;
            if (ctor == null) {
                Class[] paramTypes = {
                        String.class,
                        String.class,
                        String.class,
                        int.class,
                        DefaultConstructorMarker2.markerClass
                };
                ctor = DDResIncidentTimelineCellSelectionField.class
                        .getDeclaredConstructor(paramTypes);
                constructorCache = ctor;
                k.f(ctor, "also(...)");
            }
            // Locals of absent keys are null and their bits stay set in mask; null is passed for
            // the marker parameter.
            Object instance = ctor.newInstance(
                    name,
                    id,
                    tableId,
                    mask,
                    null
            );
            k.f(instance, "newInstance(...)");
            return (DDResIncidentTimelineCellSelectionField) instance;
        } catch (Throwable t) {
            // IOException, reflection exceptions and ClassCastException alike are thrown on
            // unchanged.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DDResIncidentTimelineCellSelectionField field =
                (DDResIncidentTimelineCellSelectionField) value;
        k.g(writer, "writer");
        // Null cannot be written by this adapter; the caller has to wrap it.
        if (field == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.beginObject();
        writer.name("name");
        nameAdapter.toJson(writer, field.getName());
        writer.name("id");
        nameAdapter.toJson(writer, field.getId());
        writer.name("table_id");
        nameAdapter.toJson(writer, field.getTableId());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Binder2.buildString(
                61,
                "GeneratedJsonAdapter(DDResIncidentTimelineCellSelectionField)",
                "toString(...)"
        );
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
