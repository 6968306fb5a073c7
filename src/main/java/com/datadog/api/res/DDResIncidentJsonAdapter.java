/*
 * Serialises a DDResIncident as a JSON object with data and included, delegating each value to its
 * own adapter: one for DDResIncidentData and one for LinkRouter. fromJson clears a mask bit for
 * each of the two names it meets. It then calls the two-argument constructor when both appeared,
 * or otherwise a reflective constructor that takes the mask, looked up once and cached. toJson
 * writes data then included, reading the model's fields directly.
 */
package com.datadog.api.res;

import moshi.TaggedHolder;

import binding.Binder2;

import models.LinkRouter;

import markers.DefaultConstructorMarker2;

import checks.NullChecks;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import serial.internal.Annotations;

import java.lang.reflect.Constructor;

public final class DDResIncidentJsonAdapter extends JsonAdapter {
    /**
     * Built from the two JSON names; fromJson treats selectName index 0 as data and 1 as included,
     * so the name order must match.
     */
    public final TaggedHolder options;
    /**
     * Nested objects are parsed and written by these adapters from Moshi, not by this class.
     */
    public final JsonAdapter dataAdapter;
    public final JsonAdapter includedAdapter;
    public volatile Constructor constructor;

    public DDResIncidentJsonAdapter(Moshi moshi) {
        NullChecks.requireNonNullMessage(moshi, "moshi");
        this.options = TaggedHolder.decodeDescriptors("data", "included");
        this.dataAdapter = moshi.adapter(DDResIncidentData.class, Annotations.NONE, "data");
        this.includedAdapter = moshi.adapter(LinkRouter.class, Annotations.NONE, "included");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(35, "GeneratedJsonAdapter(DDResIncident)", "toString(...)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        int mask;
        DDResIncidentData data = null;
        try {
            NullChecks.requireNonNullMessage(jsonReader, "reader");
            // Bit 0 stands for data and bit 1 for included; both start set, meaning not yet seen.
            mask = -1;
            jsonReader.beginObject();
            LinkRouter included = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    // An unknown key is dropped along with its whole value, even if that value is
                    // a nested object or array.
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    data = (DDResIncidentData) this.dataAdapter.fromJson(jsonReader);
                    // -2 is ~1 and clears bit 0; the next branch's -3 is ~2 and clears bit 1.
                    mask &= -2;
                } else if (selectName == 1) {
                    included = (LinkRouter) this.includedAdapter.fromJson(jsonReader);
                    mask &= -3;
                }
            }
            jsonReader.endObject();
            // each property read clears its bit; when all are cleared no defaults are needed
            if (mask == -4) {
                // mask is -4, which is -1 & -2 & -3, so both names were present and no defaults
                // apply.
                return new DDResIncident(data, included);
            }

            // Reached when data, included or both are absent; for example, {} leaves the mask at
            // -1.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                constructor = DDResIncident.class.getDeclaredConstructor(DDResIncidentData.class, LinkRouter.class, Integer.TYPE, DefaultConstructorMarker2.markerClass);
                this.constructor = constructor;
                NullChecks.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The nested values, the mask and a null marker argument are passed in the order of
            // the looked-up parameter types.
            Object newInstance = constructor.newInstance(data, included, Integer.valueOf(mask), null);
            NullChecks.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResIncident) newInstance;
        } catch (Throwable e) {
            // Failures from the nested adapters and from reflection are rethrown unchanged.
            throw sneakyThrow(e);
        }

    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        NullChecks.requireNonNullMessage(jsonWriter, "writer");
        if (obj == null) {
            // Null is rejected for the model; nullSafe() is needed for nullable values.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        DDResIncident incident = (DDResIncident) obj;
        jsonWriter.beginObject();
        jsonWriter.name("data");
        // The fields are read directly rather than through getters, and each goes to the adapter
        // for its type.
        this.dataAdapter.toJson(jsonWriter, incident.data);
        jsonWriter.name("included");
        this.includedAdapter.toJson(jsonWriter, incident.included);
        jsonWriter.endObject();
    }

    // rethrows the throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
