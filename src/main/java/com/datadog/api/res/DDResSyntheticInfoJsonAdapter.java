/*
 * Converts a synthetic monitor's info between JSON and DDResSyntheticInfo, covering eleven keys
 * from "monitor_id" to "subtype". Values are delegated to six adapters that the constructor
 * fetches from Moshi. Several adapters serve more than one key: one String adapter covers every
 * string field, and one List<String> adapter covers both tags and locations. fromJson clears one
 * mask bit per key seen, uses the plain constructor when all eleven appeared, and otherwise uses a
 * cached reflected constructor that also takes the mask. toJson writes all eleven keys in a fixed
 * order.
 */
package com.datadog.api.res;

import kotlin.Intrinsics;

import naming.Binder2;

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

public final class DDResSyntheticInfoJsonAdapter extends JsonAdapter {

    /**
     * Looked up on the first read that lacks any of the eleven keys, then reused. Volatile makes
     * the stored reference visible to other threads.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter configAdapter;
    public final JsonAdapter createdByAdapter;
    public final JsonAdapter monitorIdAdapter;
    public final Options options;
    public final JsonAdapter optionsAdapter;
    public final JsonAdapter stepsAdapter;
    public final JsonAdapter tagsAdapter;

    public DDResSyntheticInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A name's position, 0 to 10, is the case number in fromJson's switch and the mask bit its
        // key clears. Inserting or reordering names shifts both.
        this.options = Options.of("monitor_id", "status", "options", "tags", "created_at", "created_by", "steps", "locations", "config", "type", "subtype");
        java.util.Set annotations = Annotations.NO_ANNOTATIONS;
        // Despite its name, this String adapter is used for monitor_id, status, created_at, type
        // and subtype.
        this.monitorIdAdapter = moshi.adapter(String.class, annotations, "monitorId");
        this.optionsAdapter = moshi.adapter(DDResSyntheticOptions.class, annotations, "options");
        // A List<String> adapter, also used for "locations".
        this.tagsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "tags");
        this.createdByAdapter = moshi.adapter(DDResMonitorCreator.class, annotations, "createdBy");
        this.stepsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DDResSyntheticStep.class), annotations, "steps");
        this.configAdapter = moshi.adapter(DDResSyntheticConfig.class, annotations, "config");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResSyntheticInfoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String monitorId = null;
            // Bits left set mark properties missing from the JSON
            int i = -1;
            String status = null;
            DDResSyntheticOptions syntheticOptions = null;
            List tags = null;
            String createdAt = null;
            DDResMonitorCreator createdBy = null;
            List steps = null;
            List locations = null;
            DDResSyntheticConfig config = null;
            String syntheticType = null;
            String syntheticSubtype = null;
            while (jsonReader.hasNext()) {
                // Unknown keys (-1) are skipped along with their values. A repeated known key
                // overwrites the earlier value and clears an already-cleared bit.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        monitorId = (String) this.monitorIdAdapter.fromJson(jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        status = (String) this.monitorIdAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        syntheticOptions = (DDResSyntheticOptions) this.optionsAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    case 3:
                        tags = (List) this.tagsAdapter.fromJson(jsonReader);
                        i &= -9;
                        break;
                    case 4:
                        createdAt = (String) this.monitorIdAdapter.fromJson(jsonReader);
                        i &= -17;
                        break;
                    case 5:
                        createdBy = (DDResMonitorCreator) this.createdByAdapter.fromJson(jsonReader);
                        i &= -33;
                        break;
                    case 6:
                        steps = (List) this.stepsAdapter.fromJson(jsonReader);
                        i &= -65;
                        break;
                    case 7:
                        // Locations go through the List<String> adapter, so they are expected to
                        // be an array of strings.
                        locations = (List) this.tagsAdapter.fromJson(jsonReader);
                        i &= -129;
                        break;
                    case 8:
                        config = (DDResSyntheticConfig) this.configAdapter.fromJson(jsonReader);
                        i &= -257;
                        break;
                    case 9:
                        syntheticType = (String) this.monitorIdAdapter.fromJson(jsonReader);
                        i &= -513;
                        break;
                    case 10:
                        syntheticSubtype = (String) this.monitorIdAdapter.fromJson(jsonReader);
                        i &= -1025;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // -2048 is the mask with bits 0 to 10 all cleared. For example, if only "subtype" is
            // missing, bit 10 stays set and the mask is -1024. If both "type" and "subtype" are
            // missing, the mask is -512.
            if (i == -2048) {
                return new DDResSyntheticInfo(monitorId, status, syntheticOptions, tags, createdAt, createdBy, steps, locations, config, syntheticType, syntheticSubtype);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the eleven values in options order, then an int mask and a
                // marker. This order must match the arguments passed to newInstance below.
                constructor = DDResSyntheticInfo.class.getDeclaredConstructor(String.class, String.class, DDResSyntheticOptions.class, List.class, String.class, DDResMonitorCreator.class, List.class, List.class, DDResSyntheticConfig.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The marker slot gets null, and the mask tells the constructor which values were
            // absent.
            Object newInstance = constructor.newInstance(monitorId, status, syntheticOptions, tags, createdAt, createdBy, steps, locations, config, syntheticType, syntheticSubtype, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (DDResSyntheticInfo) newInstance;
        } catch (Throwable throwable) {
            // Failures from reading, the lookup or the constructor call propagate unchanged and
            // unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        DDResSyntheticInfo info = (DDResSyntheticInfo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (info != null) {
            jsonWriter.beginObject();
            jsonWriter.name("monitor_id");
            this.monitorIdAdapter.toJson(jsonWriter, info.monitorId);
            jsonWriter.name("status");
            // The value written under "status" comes from getSyntheticPausedStatus(), not from a
            // field read directly like the other keys.
            this.monitorIdAdapter.toJson(jsonWriter, info.getSyntheticPausedStatus());
            jsonWriter.name("options");
            this.optionsAdapter.toJson(jsonWriter, info.options);
            jsonWriter.name("tags");
            this.tagsAdapter.toJson(jsonWriter, info.tags);
            jsonWriter.name("created_at");
            this.monitorIdAdapter.toJson(jsonWriter, info.createdAt);
            jsonWriter.name("created_by");
            this.createdByAdapter.toJson(jsonWriter, info.createdBy);
            jsonWriter.name("steps");
            this.stepsAdapter.toJson(jsonWriter, info.steps);
            jsonWriter.name("locations");
            this.tagsAdapter.toJson(jsonWriter, info.locations);
            jsonWriter.name("config");
            this.configAdapter.toJson(jsonWriter, info.config);
            jsonWriter.name("type");
            this.monitorIdAdapter.toJson(jsonWriter, info.syntheticType);
            jsonWriter.name("subtype");
            this.monitorIdAdapter.toJson(jsonWriter, info.syntheticSubtype);
            jsonWriter.endObject();
            return;
        }
        // A null info object is refused. Writing JSON null requires wrapping this adapter with
        // nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.adapterName(40, "GeneratedJsonAdapter(DDResSyntheticInfo)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
