/*
 * Reads and writes DDResSyntheticOptions as a JSON object with the keys tick_every, device_ids and
 * mobileApplication. Each value goes through an adapter taken from the supplied Moshi. fromJson
 * records in a bit mask which of the three keys appeared. When all three appeared it calls the
 * plain three-argument constructor. Otherwise it calls, by reflection, a constructor that also
 * takes the mask and a marker, so the class's defaults cover the missing values. That constructor
 * is looked up once and cached in constructorRef. toJson writes all three keys in a fixed order.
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

public final class DDResSyntheticOptionsJsonAdapter extends JsonAdapter {
    /**
     * The indices returned by selectName follow this order: 0 is tick_every, 1 is device_ids and 2
     * is mobileApplication. The switch in fromJson depends on this order, so reordering the names
     * breaks decoding.
     */
    public final Options options;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter listOfStringAdapter;
    public final JsonAdapter mobileApplicationAdapter;
    public volatile Constructor constructorRef;

    public DDResSyntheticOptionsJsonAdapter(Moshi moshi) {
        this.options = Options.of("tick_every", "device_ids", "mobileApplication");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "tickEvery");
        Type listOfString = Types.newParameterizedType(List.class, String.class);
        this.listOfStringAdapter = moshi.adapter(listOfString, EmptySet.INSTANCE, "devices");
        this.mobileApplicationAdapter = moshi.adapter(DDResSyntheticMobileApplication.class, EmptySet.INSTANCE, "mobileApplication");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Set bits mark properties absent from the JSON; the default-value constructor fills them in.
            int mask = -1;
            Integer tickEvery = null;
            List<String> devices = null;
            DDResSyntheticMobileApplication mobileApplication = null;
            while(reader.hasNext()) {
                int selection = reader.selectName(this.options);
                switch (selection) {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // before its value. Unknown keys are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        tickEvery = (Integer)this.nullableIntAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0, while -3 and -5 clear bits 1 and 2. A key
                        // that appears twice overwrites the value and clears the same bit again.
                        mask &= -2;
                        break;
                    case 1:
                        devices = (List)this.listOfStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        mobileApplication = (DDResSyntheticMobileApplication)this.mobileApplicationAdapter.fromJson(reader);
                        mask &= -5;
                }
            }

            reader.endObject();
            // With all three keys seen, -1 with bits 0 to 2 cleared is -8. Example: if only
            // tick_every is present the mask is -2, so the reflective path runs with bits 1 and 2
            // still set.
            if (mask == -8) {
                return new DDResSyntheticOptions(tickEvery, devices, mobileApplication);
            } else {
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    // The parameter list is the three properties, then an int mask, then the
                    // marker class. null is passed for the marker argument.
                    Class[] paramTypes = new Class[]{Integer.class, List.class, DDResSyntheticMobileApplication.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructorRef = DDResSyntheticOptions.class.getDeclaredConstructor(paramTypes);
                    this.constructorRef = constructorRef;
                }

                return constructorRef.newInstance(tickEvery, devices, mobileApplication, mask, null);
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
            writer.name("tick_every");
            this.nullableIntAdapter.toJson(writer, ((DDResSyntheticOptions)value).getTickEvery());
            writer.name("device_ids");
            this.listOfStringAdapter.toJson(writer, ((DDResSyntheticOptions)value).getDevices());
            writer.name("mobileApplication");
            this.mobileApplicationAdapter.toJson(writer, ((DDResSyntheticOptions)value).getMobileApplication());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return Binder2.buildString(43, "GeneratedJsonAdapter(DDResSyntheticOptions)", "toString(...)");
    }

    // Rethrows reflection exceptions unchecked, as the overridden method does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
