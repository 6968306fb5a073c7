/*
 * Reads and writes the user attributes object with Moshi, using five string keys: id, uuid, icon,
 * name and email. fromJson walks the object once. It matches each key against options, stores the
 * value and clears one bit in a mask, and it skips keys that are not listed. If every key
 * appeared, it calls the five-argument constructor directly. Otherwise it looks up a
 * seven-argument constructor, caches it in constructorRef, and invokes it with the mask as well.
 * toJson writes all five keys in a fixed order, and both directions share one String adapter.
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

public final class DDResIncidentUserAttributesJsonAdapter
        extends JsonAdapter<DDResIncidentUserAttributes> {
    /**
     * Set on the first parse that lacks a key, then reused. Parses where all five keys are present
     * never touch it.
     */
    public volatile Constructor constructorRef;
    /**
     * The position of each name here is the index that selectName returns, so the branches below
     * must keep this order (id is 0, email is 4).
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "uuid", "icon", "name", "email");
    public final JsonAdapter<String> stringAdapter;

    public DDResIncidentUserAttributesJsonAdapter(Moshi moshi) {
        super();
        // A single adapter serves all five fields because they are all String.
        this.stringAdapter = moshi.adapter(String.class, z_2.R, "id");
    }

    @Override
    public final DDResIncidentUserAttributes fromJson(JsonReader reader) {
        try {
            DDResIncidentUserAttributes attributes;
            reader.beginObject();
            String id = null;
            String uuid = null;
            String icon = null;
            String name = null;
            String email = null;
            // Starts with every bit set. Each key that is read clears its own bit: bit 0 for id up
            // to bit 4 for email.
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // selectName gives -1 for a key not in options.
                if (selectName != -1) {
                    if (selectName == 0) {
                        id = (String) this.stringAdapter.fromJson(reader);
                        // A key that appears twice keeps its last value. Its bit stays cleared
                        // whatever value the adapter returned.
                        i &= -2;
                    } else if (selectName == 1) {
                        uuid = (String) this.stringAdapter.fromJson(reader);
                        i &= -3;
                    } else if (selectName == 2) {
                        icon = (String) this.stringAdapter.fromJson(reader);
                        i &= -5;
                    } else if (selectName == 3) {
                        name = (String) this.stringAdapter.fromJson(reader);
                        i &= -9;
                    } else if (selectName == 4) {
                        email = (String) this.stringAdapter.fromJson(reader);
                        i &= -17;
                    }
                } else {
                    // Both the name and its value must be consumed, or the next hasNext and
                    // selectName would read out of step.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // All five fields were read, so no default values are needed
            if (i == -32) {
                attributes = new DDResIncidentUserAttributes(id, uuid, icon, name, email);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is five Strings, then an int for the mask, then e_2.c. It
                    // must match the model class exactly or NoSuchMethodException is thrown.
                    constructor = DDResIncidentUserAttributes.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, e_2.c);
                    this.constructorRef = constructor;
                }
                Object[] args = new Object[7];
                args[0] = id;
                args[1] = uuid;
                args[2] = icon;
                args[3] = name;
                args[4] = email;
                // The set low bits mark absent keys. For example, if only id and name arrive, bits
                // 0 and 3 are cleared, so i is -1 & -2 & -9 = -10.
                args[5] = Integer.valueOf(i);
                args[6] = null;
                Object newInstance = constructor.newInstance(args);
                attributes = (DDResIncidentUserAttributes) newInstance;
            }
            return attributes;
        } catch (Throwable thrown) {
            // Reader IOExceptions and reflection failures leave here unwrapped, even though
            // fromJson declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, DDResIncidentUserAttributes value) throws IOException {
        // Null is rejected rather than written as JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value.getId());
        writer.name("uuid");
        this.stringAdapter.toJson(writer, value.getUuid());
        writer.name("icon");
        this.stringAdapter.toJson(writer, value.getIcon());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("email");
        this.stringAdapter.toJson(writer, value.getEmail());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // The label that identifies this adapter comes from Binder2.describe.
        return Binder2.describe(49, "GeneratedJsonAdapter(DDResIncidentUserAttributes)", "toString(...)");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
