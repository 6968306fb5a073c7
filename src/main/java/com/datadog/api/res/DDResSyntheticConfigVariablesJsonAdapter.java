/*
 * Maps a config variable to and from a JSON object with keys "id", "name" and "type", which are
 * all strings read and written through one String adapter. While reading, each key that appears
 * clears its own bit in a mask. A complete object goes straight to the plain constructor. An
 * incomplete one goes through a reflected constructor that also receives the mask. That
 * constructor is looked up only once and kept in constructorRef. Writing reads the three values
 * through getters and always emits every key.
 */
package com.datadog.api.res;

import kotlin.Intrinsics;

import naming.Binder2;

import com.squareup.moshi.JsonReader.Options;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.Util;

import java.lang.reflect.Constructor;

import serial.internal.Annotations;

public final class DDResSyntheticConfigVariablesJsonAdapter extends JsonAdapter {

    /**
     * Empty until a read lacks some key. After that the looked-up constructor is reused, and
     * volatile makes the stored reference visible across threads.
     */
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public DDResSyntheticConfigVariablesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of a name is both its selectName result and its mask bit: id is bit 0, name is
        // bit 1 and type is bit 2.
        this.options = Options.of("id", "name", "type");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "id");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResSyntheticConfigVariablesJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String id = null;
            String name = null;
            String type = null;
            // Bits left set mark properties missing from the JSON
            int i = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            type = (String) this.stringAdapter.fromJson(jsonReader);
                            // -5 clears bit 2. Seeing "type" twice leaves the mask unchanged and
                            // keeps the later string.
                            i &= -5;
                        }
                    } else {
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        i &= -3;
                    }
                } else {
                    id = (String) this.stringAdapter.fromJson(jsonReader);
                    i &= -2;
                }
            }
            jsonReader.endObject();
            // -8 means all three bits are cleared. For example, with only "id" and "type" present,
            // -1 & -2 & -5 = -6, so bit 1 (name) stays set and the reflective constructor is used.
            if (i == -8) {
                return new DDResSyntheticConfigVariables(id, name, type);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Signature of three strings, an int mask and a marker. A lookup failure surfaces
                // through the catch block below.
                constructor = DDResSyntheticConfigVariables.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask goes along with the values, and null fills the marker slot.
            Object newInstance = constructor.newInstance(id, name, type, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResSyntheticConfigVariables) newInstance;
        } catch (Throwable throwable) {
            // Rethrows whatever was thrown, including reflection errors, without wrapping it.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResSyntheticConfigVariables variables = (DDResSyntheticConfigVariables) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (variables != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Values come from the getters rather than fields, and are written in the fixed order
            // id, name, type.
            this.stringAdapter.toJson(jsonWriter, variables.getId());
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, variables.getName());
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, variables.getType());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(51, "GeneratedJsonAdapter(DDResSyntheticConfigVariables)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
