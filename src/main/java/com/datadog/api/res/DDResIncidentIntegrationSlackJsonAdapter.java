/*
 * Reads and writes DDResIncidentIntegrationSlack as a JSON object with four string fields:
 * team_id, channel_id, channel_name and redirect_url. While reading, fromJson clears one mask bit
 * per name found and then picks a constructor. The four-argument one is used when all four bits
 * are cleared. Otherwise a reflective one is used that also takes the mask, cached in a volatile
 * field. toJson writes the four names in the same order as the option table, using the single
 * string adapter for every value.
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

public final class DDResIncidentIntegrationSlackJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor constructor;

    public DDResIncidentIntegrationSlackJsonAdapter(Moshi moshi) {
        NullChecks.requireNonNullMessage(moshi, "moshi");
        // The order here fixes the selectName indexes 0 to 3 that fromJson tests for; reordering
        // the names would send values to the wrong properties.
        this.options = Options.of("team_id", "channel_id", "channel_name", "redirect_url");
        // One adapter, requested under the teamId name, is reused for all four properties.
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "teamId");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentIntegrationSlackJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(51, "GeneratedJsonAdapter(DDResIncidentIntegrationSlack)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        String redirectUrl;
        int mask;
        int selectName;
        try {
            NullChecks.requireNonNullMessage(jsonReader, "reader");
            // Bits 0 to 3 stand for team_id, channel_id, channel_name and redirect_url; all start
            // set, meaning not yet read.
            mask = -1;
            jsonReader.beginObject();
            String teamId = null;
            String channelId = null;
            String channelName = null;
            redirectUrl = null;
            while (jsonReader.hasNext()) {
                selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    // Fields outside the table are discarded together with their values.
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    teamId = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (selectName == 1) {
                    channelId = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (selectName == 2) {
                    channelName = (String) this.stringAdapter.fromJson(jsonReader);
                    // -5 is ~4 and clears bit 2; the next branch's -9 is ~8 and clears bit 3.
                    mask &= -5;
                } else if (selectName == 3) {
                    redirectUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -9;
                }
            }
            jsonReader.endObject();
            // each property read clears its bit; when all are cleared no defaults are needed
            if (mask == -16) {
                // mask is -16, which is ~15: all four low bits are cleared, so every name was
                // read.
                return new DDResIncidentIntegrationSlack(teamId, channelId, channelName, redirectUrl);
            }

            // Reached when a name is absent. {"team_id":"a","channel_id":"b"} gives -1 & -2 & -3 =
            // -4, leaving bits 2 and 3 set.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                constructor = DDResIncidentIntegrationSlack.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Integer.TYPE, DefaultConstructorMarker2.markerClass);
                this.constructor = constructor;
                NullChecks.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The four values are followed by the mask, which still carries a bit for each unread
            // name, and a null for the marker parameter.
            Object newInstance = constructor.newInstance(teamId, channelId, channelName, redirectUrl, Integer.valueOf(mask), null);
            NullChecks.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResIncidentIntegrationSlack) newInstance;
        } catch (Throwable e) {
            // Checked exceptions from reflection, such as NoSuchMethodException, escape without
            // being declared or wrapped.
            throw sneakyThrow(e);
        }

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResIncidentIntegrationSlack slack;

        NullChecks.requireNonNullMessage(jsonWriter, "writer");
        if (obj == null) {
            // The object itself must not be null; nullSafe() is the way to accept null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        slack = (DDResIncidentIntegrationSlack) obj;
        jsonWriter.beginObject();
        jsonWriter.name("team_id");
        this.stringAdapter.toJson(jsonWriter, slack.getTeamId());
        jsonWriter.name("channel_id");
        this.stringAdapter.toJson(jsonWriter, slack.getChannelId());
        jsonWriter.name("channel_name");
        this.stringAdapter.toJson(jsonWriter, slack.getChannelName());
        jsonWriter.name("redirect_url");
        this.stringAdapter.toJson(jsonWriter, slack.getRedirectUrl());
        jsonWriter.endObject();
    }

    // rethrows the throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
