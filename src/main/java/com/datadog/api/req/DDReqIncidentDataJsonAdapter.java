/*
 * Converts incident data objects between JSON and DDReqIncidentData using Moshi. fromJson reads
 * id, type, attributes and relationships in any order, clearing one bit of a mask for each name it
 * sees. When all four appeared it uses the four-argument constructor; otherwise it calls a
 * reflectively found constructor that takes the values plus the mask, and that constructor is
 * cached in a volatile field. Attribute values are handled by whichever adapter Moshi supplies for
 * DDReqIncidentAttributes. toJson writes the four properties in a fixed order.
 */
package com.datadog.api.req;

import kotlin.Intrinsics;

import strings.Binder2;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import collections.EmptySet;

public final class DDReqIncidentDataJsonAdapter extends JsonAdapter {
    /**
     * The constructor is found lazily the first time a property is missing and is then reused. If
     * first calls run concurrently, each may look it up.
     */
    public volatile Constructor constructorRef;
    /**
     * The case labels 0 to 3 below and the mask bits depend on the order of these names.
     */
    public final Options options;
    /**
     * This one adapter serves both id and type.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter attributesAdapter;
    public final JsonAdapter relationshipsAdapter;

    public DDReqIncidentDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "type", "attributes", "relationships");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.attributesAdapter = moshi.adapter(DDReqIncidentAttributes.class, EmptySet.INSTANCE, "attributes");
        this.relationshipsAdapter = moshi.adapter(DDReqIncidentRelationships.class, EmptySet.INSTANCE, "relationships");
    }

    /// (JsonReader)
    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String id = null;
            String type = null;
            DDReqIncidentAttributes attr = null;
            DDReqIncidentRelationships relationship = null;
            // Each bit still set marks a property that was absent from the JSON.
            int index = -1;

            label_4:
            while (true) {
                if (!reader.hasNext()) {
                    break;
                }

                int name = reader.selectName(this.options);
                // Unknown names are skipped along with their values.
                if (name == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else {
                    switch (name) {
                        case 0: {
                            id = (String) this.stringAdapter.fromJson(reader);
                            // -2, -3, -5 and -9 are the complements of 1, 2, 4 and 8. Each one
                            // clears the bit for one property, and this happens even when the
                            // value read is null.
                            index &= -2;
                            continue label_4;
                        }
                        case 1: {
                            type = (String) this.stringAdapter.fromJson(reader);
                            index &= -3;
                            continue label_4;
                        }
                        case 2: {
                            attr = (DDReqIncidentAttributes) this.attributesAdapter.fromJson(reader);
                            index &= -5;
                            continue label_4;
                        }
                        case 3: {
                            relationship = (DDReqIncidentRelationships) this.relationshipsAdapter.fromJson(reader);
                            index &= -9;
                            continue label_4;
                        }
                        default: {
                            continue label_4;
                        }
                    }
                }
            }

            reader.endObject();
            // -16 is -1 with its low four bits cleared. If relationships is missing, for example,
            // the mask ends as -8, and the reflective constructor is used instead.
            if (index == -16) {
                return new DDReqIncidentData(id, type, attr, relationship);
            }

            Constructor ctor = this.constructorRef;
            if (ctor == null) {
                // The parameter types must match the target constructor exactly: the four property
                // types, an int mask and the marker type. Otherwise NoSuchMethodException is
                // thrown and rethrown below.
                ctor = DDReqIncidentData.class.getDeclaredConstructor(String.class, String.class, DDReqIncidentAttributes.class, DDReqIncidentRelationships.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = ctor;
                Intrinsics.checkNotNullExpressionValue(ctor, "also(...)");
            }

            // The mask is passed as-is, and the marker argument is always null.
            Object obj = ctor.newInstance(id, type, attr, relationship, index, null);
            Intrinsics.checkNotNullExpressionValue(obj, "newInstance(...)");
            return (DDReqIncidentData) obj;
        } catch (Throwable thrown) {
            // Reflection and constructor failures are rethrown unchanged without being declared.
            // Errors from the constructor body arrive wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    /// (JsonWriter,DDReqIncidentData)
    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        DDReqIncidentData dataObj = (DDReqIncidentData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value fails here. The adapter must be wrapped to accept nulls.
        if (dataObj == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, dataObj.getId());
            jsonWriter.name("type");
            this.stringAdapter.toJson(jsonWriter, dataObj.getType());
            jsonWriter.name("attributes");
            this.attributesAdapter.toJson(jsonWriter, dataObj.getAttributes());
            jsonWriter.name("relationships");
            this.relationshipsAdapter.toJson(jsonWriter, dataObj.getRelationships());
            jsonWriter.endObject();
        }
    }

    @Override
    public String toString() {
        return Binder2.build(39, "GeneratedJsonAdapter(DDReqIncidentData)", "toString(...)");
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
