/*
 * Reads and writes a DDResIncidentTimelineData through Moshi's JsonReader and JsonWriter: "id" and
 * "type" share one String adapter, and "attributes" goes through the adapter for
 * DDResIncidentTimelineCellAttributes. fromJson matches each name with selectName, stores the
 * value in the matching local, skips unknown names with their values, and clears one mask bit for
 * each property seen. With all three seen, the three-argument constructor is called; otherwise a
 * constructor found by reflection and cached in constructorCache receives the values plus the
 * mask. toJson refuses null and writes id, type and attributes from the getters in that order.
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

public final class DDResIncidentTimelineDataJsonAdapter
        extends JsonAdapter {

    /**
     * selectName gives 0 for "id", 1 for "type", 2 for "attributes" and -1 for anything else.
     */
    public final Options options = Options.of("id", "type", "attributes");

    /**
     * Serves both "id" and "type", which are both String.
     */
    public final JsonAdapter idAdapter;

    public final JsonAdapter attributesAdapter;

    /**
     * Filled on the first object missing a property and reused afterwards; it is volatile so the
     * stored Constructor is visible across threads.
     */
    public volatile Constructor constructorCache;

    public DDResIncidentTimelineDataJsonAdapter(Moshi moshi) {
        k.g(moshi, "moshi");
        this.idAdapter = moshi.adapter(
                String.class,
                Annotations.NONE,
                "id"
        );
        this.attributesAdapter = moshi.adapter(
                DDResIncidentTimelineCellAttributes.class,
                Annotations.NONE,
                "attributes"
        );
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            k.g(reader, "reader");
            String id = null;
            String type = null;
            DDResIncidentTimelineCellAttributes attributes = null;
            // Bit 0 is id, bit 1 is type and bit 2 is attributes. Reading a key clears its bit
            // whatever its value, and a repeated key overwrites the local.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index == -1) {
                    // The unknown name and its whole value are both consumed so the loop resumes
                    // at the next entry.
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    id = (String) idAdapter.fromJson(reader);
                    mask &= ~0x01;
                } else if (index == 1) {
                    type = (String) idAdapter.fromJson(reader);
                    mask &= ~0x00000002;
                } else if (index == 2) {
                    attributes = (DDResIncidentTimelineCellAttributes) attributesAdapter
                            .fromJson(reader);
                    mask &= ~0x00000004;
                }
            }
            reader.endObject();
            // Holds only if bits 0 to 2 are all cleared; an object with id and attributes but no
            // type leaves the mask at 0xfffffffa, with bit 1 set, and takes the reflective path.
            if (mask == 0xfffffff8) {
                return new DDResIncidentTimelineData(
                        id,
                        type,
                        attributes
                );
            }
            // Missing properties: build through the synthetic defaults constructor.
            Constructor ctor = constructorCache;
            if (ctor == null) {
                Class[] paramTypes = {
                        String.class,
                        String.class,
                        DDResIncidentTimelineCellAttributes.class,
                        int.class,
                        DefaultConstructorMarker2.markerClass
                };
                ctor = DDResIncidentTimelineData.class
                        .getDeclaredConstructor(paramTypes);
                constructorCache = ctor;
                k.f(ctor, "also(...)");
            }
            // Missing properties are passed as null with their bits still set in mask, followed by
            // null for the marker parameter.
            Object instance = ctor.newInstance(
                    id,
                    type,
                    attributes,
                    mask,
                    null
            );
            k.f(instance, "newInstance(...)");
            return (DDResIncidentTimelineData) instance;
        } catch (Throwable t) {
            // Rethrows the same Throwable, so IOException and reflection or cast failures keep
            // their own type.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DDResIncidentTimelineData data =
                (DDResIncidentTimelineData) value;
        k.g(writer, "writer");
        // Null is refused instead of being written.
        if (data == null) {
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
        writer.beginObject();
        writer.name("id");
        idAdapter.toJson(writer, data.getId());
        writer.name("type");
        idAdapter.toJson(writer, data.getType());
        writer.name("attributes");
        attributesAdapter.toJson(writer, data.getAttributes());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Binder2.buildString(
                47,
                "GeneratedJsonAdapter(DDResIncidentTimelineData)",
                "toString(...)"
        );
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
