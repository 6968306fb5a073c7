/*
 * Converts between a JSON object with the string fields redirect_url and team_name and a
 * DDResIncidentIntegrationMicrosoftTeam. fromJson records each name it reads in a bit mask. It
 * then builds the model directly when both names arrived, or otherwise through a constructor found
 * by reflection that also takes the mask; that constructor is cached across calls. toJson writes
 * both names back, and one string adapter handles every value in both directions.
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

public final class DDResIncidentIntegrationMicrosoftTeamJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is redirect_url and 1 is team_name; the branches in fromJson depend on this order.
     */
    public final Options options;
    /**
     * Requested under the redirectUrl name but shared by both properties, for reading and for
     * writing.
     */
    public final JsonAdapter stringAdapter;
    public volatile Constructor constructorRef;

    public DDResIncidentIntegrationMicrosoftTeamJsonAdapter(Moshi moshi) {
        NullChecks.requireNonNullMessage(moshi, "moshi");
        this.options = Options.of("redirect_url", "team_name");
        this.stringAdapter = moshi.adapter(String.class, Annotations.NONE, "redirectUrl");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentIntegrationMicrosoftTeamJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(59, "GeneratedJsonAdapter(DDResIncidentIntegrationMicrosoftTeam)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        int mask;
        try {
            NullChecks.requireNonNullMessage(jsonReader, "reader");
            // Starts with all bits set. Bit 0 stands for redirect_url and bit 1 for team_name, and
            // a bit that is still set means that name was not read.
            mask = -1;
            jsonReader.beginObject();
            String redirectUrl = null;
            String teamName = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // Unknown names are skipped together with their value, so extra fields do not make
                // the read fail.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    redirectUrl = (String) this.stringAdapter.fromJson(jsonReader);
                    // -2 is ~1, which clears bit 0. A repeated name overwrites the earlier value
                    // and leaves the bit cleared, and a value the adapter returns as null still
                    // counts as read.
                    mask &= -2;
                } else if (selectName == 1) {
                    teamName = (String) this.stringAdapter.fromJson(jsonReader);
                    mask &= -3;
                }
            }
            jsonReader.endObject();
            // each property read clears its bit; when all are cleared no defaults are needed
            if (mask == -4) {
                // Reached only when mask is -4, that is -1 & -2 & -3, with both bits cleared.
                return new DDResIncidentIntegrationMicrosoftTeam(redirectUrl, teamName);
            }

            // Missing names lead here: {"team_name":"x"} leaves mask at -3 with bit 0 still set.
            // Threads making their first call at the same time may each look the constructor up;
            // they store equivalent references.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = DDResIncidentIntegrationMicrosoftTeam.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, DefaultConstructorMarker2.markerClass);
                this.constructorRef = constructor;
                NullChecks.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The mask is passed on unchanged, so the constructor can tell which parameters were
            // never read; the trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(redirectUrl, teamName, Integer.valueOf(mask), null);
            NullChecks.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResIncidentIntegrationMicrosoftTeam) newInstance;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResIncidentIntegrationMicrosoftTeam team;

        NullChecks.requireNonNullMessage(jsonWriter, "writer");
        if (obj == null) {
            // A null model is rejected instead of being written as JSON null, so writing null
            // needs the nullSafe() wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        team = (DDResIncidentIntegrationMicrosoftTeam) obj;
        jsonWriter.beginObject();
        jsonWriter.name("redirect_url");
        this.stringAdapter.toJson(jsonWriter, team.getRedirectUrl());
        jsonWriter.name("team_name");
        this.stringAdapter.toJson(jsonWriter, team.getTeamName());
        jsonWriter.endObject();
    }

    // rethrows the throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
