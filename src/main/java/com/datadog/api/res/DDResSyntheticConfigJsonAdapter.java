/*
 * Converts a synthetic config between JSON and DDResSyntheticConfig, handing the "request",
 * "assertions" and "configVariables" values to three adapters obtained from Moshi in the
 * constructor. fromJson records which of the three keys appeared in a bit mask. When all of them
 * did, it calls the plain constructor. Otherwise it calls a constructor that also takes the mask,
 * found by reflection and cached in constructorRef. toJson always writes all three keys in the
 * same order.
 */
package com.datadog.api.res;

import kotlin.Intrinsics;

import naming.Binder2;

import app.synthetics.assertion.Assertion;

import com.squareup.moshi.JsonReader.Options;

import moshi.Moshi;
import moshi.Types;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import serial.internal.Annotations;

public final class DDResSyntheticConfigJsonAdapter extends JsonAdapter {

    /**
     * Filled on the first read that lacks a key and reused afterwards. It is volatile so that a
     * reference stored by one thread is visible to others.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter assertionsAdapter;
    public final Options options;
    public final JsonAdapter requestAdapter;
    public final JsonAdapter variablesAdapter;

    public DDResSyntheticConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0, 1 and 2 are the selectName results that fromJson maps to request,
        // assertions and variables. Each position is also the mask bit that key clears.
        this.options = Options.of("request", "assertions", "configVariables");
        Class<DDResSyntheticRequest> cls = DDResSyntheticRequest.class;
        java.util.Set annotations = Annotations.NO_ANNOTATIONS;
        this.requestAdapter = moshi.adapter(cls, annotations, "request");
        this.assertionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Assertion.class), annotations, "assertions");
        // The JSON key is "configVariables", but the value goes into the variables argument and
        // field.
        this.variablesAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResSyntheticConfigVariables.class), annotations, "variables");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResSyntheticConfigJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            DDResSyntheticRequest request = null;
            List assertions = null;
            List variables = null;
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
                            variables = (List) this.variablesAdapter.fromJson(jsonReader);
                            // -5 clears bit 2, just as -2 clears bit 0 for request and -3 clears
                            // bit 1 for assertions. A repeated key clears the same bit again and
                            // its last value wins.
                            i &= -5;
                        }
                    } else {
                        assertions = (List) this.assertionsAdapter.fromJson(jsonReader);
                        i &= -3;
                    }
                } else {
                    request = (DDResSyntheticRequest) this.requestAdapter.fromJson(jsonReader);
                    i &= -2;
                }
            }
            jsonReader.endObject();
            // With all three bits cleared, the mask is -8. For example, if only "request" and
            // "assertions" are present, -1 & -2 & -3 = -4, so bit 2 stays set and the reflective
            // path runs with mask -4.
            if (i == -8) {
                return new DDResSyntheticConfig(request, assertions, variables);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Looks up the constructor that takes the three values, an int mask and a marker
                // argument. If no such constructor exists, the lookup throws here and the catch
                // block rethrows it.
                constructor = DDResSyntheticConfig.class.getDeclaredConstructor(DDResSyntheticRequest.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The marker argument is passed as null; only the mask carries information about
            // absent keys.
            Object newInstance = constructor.newInstance(request, assertions, variables, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResSyntheticConfig) newInstance;
        } catch (Throwable throwable) {
            // Reader errors and reflection failures alike propagate exactly as thrown, without
            // being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResSyntheticConfig config = (DDResSyntheticConfig) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (config != null) {
            jsonWriter.beginObject();
            jsonWriter.name("request");
            this.requestAdapter.toJson(jsonWriter, config.request);
            jsonWriter.name("assertions");
            this.assertionsAdapter.toJson(jsonWriter, config.assertions);
            jsonWriter.name("configVariables");
            this.variablesAdapter.toJson(jsonWriter, config.variables);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(42, "GeneratedJsonAdapter(DDResSyntheticConfig)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
