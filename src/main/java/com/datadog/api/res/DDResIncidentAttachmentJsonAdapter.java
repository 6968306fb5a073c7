/*
 * Converts between a JSON object with keys id and attachment and DDResIncidentAttachment. The
 * attachment value is a nested object handled by the DDResIncidentAttachmentDetail adapter, so
 * reading and writing recurse into it. Each key read clears one mask bit. If both were read, the
 * two-argument constructor is called. Otherwise a four-argument constructor is found by
 * reflection, cached and called with the mask. toJson writes id and then attachment.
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

public final class DDResIncidentAttachmentJsonAdapter extends JsonAdapter {
    public final JsonAdapter detailAdapter;
    public volatile Constructor<DDResIncidentAttachment> constructorRef;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public DDResIncidentAttachmentJsonAdapter(Moshi moshi) {
        super();
        // Case 0 is id and case 1 is attachment; a new key must be added here and as a matching
        // case together.
        this.options = Options.of("id", "attachment");
        this.stringAdapter = moshi.adapter(String.class, Annotations.noAnnotations, "id");
        // Resolved from the same Moshi instance, so the nested object uses whatever adapter that
        // instance supplies for DDResIncidentAttachmentDetail.
        this.detailAdapter = moshi.adapter(DDResIncidentAttachmentDetail.class, Annotations.noAnnotations, "attachment");

    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentAttachmentJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            // id clears bit 1 and attachment clears bit 2. -4 means both were seen; -2 means only
            // id was seen.
            int mask = -1;
            String id = null;
            DDResIncidentAttachmentDetail detail = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case 0: 
                        id = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~1;
                        break;
                    case 1: 
                        // The nested adapter consumes the whole attachment object before the loop
                        // reads the next name.
                        detail = (DDResIncidentAttachmentDetail) this.detailAdapter.fromJson(jsonReader);
                        mask &= ~2;
                        break;
                    case -1: 
                        jsonReader.skipName();
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Both properties present: use the primary constructor.
            if (mask == -4) {
                return new DDResIncidentAttachment(id, detail);
            }
            // Cached after the first lookup. A second thread may repeat the lookup before the
            // store is visible to it, which only costs time.
            Constructor<DDResIncidentAttachment> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = new Class[4];
                parameterTypes[0] = String.class;
                parameterTypes[1] = DDResIncidentAttachmentDetail.class;
                parameterTypes[2] = int.class;
                parameterTypes[3] = DefaultConstructorMarker2.markerType;
                constructor = DDResIncidentAttachment.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // The argument count and order match parameterTypes: id, detail, the mask, then null
            // for the marker.
            Object instance = constructor.newInstance(id, detail, mask, null);
            return (DDResIncidentAttachment) instance;
        } catch (Throwable thrown) {
            // Exceptions from the nested adapter also pass through here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        DDResIncidentAttachment dDResIncidentAttachment = (DDResIncidentAttachment) value;
        if (dDResIncidentAttachment == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttachment.getId());
        jsonWriter.name("attachment");
        this.detailAdapter.toJson(jsonWriter, dDResIncidentAttachment.getAttachment());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 45 is the exact length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 23 for
        // DDResIncidentAttachment.
        StringBuilder stringBuilder = new StringBuilder(45);
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append('(');
        stringBuilder.append("DDResIncidentAttachment");
        stringBuilder.append(')');
        String text = stringBuilder.toString();
        return text;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
