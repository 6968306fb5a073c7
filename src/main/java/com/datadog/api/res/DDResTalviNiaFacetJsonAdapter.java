/*
 * Reads a JSON object into a DDResTalviNiaFacet and writes one back, delegating the string to a
 * String adapter and the list to an adapter for List of DDResIncidentFacet. fromJson accepts the
 * keys in either order and clears a mask bit for each key it reads. If a key is absent, it builds
 * the object through a synthetic constructor that receives the mask, found by reflection once and
 * cached in constructorRef. toJson reads the getters and writes both keys.
 */
package com.datadog.api.res;

import text.Binder2;

import com.squareup.moshi.JsonReader.Options;

import moshi.Moshi;
import moshi.Types;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;
import java.util.List;

import serial.internal.Annotations;

/**
 * Reads and writes a DDResTalviNiaFacet: a "name" string and a "facets" list of
 * DDResIncidentFacet.
 */
public final class DDResTalviNiaFacetJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter facetsAdapter;
    public volatile Constructor constructorRef;

    public DDResTalviNiaFacetJsonAdapter(Moshi moshi) {
        super();
        // name is index 0 and facets is index 1, the order the branches in fromJson rely on.
        this.options = Options.of(new String[]{"name", "facets"});
        this.nameAdapter = moshi.adapter(String.class, Annotations.EMPTY, "name");
        // Each list element is converted by whatever adapter moshi gives for DDResIncidentFacet.
        this.facetsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResIncidentFacet.class), Annotations.EMPTY, "facets");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResTalviNiaFacetJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bit 0 marks name as unread and bit 1 marks facets. For example, {"facets":[]} leaves
            // mask at -2, so name gets its default.
            int mask = -1;
            String name = null;
            List facets = null;
            while (reader.hasNext()) {
                int selected = reader.selectName(options);
                if (selected != -1) {
                    if (selected != 0) {
                        if (selected != 1) {
                            continue;
                        }
                        facets = (List) facetsAdapter.fromJson(reader);
                        mask &= -3;
                    } else {
                        name = (String) nameAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Unknown names are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            DDResTalviNiaFacet result;
            // -4 means both keys were read, in which case the plain constructor receives the
            // values as read.
            if (mask == -4) {
                result = new DDResTalviNiaFacet(name, facets);
            } else {
                // Some fields were absent: the synthetic constructor fills in defaults for the bits still set in mask.
                Constructor constructor = constructorRef;
                // Parameter types must be String, List, the int mask and the marker type, in that
                // order; a racing thread only repeats the lookup.
                if (constructor == null) {
                    constructor = DDResTalviNiaFacet.class.getDeclaredConstructor(new Class[]{String.class, List.class, int.class, DefaultConstructorMarker2.CONSTRUCTOR_MARKER});
                    constructorRef = constructor;
                }
                // The boxed mask fills the int parameter and the null fills the marker parameter.
                Object instance = constructor.newInstance(new Object[]{name, facets, Integer.valueOf(mask), (Object) null});
                result = (DDResTalviNiaFacet) instance;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        DDResTalviNiaFacet obj = (DDResTalviNiaFacet) value;
        // A null object is rejected rather than written as JSON null.
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        nameAdapter.toJson(writer, obj.getName());
        writer.name("facets");
        // Both keys are written every time, even when the list is null.
        facetsAdapter.toJson(writer, obj.getFacets());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Binder2.buildString(45, "GeneratedJsonAdapter(DDResTalviNiaFacet)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
