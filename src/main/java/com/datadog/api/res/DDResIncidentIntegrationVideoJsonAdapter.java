/*
 * Converts a DDResIncidentIntegrationVideo to and from a JSON object holding description,
 * redirect_url and password, all strings. fromJson tracks which of the three names appeared by
 * clearing bits in a mask. It uses the plain constructor when all three appeared. Otherwise it
 * uses a reflective constructor that takes the mask as well, looked up once and stored in a
 * volatile field. toJson writes the three names in table order, sending every value through one
 * string adapter.
 */
package com.datadog.api.res;

import com.squareup.moshi.JsonReader.Options;

import binding.Binder2;

import markers.DefaultConstructorMarker2;

import checks.NullChecks;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import serial.internal.Annotations;

import java.lang.reflect.Constructor;

public final class DDResIncidentIntegrationVideoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor constructor;

    public DDResIncidentIntegrationVideoJsonAdapter(Moshi moshi) {
        NullChecks.requireNonNullMessage(moshi, "moshi");
        // Indexes 0, 1 and 2 returned by selectName correspond to description, redirect_url and
        // password in this order.
        this.options = Options.of("description", "redirect_url", "password");
        // Requested under the description name, this one adapter reads and writes every property.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "description");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentIntegrationVideoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(51, "GeneratedJsonAdapter(DDResIncidentIntegrationVideo)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        int mask;
        String description = null;
        try {
            NullChecks.requireNonNullMessage(jsonReader, "reader");
            // Bit 0 stands for description, bit 1 for redirect_url and bit 2 for password; a bit
            // stays set until its name is read.
            mask = -1;
            jsonReader.beginObject();
            String redirectUrl = null;
            String password = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    // Names not in the table are consumed with their value and ignored.
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    description = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (selectName == 1) {
                    redirectUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (selectName == 2) {
                    password = (String) this.stringAdapter.fromJson(jsonReader);
                    // -5 is ~4 and clears bit 2. A duplicate name simply replaces the earlier
                    // value.
                    mask &= -5;
                }
            }
            jsonReader.endObject();
            // each property read clears its bit; when all are cleared no defaults are needed
            if (mask == -8) {
                // mask equals -8, which is ~7, so all three bits are cleared and no default is
                // needed.
                return new DDResIncidentIntegrationVideo(description, redirectUrl, password);
            }

            // Taken when a name is missing: without password the mask is -1 & -2 & -3 = -4, with
            // bit 2 still set.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                // The lookup needs the three String parameters followed by an int mask and the
                // marker type, in that order.
                constructor = DDResIncidentIntegrationVideo.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, DefaultConstructorMarker2.markerClass);
                this.constructor = constructor;
                NullChecks.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask tells the constructor which parameters were never supplied; the marker
            // argument is null.
            Object newInstance = constructor.newInstance(description, redirectUrl, password, Integer.valueOf(mask), null);
            NullChecks.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResIncidentIntegrationVideo) newInstance;
        } catch (Throwable e) {
            // Anything thrown, including reflection failures, propagates unchanged through the
            // generic rethrow.
            throw sneakyThrow(e);
        }

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResIncidentIntegrationVideo video;

        NullChecks.requireNonNullMessage(jsonWriter, "writer");
        if (obj == null) {
            // Writing a null model is refused; wrapping the adapter with nullSafe() handles null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        video = (DDResIncidentIntegrationVideo) obj;
        jsonWriter.beginObject();
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, video.getDescription());
        jsonWriter.name("redirect_url");
        this.stringAdapter.toJson(jsonWriter, video.getRedirectUrl());
        jsonWriter.name("password");
        this.stringAdapter.toJson(jsonWriter, video.getPassword());
        jsonWriter.endObject();
    }

    // rethrows the throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
