/*
 * Converts a DDResIncidentIntegration to and from a JSON object with an integer integration_type
 * and a nested metadata object. The metadata object is handled by whatever adapter moshi supplies
 * for DDResIncidentIntegrationMetadata. fromJson sets one mask bit aside per key and clears it
 * when the key is read. When a key is missing, the object comes from a synthetic constructor that
 * receives the mask, looked up by reflection once and kept in constructorRef. toJson writes both
 * keys from the getters.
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

public final class DDResIncidentIntegrationJsonAdapter extends JsonAdapter {

    public final Options options;
    /**
     * Reads integration_type as a boxed Integer, so a missing or null value can be held as null
     * until the constructor decides.
     */
    public final JsonAdapter integrationTypeAdapter;
    /**
     * Handles the nested metadata object as a whole; its inner keys are that adapter's concern.
     */
    public final JsonAdapter metadataAdapter;
    public volatile Constructor constructorRef;

    public DDResIncidentIntegrationJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of(new String[]{"integration_type", "metadata"});
        this.integrationTypeAdapter = moshi.adapter(Integer.class, Annotations.EMPTY, "integrationType");
        this.metadataAdapter = moshi.adapter(DDResIncidentIntegrationMetadata.class, Annotations.EMPTY, "metadata");
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentIntegrationJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bit 0 marks integration_type as unread and bit 1 marks metadata.
            int mask = -1;
            Integer integrationType = null;
            DDResIncidentIntegrationMetadata metadata = null;
            while (reader.hasNext()) {
                int selected = reader.selectName(options);
                if (selected != -1) {
                    if (selected != 0) {
                        if (selected != 1) {
                            continue;
                        }
                        // The whole nested object is consumed here before the loop asks for the
                        // next name.
                        metadata = (DDResIncidentIntegrationMetadata) metadataAdapter.fromJson(reader);
                        mask &= -3;
                    } else {
                        integrationType = (Integer) integrationTypeAdapter.fromJson(reader);
                        mask &= -2;
                    }
                } else {
                    // Names outside the two options are skipped along with their values, including
                    // nested objects.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            DDResIncidentIntegration result;
            // -4 means both bits are cleared. A body with only integration_type leaves -2, and one
            // with only metadata leaves -3; either goes to the synthetic constructor.
            if (mask == -4) {
                result = new DDResIncidentIntegration(integrationType, metadata);
            } else {
                // Some fields were absent: the synthetic constructor fills in defaults for the bits still set in mask.
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    // The types must list the Integer, the metadata class, the int mask and the
                    // marker type in that order, or the lookup throws and rethrow passes the
                    // exception on.
                    constructor = DDResIncidentIntegration.class.getDeclaredConstructor(new Class[]{Integer.class, DDResIncidentIntegrationMetadata.class, int.class, DefaultConstructorMarker2.CONSTRUCTOR_MARKER});
                    constructorRef = constructor;
                }
                // The boxed mask fills the int parameter and the null fills the marker parameter.
                Object instance = constructor.newInstance(new Object[]{integrationType, metadata, Integer.valueOf(mask), (Object) null});
                result = (DDResIncidentIntegration) instance;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        DDResIncidentIntegration obj = (DDResIncidentIntegration) value;
        if (obj == null) {
            // A null integration is rejected instead of being written as JSON null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("integration_type");
        integrationTypeAdapter.toJson(writer, obj.getIntegrationType());
        writer.name("metadata");
        // The nested object is written through its own adapter, and both keys always appear.
        metadataAdapter.toJson(writer, obj.getMetadata());
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 46 equals the length of the label string.
        return Binder2.buildString(46, "GeneratedJsonAdapter(DDResIncidentIntegration)", "toString(...)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
