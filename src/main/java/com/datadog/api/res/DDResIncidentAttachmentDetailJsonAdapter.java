/*
 * Converts between a JSON object with keys documentUrl and title and
 * DDResIncidentAttachmentDetail. A single String adapter reads and writes both values. Reading
 * clears one mask bit per key found. A complete object goes to the two-argument constructor; an
 * incomplete one goes to a cached reflective constructor that receives the mask and a null marker.
 * Writing always emits documentUrl then title.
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

public final class DDResIncidentAttachmentDetailJsonAdapter extends JsonAdapter {
    public volatile Constructor<DDResIncidentAttachmentDetail> constructorRef;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public DDResIncidentAttachmentDetailJsonAdapter(Moshi moshi) {
        super();
        // In JSON the first value is named "documentUrl", though fromJson stores it in url and
        // toJson reads it through getUrl. Position 0 here must stay the url case.
        this.options = Options.of("documentUrl", "title");
        this.stringAdapter = moshi.adapter(String.class, Annotations.noAnnotations, "url");

    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentAttachmentDetailJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            // Bit 1 is url and bit 2 is title. The direct constructor runs only when both are
            // cleared, which gives -4.
            int mask = -1;
            String url = null;
            String title = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case 0: 
                        url = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~1;
                        break;
                    case 1: 
                        title = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~2;
                        break;
                    // Unmatched names are skipped with their values, so extra keys in the JSON
                    // neither fail nor change the mask.
                    case -1: 
                        jsonReader.skipName();
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Both properties present: use the primary constructor.
            if (mask == -4) {
                return new DDResIncidentAttachmentDetail(url, title);
            }
            // Found on the first object missing documentUrl or title, then reused for every later
            // one.
            Constructor<DDResIncidentAttachmentDetail> constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = new Class[4];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = int.class;
                parameterTypes[3] = DefaultConstructorMarker2.markerType;
                constructor = DDResIncidentAttachmentDetail.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // For an object holding only title, mask here is -1 & ~2 = -3, so bit 1 is still set
            // and marks url as not read.
            Object instance = constructor.newInstance(url, title, mask, null);
            return (DDResIncidentAttachmentDetail) instance;
        } catch (Throwable thrown) {
            // Checked and unchecked errors alike are rethrown as the same object, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        DDResIncidentAttachmentDetail dDResIncidentAttachmentDetail = (DDResIncidentAttachmentDetail) value;
        if (dDResIncidentAttachmentDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("documentUrl");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttachmentDetail.getUrl());
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttachmentDetail.getTitle());
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 51 is the exact result length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 29
        // for the class name.
        StringBuilder stringBuilder = new StringBuilder(51);
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append('(');
        stringBuilder.append("DDResIncidentAttachmentDetail");
        stringBuilder.append(')');
        String text = stringBuilder.toString();
        return text;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
