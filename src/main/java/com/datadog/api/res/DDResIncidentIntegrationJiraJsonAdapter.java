/*
 * Converts a DDResIncidentIntegrationJira to and from a JSON object with two string keys,
 * issue_key and redirect_url, both handled by the single String delegate issueKeyAdapter. fromJson
 * clears one mask bit per key it reads. It picks the plain constructor when both keys were read,
 * or else a reflective synthetic constructor that is cached in constructorRef after the first
 * lookup. toJson reads both values through the getters and writes both keys.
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

public final class DDResIncidentIntegrationJiraJsonAdapter extends JsonAdapter {

    public final Options options;
    /**
     * Reads and writes both issue_key and redirect_url, so both fields share whatever null
     * handling and parsing this String delegate has.
     */
    public final JsonAdapter issueKeyAdapter;
    public volatile Constructor constructorRef;

    public DDResIncidentIntegrationJiraJsonAdapter(Moshi moshi) {
        super();
        // issue_key is index 0 and redirect_url is index 1, matching the branches in fromJson.
        this.options = Options.of(new String[]{"issue_key", "redirect_url"});
        this.issueKeyAdapter = moshi.adapter(String.class, Annotations.EMPTY, "issueKey");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentIntegrationJiraJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bit 0 stands for issue_key and bit 1 for redirect_url; reading a key clears its bit,
            // whatever value it holds.
            int mask = -1;
            String issueKey = null;
            String redirectUrl = null;
            while (reader.hasNext()) {
                int selected = reader.selectName(options);
                if (selected != -1) {
                    if (selected != 0) {
                        if (selected != 1) {
                            continue;
                        }
                        redirectUrl = (String) issueKeyAdapter.fromJson(reader);
                        mask &= -3;
                    } else {
                        issueKey = (String) issueKeyAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // An unrecognised name and its value are skipped without error.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            DDResIncidentIntegrationJira result;
            // Both bits are cleared only at -4. {"issue_key":"K"} alone gives -2, so the synthetic
            // constructor is used with bit 1 still set.
            if (mask == -4) {
                result = new DDResIncidentIntegrationJira(issueKey, redirectUrl);
            } else {
                // Some fields were absent: the synthetic constructor fills in defaults for the bits still set in mask.
                Constructor constructor = constructorRef;
                // A race between threads only repeats this lookup; each stores the same
                // constructor.
                if (constructor == null) {
                    constructor = DDResIncidentIntegrationJira.class.getDeclaredConstructor(new Class[]{String.class, String.class, int.class, DefaultConstructorMarker2.CONSTRUCTOR_MARKER});
                    constructorRef = constructor;
                }
                // The final null fills the marker parameter, and the boxed mask fills the int
                // slot.
                Object instance = constructor.newInstance(new Object[]{issueKey, redirectUrl, Integer.valueOf(mask), (Object) null});
                result = (DDResIncidentIntegrationJira) instance;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        DDResIncidentIntegrationJira obj = (DDResIncidentIntegrationJira) value;
        // A null Jira object is rejected outright.
        if (obj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("issue_key");
        issueKeyAdapter.toJson(writer, obj.getIssueKey());
        writer.name("redirect_url");
        // Both keys are always written, nulls included.
        issueKeyAdapter.toJson(writer, obj.getRedirectUrl());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 50 equals the length of the label.
        return Binder2.buildString(50, "GeneratedJsonAdapter(DDResIncidentIntegrationJira)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
