/*
 * Converts the user facet object, which has one Integer count and four strings: uuid, name, email
 * and handle. fromJson reads keys in any order and dispatches on their index in options. Each
 * value goes to the count adapter or the shared String adapter, and each key clears one bit of a
 * mask. When all five are present, the five-argument constructor builds the result. When any is
 * missing, a reflectively found and cached constructor also gets the mask. toJson emits the keys
 * in options order.
 */
package com.datadog.api.res;

import format.Binder2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import au.e_2;

import java.io.IOException;
import java.lang.reflect.Constructor;

import serial.internal.z_2;

public final class DDResIncidentUserFacetJsonAdapter
        extends JsonAdapter<DDResIncidentUserFacet> {
    public volatile Constructor constructorRef;
    /**
     * Index 0 is count and indexes 1 to 4 are the strings. The branches in fromJson rely on this
     * order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("count", "uuid", "name", "email", "handle");
    /**
     * The count is boxed Integer, so the constructor signatures below use Integer.class, not the
     * primitive int.
     */
    public final JsonAdapter<Integer> countAdapter;
    public final JsonAdapter<String> stringAdapter;

    public DDResIncidentUserFacetJsonAdapter(Moshi moshi) {
        super();
        this.countAdapter = moshi.adapter(Integer.class, z_2.R, "count");
        // This adapter is shared by uuid, name, email and handle.
        this.stringAdapter = moshi.adapter(String.class, z_2.R, "uuid");
    }

    @Override
    public final DDResIncidentUserFacet fromJson(JsonReader reader) {
        try {
            DDResIncidentUserFacet facet;
            reader.beginObject();
            Integer count = null;
            String uuid = null;
            String name = null;
            String email = null;
            String handle = null;
            // The mask begins at -1. Clearing bits 0 to 4 for all five keys gives -32, which the
            // check below tests for.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        count = (Integer) this.countAdapter.fromJson(reader);
                        // Only count uses the Integer adapter. The other four branches all use the
                        // String adapter.
                        i &= -2;
                    } else if (selectName == 1) {
                        uuid = (String) this.stringAdapter.fromJson(reader);
                        i &= -3;
                    } else if (selectName == 2) {
                        name = (String) this.stringAdapter.fromJson(reader);
                        i &= -5;
                    } else if (selectName == 3) {
                        email = (String) this.stringAdapter.fromJson(reader);
                        i &= -9;
                    } else if (selectName == 4) {
                        handle = (String) this.stringAdapter.fromJson(reader);
                        // handle is index 4, so it clears bit 4, since -17 is ~16.
                        i &= -17;
                    }
                } else {
                    reader.skipName();
                    // Keys outside options are consumed and dropped without error.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // All five fields were read, so no default values are needed
            if (i == -32) {
                facet = new DDResIncidentUserFacet(count, uuid, name, email, handle);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The first parameter must be Integer.class to match the boxed count. The last
                    // two are the int mask and e_2.c.
                    constructor = DDResIncidentUserFacet.class.getDeclaredConstructor(Integer.class, String.class, String.class, String.class, String.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructor;
                }
                Object[] args = new Object[7];
                args[0] = count;
                args[1] = uuid;
                args[2] = name;
                args[3] = email;
                args[4] = handle;
                // For example, an object with only count and handle clears bits 0 and 4. That
                // gives i = -18, leaving bits 1, 2 and 3 set for uuid, name and email.
                args[5] = Integer.valueOf(i);
                args[6] = null;
                Object newInstance = constructor.newInstance(args);
                facet = (DDResIncidentUserFacet) newInstance;
            }
            return facet;
        } catch (Throwable thrown) {
            // Checked exceptions from the reader or from reflection are rethrown without wrapping.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, DDResIncidentUserFacet value) throws IOException {
        if (value == null) {
            // A null facet is refused. Only the nullSafe wrapper writes JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        // getCount may give null. The value goes to the Integer adapter without a check.
        this.countAdapter.toJson(writer, value.getCount());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, value.getUuid());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("email");
        this.stringAdapter.toJson(writer, value.getEmail());
        writer.name("handle");
        this.stringAdapter.toJson(writer, value.getHandle());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Binder2.describe(44, "GeneratedJsonAdapter(DDResIncidentUserFacet)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
