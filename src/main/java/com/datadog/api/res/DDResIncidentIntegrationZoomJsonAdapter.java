/*
 * Translates between JSON objects with five string fields (join_url, password, meeting_id,
 * host_id, recording_url) and DDResIncidentIntegrationZoom. fromJson reads fields in any order,
 * and each one it recognises clears its bit in a mask. When every field was seen it calls the
 * five-argument constructor. Otherwise it calls a reflective constructor that takes the mask,
 * found once and cached in a volatile field. toJson writes all five names in table order with the
 * shared string adapter.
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

public final class DDResIncidentIntegrationZoomJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor constructor;

    public DDResIncidentIntegrationZoomJsonAdapter(Moshi moshi) {
        NullChecks.requireNonNullMessage(moshi, "moshi");
        // selectName returns 0 to 4 for these names in this order, which is the order of the
        // branches in fromJson.
        this.options = Options.of("join_url", "password", "meeting_id", "host_id", "recording_url");
        // Requested under the joinUrl name; the same adapter handles all five properties.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "joinUrl");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentIntegrationZoomJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(50, "GeneratedJsonAdapter(DDResIncidentIntegrationZoom)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        String recordingUrl;
        int mask;
        String joinUrl = null;
        try {
            NullChecks.requireNonNullMessage(jsonReader, "reader");
            // Bits 0 to 4 stand for join_url, password, meeting_id, host_id and recording_url, and
            // all start set.
            mask = -1;
            jsonReader.beginObject();
            String password = null;
            String meetingId = null;
            String hostId = null;
            recordingUrl = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    // Unlisted fields are skipped with their values, so they do not affect the
                    // mask.
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    joinUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (selectName == 1) {
                    password = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (selectName == 2) {
                    meetingId = (String) this.stringAdapter.fromJson(jsonReader);
                    // -5 is ~4 and clears bit 2; the following masks -9 and -17 are ~8 and ~16,
                    // clearing bits 3 and 4.
                    mask &= -5;
                } else if (selectName == 3) {
                    hostId = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -9;
                } else if (selectName == 4) {
                    recordingUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    // A value read as null still clears its bit, so it reaches the constructor as
                    // null rather than as a default.
                    mask &= -17;
                }
            }
            jsonReader.endObject();
            // each property read clears its bit; when all are cleared no defaults are needed
            if (mask == -32) {
                // mask is -32, which is ~31: all five low bits are cleared.
                return new DDResIncidentIntegrationZoom(joinUrl, password, meetingId, hostId, recordingUrl);
            }

            // For example, JSON with only join_url and meeting_id leaves -1 & -2 & -5 = -6, with
            // bits 1, 3 and 4 set, and comes here.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                // The parameter list must match five Strings, then the int mask, then the marker
                // class, or the lookup throws NoSuchMethodException.
                constructor = DDResIncidentIntegrationZoom.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, Integer.TYPE, DefaultConstructorMarker2.markerClass);
                this.constructor = constructor;
                NullChecks.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask is passed through unchanged; null is given for the marker parameter.
            Object newInstance = constructor.newInstance(joinUrl, password, meetingId, hostId, recordingUrl, Integer.valueOf(mask), null);
            NullChecks.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResIncidentIntegrationZoom) newInstance;
        } catch (Throwable e) {
            // The caller sees the original exception type, not a RuntimeException wrapper.
            throw sneakyThrow(e);
        }

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResIncidentIntegrationZoom zoom;

        NullChecks.requireNonNullMessage(jsonWriter, "writer");
        if (obj == null) {
            // A null model cannot be written here; nullSafe() is needed for that case.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        zoom = (DDResIncidentIntegrationZoom) obj;
        jsonWriter.beginObject();
        jsonWriter.name("join_url");
        this.stringAdapter.toJson(jsonWriter, zoom.getJoinUrl());
        jsonWriter.name("password");
        this.stringAdapter.toJson(jsonWriter, zoom.getPassword());
        jsonWriter.name("meeting_id");
        this.stringAdapter.toJson(jsonWriter, zoom.getMeetingId());
        jsonWriter.name("host_id");
        this.stringAdapter.toJson(jsonWriter, zoom.getHostId());
        jsonWriter.name("recording_url");
        this.stringAdapter.toJson(jsonWriter, zoom.getRecordingUrl());
        jsonWriter.endObject();
    }

    // rethrows the throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
