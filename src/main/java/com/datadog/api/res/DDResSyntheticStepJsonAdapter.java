/*
 * Converts DDResSyntheticStep to and from a JSON object with the keys name, type and params. name
 * and type share one String adapter, and params uses the DDResSyntheticStepParams adapter; both
 * come from the supplied Moshi. fromJson clears one bit for each key it finds. When all three keys
 * appear it uses the plain constructor. Otherwise it calls, by reflection, the constructor that
 * takes the mask and a marker, so defaults cover the missing values. That constructor is resolved
 * the first time it is needed and kept in constructorRef.
 */
package com.datadog.api.res;

import collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import textutil.Binder2;

public final class DDResSyntheticStepJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter paramsAdapter;
    /**
     * The field is volatile so a constructor cached by one thread is visible to others. It stays
     * null until the first object with a missing key is read.
     */
    public volatile Constructor constructorRef;

    public DDResSyntheticStepJsonAdapter(Moshi moshi) {
        this.options = Options.of("name", "type", "params");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.paramsAdapter = moshi.adapter(DDResSyntheticStepParams.class, EmptySet.INSTANCE, "params");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Set bits mark properties absent from the JSON; the default-value constructor fills them in.
            int mask = -1;
            String name = null;
            String type = null;
            DDResSyntheticStepParams params = null;
            while(reader.hasNext()) {
                int selection = reader.selectName(this.options);
                switch (selection) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        name = (String)this.stringAdapter.fromJson(reader);
                        // The bits are 1 for name, 2 for type and 4 for params. Each case clears
                        // its own bit, and a repeated key clears it again with no further effect.
                        mask &= -2;
                        break;
                    case 1:
                        type = (String)this.stringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        params = (DDResSyntheticStepParams)this.paramsAdapter.fromJson(reader);
                        mask &= -5;
                }
            }

            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared. Example: {"name":"a"} leaves -1 & ~1 = -2, so
            // type and params come from defaults through the reflective constructor.
            if (mask == -8) {
                return new DDResSyntheticStep(name, type, params);
            } else {
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    Class[] paramTypes = new Class[]{String.class, String.class, DDResSyntheticStepParams.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructorRef = DDResSyntheticStep.class.getDeclaredConstructor(paramTypes);
                    this.constructorRef = constructorRef;
                }

                // The arguments must match paramTypes in order. The final null fills the marker
                // parameter.
                return constructorRef.newInstance(name, type, params, mask, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            // Values are read through the getters, and the keys are written in the order name,
            // type, params.
            this.stringAdapter.toJson(writer, ((DDResSyntheticStep)value).getName());
            writer.name("type");
            this.stringAdapter.toJson(writer, ((DDResSyntheticStep)value).getType());
            writer.name("params");
            this.paramsAdapter.toJson(writer, ((DDResSyntheticStep)value).getParams());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return Binder2.buildString(40, "GeneratedJsonAdapter(DDResSyntheticStep)", "toString(...)");
    }

    // Rethrows reflection exceptions unchecked, as the overridden method does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
