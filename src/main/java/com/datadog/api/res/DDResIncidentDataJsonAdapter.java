/*
 * Converts between a JSON object with keys id, type, attributes and relationships and
 * DDResIncidentData. id and type share one String adapter. attributes and relationships are nested
 * objects handled by the DDResIncidentAttributes and DDResIncidentRelationships adapters, so one
 * call parses or writes the whole tree. fromJson clears a mask bit per key read and picks the
 * four-argument constructor when all are present. If any key is missing, it uses a reflective
 * six-argument constructor cached in constructorRef. toJson writes the four keys in order through
 * the getters.
 */
package com.datadog.api.res;

import com.squareup.moshi.JsonReader.Options;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import marker.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;

import serial.internal.Annotations;

public final class DDResIncidentDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter attributesAdapter;
    public volatile Constructor<DDResIncidentData> constructorRef;
    public final Options options;
    public final JsonAdapter relationshipsAdapter;
    public final JsonAdapter stringAdapter;

    public DDResIncidentDataJsonAdapter(Moshi moshi) {
        super();
        // Positions 0 to 3 here are the case numbers in fromJson and the order of mask bits 1, 2,
        // 4 and 8.
        this.options = Options.of("id", "type", "attributes", "relationships");
        // Used for both id and type.
        this.stringAdapter = moshi.adapter(String.class, Annotations.noAnnotations, "id");
        // Resolved from the same Moshi instance, so parsing attributes runs that adapter's own
        // mask logic for the eleven attribute keys.
        this.attributesAdapter = moshi.adapter(DDResIncidentAttributes.class, Annotations.noAnnotations, "attributes");
        this.relationshipsAdapter = moshi.adapter(DDResIncidentRelationships.class, Annotations.noAnnotations, "relationships");

    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentDataJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            // All four keys seen gives -16. An object with only id and attributes leaves -1 & ~1 &
            // ~4 = -6, which selects the reflective path.
            int mask = -1;
            String id = null;
            String type = null;
            DDResIncidentAttributes attributes = null;
            DDResIncidentRelationships relationships = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case 0: 
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~1;
                        break;
                    case 1: 
                        type = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~2;
                        break;
                    case 2: 
                        attributes = (DDResIncidentAttributes) this.attributesAdapter.fromJson(jsonReader);
                        mask &= ~4;
                        break;
                    case 3: 
                        relationships = (DDResIncidentRelationships) this.relationshipsAdapter.fromJson(jsonReader);
                        mask &= ~8;
                        break;
                    // Unknown keys, including whole nested objects under them, are skipped without
                    // touching the mask.
                    case -1: 
                        jsonReader.skipName();
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // All four properties present: use the primary constructor.
            if (mask == -16) {
                return new DDResIncidentData(id, type, attributes, relationships);
            }
            // Looked up once per adapter instance. The volatile field lets later calls on other
            // threads reuse it.
            Constructor<DDResIncidentData> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = new Class[6];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = DDResIncidentAttributes.class;
                parameterTypes[3] = DDResIncidentRelationships.class;
                parameterTypes[4] = int.class;
                parameterTypes[5] = DefaultConstructorMarker2.markerType;
                constructor = DDResIncidentData.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // The mask lets the constructor see which of the four keys were absent. A JSON null
            // counts as present.
            Object instance = constructor.newInstance(id, type, attributes, relationships, mask, null);
            return (DDResIncidentData) instance;
        } catch (Throwable thrown) {
            // Errors from the nested adapters or from reflection are rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        // A null object is refused with NullPointerException instead of being written as JSON
        // null.
        DDResIncidentData dDResIncidentData = (DDResIncidentData) value;
        if (dDResIncidentData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentData.getId());
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentData.getType());
        jsonWriter.name("attributes");
        this.attributesAdapter.toJson(jsonWriter, dDResIncidentData.getAttributes());
        jsonWriter.name("relationships");
        this.relationshipsAdapter.toJson(jsonWriter, dDResIncidentData.getRelationships());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 39 is the exact length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 17 for
        // DDResIncidentData.
        StringBuilder stringBuilder = new StringBuilder(39);
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append('(');
        stringBuilder.append("DDResIncidentData");
        stringBuilder.append(')');
        String text = stringBuilder.toString();
        return text;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
