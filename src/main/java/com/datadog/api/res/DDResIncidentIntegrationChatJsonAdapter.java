/*
 * Converts a DDResIncidentIntegrationChat to and from a JSON object with the string keys
 * description and redirect_url. One String delegate reads and writes both values. fromJson notes
 * in a bit mask which keys it met. It uses the plain constructor when both keys appeared, and
 * otherwise a synthetic constructor that takes the mask, looked up once and kept in
 * constructorRef.
 */
package com.datadog.api.res;

import text.Binder2;

import com.squareup.moshi.JsonReader.Options;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import internal.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;

import serial.internal.Annotations;

public final class DDResIncidentIntegrationChatJsonAdapter extends JsonAdapter {

    public final Options options;
    /**
     * Serves both string fields; with no separate adapter for redirect_url, any change to this
     * delegate changes how both fields are read and written.
     */
    public final JsonAdapter descriptionAdapter;
    public volatile Constructor constructorRef;

    public DDResIncidentIntegrationChatJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(new String[]{"description", "redirect_url"});
        this.descriptionAdapter = moshi.adapter(String.class, Annotations.EMPTY, "description");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentIntegrationChatJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bit 0 stands for description and bit 1 for redirect_url; a set bit means that key
            // has not been read yet.
            int mask = -1;
            String description = null;
            String redirectUrl = null;
            while (reader.hasNext()) {
                int selected = reader.selectName(options);
                if (selected != -1) {
                    if (selected != 0) {
                        if (selected != 1) {
                            continue;
                        }
                        redirectUrl = (String) descriptionAdapter.fromJson(reader);
                        mask &= -3;
                    } else {
                        description = (String) descriptionAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Names outside the two options are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            DDResIncidentIntegrationChat result;
            // Only -1 & -2 & -3 = -4 means both keys were read.
            if (mask == -4) {
                result = new DDResIncidentIntegrationChat(description, redirectUrl);
            } else {
                // Some fields were absent: the synthetic constructor fills in defaults for the bits still set in mask.
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    // The parameter types must match the synthetic constructor exactly: two
                    // Strings, the int mask, then the marker type. A mismatch makes
                    // getDeclaredConstructor throw NoSuchMethodException, which rethrow passes on.
                    constructor = DDResIncidentIntegrationChat.class.getDeclaredConstructor(new Class[]{String.class, String.class, int.class, DefaultConstructorMarker2.CONSTRUCTOR_MARKER});
                    constructorRef = constructor;
                }
                // For example, {"description":"d"} leaves mask at -3, so redirectUrl is still null
                // here and the constructor applies its default for bit 1.
                Object instance = constructor.newInstance(new Object[]{description, redirectUrl, Integer.valueOf(mask), (Object) null});
                result = (DDResIncidentIntegrationChat) instance;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        DDResIncidentIntegrationChat obj = (DDResIncidentIntegrationChat) value;
        // A null chat is rejected instead of being written as JSON null.
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("description");
        descriptionAdapter.toJson(writer, obj.getDescription());
        // Written through the same String delegate as description.
        writer.name("redirect_url");
        descriptionAdapter.toJson(writer, obj.getRedirectUrl());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 50 equals the length of the label string.
        return Binder2.buildString(50, "GeneratedJsonAdapter(DDResIncidentIntegrationChat)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
