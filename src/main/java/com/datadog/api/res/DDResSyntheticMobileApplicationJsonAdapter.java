/*
 * Converts a mobile application to and from a JSON object with the single key "applicationId",
 * handled by a String adapter. fromJson tracks whether that key appeared in an int that starts at
 * -1 and becomes -2 once the key is read. If the key was seen, the plain constructor is used.
 * Otherwise a reflected constructor taking the value, that int and a marker is used, and it is
 * cached in constructorRef after the first lookup. toJson reads the value through
 * getApplicationId() and always writes the key.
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

public final class DDResSyntheticMobileApplicationJsonAdapter extends JsonAdapter {

    /**
     * Stays null until an object without "applicationId" is read. Volatile lets other threads see
     * the cached constructor.
     */
    public volatile Constructor constructorRef;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public DDResSyntheticMobileApplicationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With one name, selectName returns either 0 for "applicationId" or -1 for anything else.
        this.options = Options.of("applicationId");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NO_ANNOTATIONS, "applicationId");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResSyntheticMobileApplicationJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // -1 while applicationId is missing from the JSON
            int i = -1;
            String applicationId = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    applicationId = (String) this.stringAdapter.fromJson(jsonReader);
                    // With a single field, setting -2 has the same effect as clearing bit 0. A
                    // repeated key keeps -2, and its last value wins.
                    i = -2;
                }
            }
            jsonReader.endObject();
            // The presence of the key, not its value, decides which constructor is used.
            if (i == -2) {
                return new DDResSyntheticMobileApplication(applicationId);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Signature is a String, an int mask and a marker. A lookup failure is rethrown by
                // the catch block.
                constructor = DDResSyntheticMobileApplication.class.getDeclaredConstructor(String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // On this path the mask is always -1, since -2 returned earlier.
            Object newInstance = constructor.newInstance(applicationId, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResSyntheticMobileApplication) newInstance;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResSyntheticMobileApplication application = (DDResSyntheticMobileApplication) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (application != null) {
            jsonWriter.beginObject();
            jsonWriter.name("applicationId");
            this.stringAdapter.toJson(jsonWriter, application.getApplicationId());
            jsonWriter.endObject();
            return;
        }
        // A null application is rejected instead of being written as JSON null. Wrap the adapter
        // with nullSafe() to allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(53, "GeneratedJsonAdapter(DDResSyntheticMobileApplication)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Lets checked reflection exceptions leave fromJson as they are, although the method
        // declares none.
        throw (T) thrown;
    }
}
