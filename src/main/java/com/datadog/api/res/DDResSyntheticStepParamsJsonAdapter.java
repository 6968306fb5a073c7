/*
 * Converts DDResSyntheticStepParams to and from a JSON object with the single key value, read and
 * written through a String adapter from the supplied Moshi. fromJson notes whether that key was
 * present. If it was, the one-argument constructor is used. If not, a cached reflective
 * constructor that also takes a mask and a marker lets the class supply its default. Other keys
 * are ignored.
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

public final class DDResSyntheticStepParamsJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor constructorRef;

    public DDResSyntheticStepParamsJsonAdapter(Moshi moshi) {
        this.options = Options.of("value");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "value");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Set bits mark properties absent from the JSON; the default-value constructor fills them in.
            int mask = -1;
            String value = null;
            while(reader.hasNext()) {
                int selection = reader.selectName(this.options);
                switch (selection) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        value = (String)this.stringAdapter.fromJson(reader);
                        // Assigning -2 is the same as clearing bit 0 from -1, because this is the
                        // only property. A repeated key leaves the same mask.
                        mask = -2;
                }
            }

            reader.endObject();
            // Example: {} or {"other":1} leaves the mask at -1 and takes the reflective path.
            // {"value":null} clears the bit and takes the plain constructor with null.
            if (mask == -2) {
                return new DDResSyntheticStepParams(value);
            } else {
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    // A String, an int mask and the marker class make up the constructor that
                    // receives a defaults mask.
                    Class[] paramTypes = new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructorRef = DDResSyntheticStepParams.class.getDeclaredConstructor(paramTypes);
                    this.constructorRef = constructorRef;
                }

                return constructorRef.newInstance(value, mask, null);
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
            writer.name("value");
            this.stringAdapter.toJson(writer, ((DDResSyntheticStepParams)value).getValue());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return Binder2.buildString(46, "GeneratedJsonAdapter(DDResSyntheticStepParams)", "toString(...)");
    }

    // Rethrows reflection exceptions unchecked, as the overridden method does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
