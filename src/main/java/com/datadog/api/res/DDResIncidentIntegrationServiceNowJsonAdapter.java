/*
 * Maps a JSON object with the string fields record_num and redirect_url to and from a
 * DDResIncidentIntegrationServiceNow. fromJson marks each name it reads by clearing one bit of a
 * mask. When every bit is cleared it calls the two-argument constructor. Otherwise it calls a
 * reflective constructor that receives the mask, looked up once and kept in a volatile field.
 * toJson emits the same two names in table order through the one string adapter.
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

public final class DDResIncidentIntegrationServiceNowJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor constructor;

    public DDResIncidentIntegrationServiceNowJsonAdapter(Moshi moshi) {
        NullChecks.requireNonNullMessage(moshi, "moshi");
        // Position in this table is what selectName returns: 0 for record_num and 1 for
        // redirect_url.
        this.options = Options.of("record_num", "redirect_url");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "recordNumber");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentIntegrationServiceNowJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(56, "GeneratedJsonAdapter(DDResIncidentIntegrationServiceNow)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        int mask;
        try {
            NullChecks.requireNonNullMessage(jsonReader, "reader");
            // -1 has every bit set; bit 0 is record_num and bit 1 is redirect_url, and a bit is
            // cleared once its name is read.
            mask = -1;
            jsonReader.beginObject();
            String recordNumber = null;
            String redirectUrl = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    // An unrecognised name and its whole value are consumed so that the loop can
                    // continue with the next name.
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    recordNumber = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (selectName == 1) {
                    redirectUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    // -3 is ~2 and clears bit 1. For example, reading both names gives -1 & -2 &
                    // -3 = -4.
                    mask &= -3;
                }
            }
            jsonReader.endObject();
            // each property read clears its bit; when all are cleared no defaults are needed
            if (mask == -4) {
                // Both values were present in the JSON, even if either one was read as null, so no
                // defaults are involved.
                return new DDResIncidentIntegrationServiceNow(recordNumber, redirectUrl);
            }

            // Lazily found on the first read that lacks a name; volatile makes a constructor
            // stored by one thread visible to the others.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                constructor = DDResIncidentIntegrationServiceNow.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, DefaultConstructorMarker2.markerClass);
                this.constructor = constructor;
                NullChecks.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // A mask of -2, for example, means record_num was read and redirect_url was not, so
            // only bit 1 is still set when it reaches the constructor.
            Object newInstance = constructor.newInstance(recordNumber, redirectUrl, Integer.valueOf(mask), null);
            NullChecks.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResIncidentIntegrationServiceNow) newInstance;
        } catch (Throwable e) {
            // Errors are rethrown exactly as thrown; an exception raised inside the constructor
            // arrives wrapped in InvocationTargetException by newInstance.
            throw sneakyThrow(e);
        }

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResIncidentIntegrationServiceNow serviceNow;

        NullChecks.requireNonNullMessage(jsonWriter, "writer");
        // Null input is an error here, since this adapter never writes a JSON null for the whole
        // object.
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        serviceNow = (DDResIncidentIntegrationServiceNow) obj;
        jsonWriter.beginObject();
        jsonWriter.name("record_num");
        this.stringAdapter.toJson(jsonWriter, serviceNow.getRecordNumber());
        jsonWriter.name("redirect_url");
        this.stringAdapter.toJson(jsonWriter, serviceNow.getRedirectUrl());
        jsonWriter.endObject();
    }

    // rethrows the throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
