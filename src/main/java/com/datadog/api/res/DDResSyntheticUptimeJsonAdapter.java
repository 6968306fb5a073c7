/*
 * Converts DDResSyntheticUptime to and from a JSON object with the keys group and history. history
 * is a list of GroupStatus, read by a parameterized List adapter from the supplied Moshi. fromJson
 * clears bit 0 for group and bit 1 for history. With both keys present it calls the two-argument
 * constructor. Otherwise it uses a reflective constructor that takes the mask and a marker, cached
 * in constructorRef after its first lookup. The DDResSyntheticUptimes adapter asks Moshi for an
 * adapter of this type for its overall and groups values.
 */
package com.datadog.api.res;

import app.synthetics.assertion.GroupStatus;

import collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import textutil.Binder2;

public final class DDResSyntheticUptimeJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter historyAdapter;
    /**
     * Stays null until the first object that has a key missing.
     */
    public volatile Constructor constructorRef;

    public DDResSyntheticUptimeJsonAdapter(Moshi moshi) {
        // group is index 0 and history is index 1 in the selectName results.
        this.options = Options.of("group", "history");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        Type historyType = Types.newParameterizedType(List.class, GroupStatus.class);
        this.historyAdapter = moshi.adapter(historyType, EmptySet.INSTANCE, "history");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Set bits mark properties absent from the JSON; the default-value constructor fills them in.
            int mask = -1;
            String group = null;
            List<GroupStatus> history = null;
            while(reader.hasNext()) {
                int selection = reader.selectName(this.options);
                switch (selection) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        group = (String)this.stringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        history = (List)this.historyAdapter.fromJson(reader);
                        mask &= -3;
                }
            }

            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared. Example: {"history":[]} leaves -1 & ~2 = -3, so
            // group is left to the class default through the reflective constructor.
            if (mask == -4) {
                return new DDResSyntheticUptime(group, history);
            } else {
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    Class[] paramTypes = new Class[]{String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructorRef = DDResSyntheticUptime.class.getDeclaredConstructor(paramTypes);
                    this.constructorRef = constructorRef;
                }

                // The arguments follow paramTypes: group, history, the mask, then null for the
                // marker.
                return constructorRef.newInstance(group, history, mask, null);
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
            writer.name("group");
            // Both keys are always written, in the order group, history.
            this.stringAdapter.toJson(writer, ((DDResSyntheticUptime)value).getGroup());
            writer.name("history");
            this.historyAdapter.toJson(writer, ((DDResSyntheticUptime)value).getHistory());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return Binder2.buildString(42, "GeneratedJsonAdapter(DDResSyntheticUptime)", "toString(...)");
    }

    // Rethrows reflection exceptions unchecked, as the overridden method does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
