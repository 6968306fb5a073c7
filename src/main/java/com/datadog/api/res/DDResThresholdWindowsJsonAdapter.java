/*
 * Converts DDResThresholdWindows to and from a JSON object with the keys trigger_window and
 * recovery_window. Both are strings, handled by one adapter from the supplied Moshi. The
 * trigger_window value is held locally as alertWindow and read back through getTriggerWindow.
 * fromJson uses a two-bit mask to choose between the plain constructor and a cached reflective
 * constructor that defaults the missing key.
 */
package com.datadog.api.res;

import collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import textutil.Binder2;

public final class DDResThresholdWindowsJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;
    public volatile Constructor constructorRef;

    public DDResThresholdWindowsJsonAdapter(Moshi moshi) {
        // trigger_window is index 0 and recovery_window is index 1.
        this.options = Options.of("trigger_window", "recovery_window");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "alertWindow");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Set bits mark properties absent from the JSON; the default-value constructor fills them in.
            int mask = -1;
            String alertWindow = null;
            String recoveryWindow = null;
            while(reader.hasNext()) {
                int selection = reader.selectName(this.options);
                switch (selection) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // Bit 0 marks trigger_window and bit 1 marks recovery_window. A repeated
                        // key keeps its last value.
                        alertWindow = (String)this.stringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        recoveryWindow = (String)this.stringAdapter.fromJson(reader);
                        mask &= -3;
                }
            }

            reader.endObject();
            // -4 means both bits are cleared. Example: {"recovery_window":"5m"} leaves -1 & ~2 =
            // -3, so the trigger window is defaulted by the reflective constructor.
            if (mask == -4) {
                return new DDResThresholdWindows(alertWindow, recoveryWindow);
            } else {
                Constructor constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    // Two Strings, the int mask and the marker class must match the declared
                    // constructor. Otherwise the lookup throws NoSuchMethodException, which is
                    // rethrown below.
                    Class[] paramTypes = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructorRef = DDResThresholdWindows.class.getDeclaredConstructor(paramTypes);
                    this.constructorRef = constructorRef;
                }

                return constructorRef.newInstance(alertWindow, recoveryWindow, mask, null);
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
            writer.name("trigger_window");
            // The value from getTriggerWindow is written under trigger_window, the same key that
            // fromJson maps to alertWindow, so a round trip keeps the value in place.
            this.stringAdapter.toJson(writer, ((DDResThresholdWindows)value).getTriggerWindow());
            writer.name("recovery_window");
            this.stringAdapter.toJson(writer, ((DDResThresholdWindows)value).getRecoveryWindow());
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return Binder2.buildString(43, "GeneratedJsonAdapter(DDResThresholdWindows)", "toString(...)");
    }

    // Rethrows reflection exceptions unchecked, as the overridden method does not declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
