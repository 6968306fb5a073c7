/*
 * Converts the top-level user envelope that holds one "data" object. The nested value is handed to
 * Moshi's adapter for DDResIncidentUserData. fromJson records in bit 0 of a mask whether "data"
 * appeared. It then calls the one-argument constructor, or a cached reflective constructor that
 * takes the mask. toJson writes only the "data" key.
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

public final class DDResIncidentUserJsonAdapter
        extends JsonAdapter<DDResIncidentUser> {
    public volatile Constructor constructorRef;
    /**
     * The single known key, at index 0.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data");
    public final JsonAdapter<DDResIncidentUserData> dataAdapter;

    public DDResIncidentUserJsonAdapter(Moshi moshi) {
        super();
        // Parsing of the nested data, and through it the attributes, runs through the adapters
        // Moshi supplies for those types.
        this.dataAdapter = moshi.adapter(DDResIncidentUserData.class, z_2.R, "data");
    }

    @Override
    public final DDResIncidentUser fromJson(JsonReader reader) {
        try {
            DDResIncidentUser user;
            reader.beginObject();
            DDResIncidentUserData data = null;
            // Only bit 0 is used. It is cleared to -2 when "data" is read.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        data = (DDResIncidentUserData) this.dataAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    // Other keys and their whole values are skipped.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The field was read, so no default value is needed
            if (i == -2) {
                user = new DDResIncidentUser(data);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The expected parameters are the data value, the int mask and e_2.c. The
                    // constructor is cached on the first miss.
                    constructor = DDResIncidentUser.class.getDeclaredConstructor(DDResIncidentUserData.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructor;
                }
                // Reached only with i at -1, which marks "data" as absent. The data argument is
                // then still null.
                Object newInstance = constructor.newInstance(data, Integer.valueOf(i), null);
                user = (DDResIncidentUser) newInstance;
            }
            return user;
        } catch (Throwable thrown) {
            // Errors from the nested adapter or from reflection leave here unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, DDResIncidentUser value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        // getData is written through the nested adapter, even when it is null.
        this.dataAdapter.toJson(writer, value.getData());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Binder2.describe(39, "GeneratedJsonAdapter(DDResIncidentUser)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
