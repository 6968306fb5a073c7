/*
 * Converts the wrapper object that holds one nested "attributes" object. The nested value is
 * delegated to the adapter Moshi supplies for DDResIncidentUserAttributes. fromJson tracks in a
 * one-bit mask whether the key appeared. If it did, the one-argument constructor is used. If not,
 * a cached reflective constructor receives the mask. toJson always writes the single key.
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

public final class DDResIncidentUserDataJsonAdapter
        extends JsonAdapter<DDResIncidentUserData> {
    public volatile Constructor constructorRef;
    /**
     * Only "attributes" is recognised, at index 0. Every other key is skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("attributes");
    public final JsonAdapter<DDResIncidentUserAttributes> attributesAdapter;

    public DDResIncidentUserDataJsonAdapter(Moshi moshi) {
        super();
        // The nested adapter comes from Moshi, so the attributes are parsed with the rules of that
        // type's own adapter.
        this.attributesAdapter = moshi.adapter(DDResIncidentUserAttributes.class, z_2.R, "attributes");
    }

    @Override
    public final DDResIncidentUserData fromJson(JsonReader reader) {
        try {
            DDResIncidentUserData data;
            reader.beginObject();
            DDResIncidentUserAttributes attributes = null;
            // Bit 0 is cleared when "attributes" is read, which gives -2. An object without that
            // key leaves i at -1.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        attributes = (DDResIncidentUserAttributes) this.attributesAdapter.fromJson(reader);
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    // The whole value of an unknown key is skipped, nested objects included.
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The field was read, so no default value is needed
            if (i == -2) {
                data = new DDResIncidentUserData(attributes);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // Found once by its parameter types: the attributes, the int mask, and e_2.c.
                    // The result is stored for later parses.
                    constructor = DDResIncidentUserData.class.getDeclaredConstructor(DDResIncidentUserAttributes.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructor;
                }
                // Here i is -1, so bit 0 is still set, which marks "attributes" as missing. The
                // last argument is passed as null.
                Object newInstance = constructor.newInstance(attributes, Integer.valueOf(i), null);
                data = (DDResIncidentUserData) newInstance;
            }
            return data;
        } catch (Throwable thrown) {
            // Exceptions from the nested adapter or from reflection propagate as they are.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, DDResIncidentUserData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("attributes");
        // The value from getAttributes is passed straight to the nested adapter, even when it is
        // null.
        this.attributesAdapter.toJson(writer, value.getAttributes());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return Binder2.describe(43, "GeneratedJsonAdapter(DDResIncidentUserData)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
