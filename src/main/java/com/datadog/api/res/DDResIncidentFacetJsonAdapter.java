/*
 * Maps a DDResIncidentFacet to and from a JSON object holding count, read through an Integer
 * adapter, and name, read through a String adapter. fromJson tracks in a bit mask which of the two
 * keys it met. If either key is missing, it builds the object through a reflective synthetic
 * constructor cached in constructorRef. toJson takes both values from the getters and writes both
 * keys.
 */
package com.datadog.api.res;

import text.Binder2;

import com.squareup.moshi.JsonReader.Options;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;

import serial.internal.Annotations;

public final class DDResIncidentFacetJsonAdapter extends JsonAdapter {

    /**
     * count is index 0 and name is index 1, matching the branches in fromJson.
     */
    public final Options options;
    public final JsonAdapter countAdapter;
    public final JsonAdapter nameAdapter;
    public volatile Constructor constructorRef;

    public DDResIncidentFacetJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(new String[]{"count", "name"});
        this.countAdapter = moshi.adapter(Integer.class, Annotations.EMPTY, "count");
        this.nameAdapter = moshi.adapter(String.class, Annotations.EMPTY, "name");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentFacetJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bit 0 marks count as unread and bit 1 marks name. For example, {"name":"x"} clears
            // only bit 1, leaving mask at -3, so count gets its default from the synthetic
            // constructor.
            int mask = -1;
            Integer count = null;
            String name = null;
            // A key that appears twice overwrites its earlier value; its mask bit is simply
            // cleared again.
            while (reader.hasNext()) {
                int selected = reader.selectName(options);
                if (selected != -1) {
                    if (selected != 0) {
                        if (selected != 1) {
                            continue;
                        }
                        name = (String) nameAdapter.fromJson(reader);
                        mask &= -3;
                    } else {
                        count = (Integer) countAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Unknown keys are skipped along with their values, so extra server fields do
                    // not fail the parse.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            DDResIncidentFacet result;
            if (mask == -4) {
                // Both keys were seen, so the plain constructor receives the values as read, nulls
                // included.
                result = new DDResIncidentFacet(count, name);
            } else {
                // Some fields were absent: the synthetic constructor fills in defaults for the bits still set in mask.
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    constructor = DDResIncidentFacet.class.getDeclaredConstructor(new Class[]{Integer.class, String.class, int.class, DefaultConstructorMarker2.CONSTRUCTOR_MARKER});
                    constructorRef = constructor;
                }
                // The boxed mask fills the int parameter, because newInstance unboxes arguments
                // for primitive parameters.
                Object instance = constructor.newInstance(new Object[]{count, name, Integer.valueOf(mask), (Object) null});
                result = (DDResIncidentFacet) instance;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        DDResIncidentFacet obj = (DDResIncidentFacet) value;
        // Only a non-null facet can be written; a null needs the wrapper named in the message.
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        // Values come from the getters, and both keys are written even when a value is null.
        countAdapter.toJson(writer, obj.getCount());
        writer.name("name");
        nameAdapter.toJson(writer, obj.getName());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 40 equals the length of the label string.
        return Binder2.buildString(40, "GeneratedJsonAdapter(DDResIncidentFacet)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
