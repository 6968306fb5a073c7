/*
 * Converts DDResSyntheticUptimes to and from a JSON object with the keys overall and groups.
 * overall is one DDResSyntheticUptime, and groups is a list of them. Both nested adapters come
 * from the supplied Moshi, so each uptime object is parsed by whatever adapter Moshi has for
 * DDResSyntheticUptime. fromJson tracks the two keys in a bit mask. When both are present it picks
 * the plain constructor. Otherwise it picks a cached reflective constructor that lets the class
 * default the missing ones.
 */
package com.datadog.api.res;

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

public final class DDResSyntheticUptimesJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter overallAdapter;
    public final JsonAdapter groupsAdapter;
    public volatile Constructor constructorRef;

    public DDResSyntheticUptimesJsonAdapter(Moshi moshi) {
        this.options = Options.of("overall", "groups");
        // overall uses a plain adapter and groups a List<DDResSyntheticUptime> adapter, and both
        // name the same element type.
        this.overallAdapter = moshi.adapter(DDResSyntheticUptime.class, EmptySet.INSTANCE, "overall");
        Type groupsType = Types.newParameterizedType(List.class, DDResSyntheticUptime.class);
        this.groupsAdapter = moshi.adapter(groupsType, EmptySet.INSTANCE, "groups");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Set bits mark properties absent from the JSON; the default-value constructor fills them in.
            int mask = -1;
            DDResSyntheticUptime overall = null;
            List<DDResSyntheticUptime> groups = null;
            while(reader.hasNext()) {
                // Index 0 is overall and index 1 is groups, matching the Options order. An
                // unmatched name returns -1 without being consumed.
                int selection = reader.selectName(this.options);
                switch (selection) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        overall = (DDResSyntheticUptime)this.overallAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        groups = (List)this.groupsAdapter.fromJson(reader);
                        mask &= -3;
                }
            }

            reader.endObject();
            // With both keys present the mask is -1 & ~1 & ~2 = -4. Example: an object holding
            // only overall leaves -3, so groups falls to the reflective constructor.
            if (mask == -4) {
                return new DDResSyntheticUptimes(overall, groups);
            } else {
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    Class[] paramTypes = new Class[]{DDResSyntheticUptime.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    // Looked up once per adapter instance, then reused for later objects with
                    // missing keys.
                    constructorRef = DDResSyntheticUptimes.class.getDeclaredConstructor(paramTypes);
                    this.constructorRef = constructorRef;
                }

                // The mask tells the constructor which arguments to replace with defaults, and
                // null goes in the marker slot.
                return constructorRef.newInstance(overall, groups, mask, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value throws. Nested values are written by the same adapters used for reading.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("overall");
            this.overallAdapter.toJson(writer, ((DDResSyntheticUptimes)value).getOverall());
            writer.name("groups");
            this.groupsAdapter.toJson(writer, ((DDResSyntheticUptimes)value).getGroups());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return Binder2.buildString(43, "GeneratedJsonAdapter(DDResSyntheticUptimes)", "toString(...)");
    }

    // Rethrows reflection exceptions unchecked, as the overridden method does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
