/*
 * Converts DDResIncidentTimelineCellAttributes to and from a JSON object with eight keys. Five
 * string keys (cell_type, display_time, source, created, modified) share one String adapter, while
 * content, created_by and important each have their own adapter; all four adapters are fetched
 * once in the constructor. fromJson accepts the keys in any order and clears one mask bit per key.
 * It then builds the object through the public constructor when all eight arrived, and otherwise
 * through a reflected constructor that receives the mask. toJson passes the same eight names to
 * the writer in options order, with null values handed on to their adapters.
 */
package com.datadog.api.res;

import collections.EmptySet;
import internal.Util;
import java.lang.reflect.Constructor;
import kotlin.Intrinsics;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import options.Options;
import strings.Binder2;

public final class DDResIncidentTimelineCellAttributesJsonAdapter extends JsonAdapter {

    /**
     * Shared by all five string-valued keys, although the lookup is made under the name "type"
     * alone.
     */
    public final JsonAdapter stringAdapter;

    /**
     * Reads and writes the nested "content" object.
     */
    public final JsonAdapter contentAdapter;

    /**
     * Handles the "created_by" object, whose Java property is createdBy.
     */
    public final JsonAdapter createdByAdapter;

    /**
     * Adapter for the boxed Boolean, so "important" can stay absent or null rather than being
     * forced to false.
     */
    public final JsonAdapter importantAdapter;

    // JSON names matched while reading, in property order
    public final Options options = Options.of("cell_type", "display_time", "source", "content", "created_by", "created", "modified", "important");

    // Synthetic constructor taking a bitmask of absent properties, resolved on first use
    public volatile Constructor constructor;

    public DDResIncidentTimelineCellAttributesJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.stringAdapter = stringAdapter;
        JsonAdapter contentAdapter = moshi.adapter(DDResIncidentTimelineCellContent.class, EmptySet.INSTANCE, "content");
        this.contentAdapter = contentAdapter;
        JsonAdapter createdByAdapter = moshi.adapter(DDResIncidentTimelineCellCreated.class, EmptySet.INSTANCE, "createdBy");
        this.createdByAdapter = createdByAdapter;
        JsonAdapter importantAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "important");
        this.importantAdapter = importantAdapter;
    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentTimelineCellAttributesJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            String str = null;
            // Starts with all bits set; bit i belongs to options position i, for i from 0 to 7.
            int index = -1;
            String str2 = null;
            String str3 = null;
            DDResIncidentTimelineCellContent ddIncidentTimelineCellContent = null;
            DDResIncidentTimelineCellCreated ddIncidentTimelineCellCreated = null;
            String str4 = null;
            String str5 = null;
            Boolean bool = null;
            while (true) {
                if (!jsonReader.hasNext()) {
                    break;
                }
                // -1 for a name that is not among the eight; that name is then skipped along with
                // its whole value.
                int reader = jsonReader.selectName(this.options);
                if (reader == 0) {
                    str = (String) this.stringAdapter.fromJson(jsonReader);
                    // Each branch clears one bit, from -2 for bit 0 up to -129 for bit 7. A JSON
                    // null still clears the bit, and a duplicate key replaces the earlier value.
                    index &= -2;
                } else if (reader == 1) {
                    str2 = (String) this.stringAdapter.fromJson(jsonReader);
                    index &= -3;
                } else if (reader == 2) {
                    str3 = (String) this.stringAdapter.fromJson(jsonReader);
                    index &= -5;
                } else if (reader == 3) {
                    ddIncidentTimelineCellContent = (DDResIncidentTimelineCellContent) this.contentAdapter.fromJson(jsonReader);
                    index &= -9;
                } else if (reader == 4) {
                    ddIncidentTimelineCellCreated = (DDResIncidentTimelineCellCreated) this.createdByAdapter.fromJson(jsonReader);
                    index &= -17;
                } else if (reader == 5) {
                    str4 = (String) this.stringAdapter.fromJson(jsonReader);
                    index &= -33;
                } else if (reader == 6) {
                    str5 = (String) this.stringAdapter.fromJson(jsonReader);
                    index &= -65;
                } else if (reader == 7) {
                    bool = (Boolean) this.importantAdapter.fromJson(jsonReader);
                    index &= -129;
                } else if (Integer.valueOf(reader).intValue() == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -256 is -1 with the low eight bits cleared. If everything except "important"
            // arrived, the mask is -128, bit 7 stays set and the reflected path is taken.
            if (index == -256) {
                return new DDResIncidentTimelineCellAttributes(str, str2, str3, ddIncidentTimelineCellContent, ddIncidentTimelineCellCreated, str4, str5, bool);
            }
            Constructor constructor2 = this.constructor;
            // The first partial object triggers the lookup. The volatile field shares the result
            // with later calls, and concurrent first calls may each resolve it.
            if (constructor2 == null) {
                // The eight property types come in options order, then the int mask and the marker
                // type; any mismatch with the model's constructor makes getDeclaredConstructor
                // throw.
                constructor2 = DDResIncidentTimelineCellAttributes.class.getDeclaredConstructor(String.class, String.class, String.class, DDResIncidentTimelineCellContent.class, DDResIncidentTimelineCellCreated.class, String.class, String.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor2;
                Intrinsics.checkNotNullExpressionValue(constructor2, "also(...)");
            }
            // The argument order mirrors the parameter list above, and the trailing null fills the
            // marker parameter.
            Object object = constructor2.newInstance(str, str2, str3, ddIncidentTimelineCellContent, ddIncidentTimelineCellCreated, str4, str5, bool, Integer.valueOf(index), null);
            Intrinsics.checkNotNullExpressionValue(object, "newInstance(...)");
            return (DDResIncidentTimelineCellAttributes) object;
        } catch (Throwable thrown) {
            // Reflection and reader exceptions are rethrown unchanged; an exception thrown inside
            // the constructor arrives wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        DDResIncidentTimelineCellAttributes ddIncidentTimelineCellAttributes = (DDResIncidentTimelineCellAttributes) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (ddIncidentTimelineCellAttributes == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("cell_type");
        // Names go out in options order, and a null field is still passed to its adapter rather
        // than skipped here.
        this.stringAdapter.toJson(jsonWriter, ddIncidentTimelineCellAttributes.getType());
        jsonWriter.name("display_time");
        this.stringAdapter.toJson(jsonWriter, ddIncidentTimelineCellAttributes.getTime());
        jsonWriter.name("source");
        this.stringAdapter.toJson(jsonWriter, ddIncidentTimelineCellAttributes.source);
        jsonWriter.name("content");
        this.contentAdapter.toJson(jsonWriter, ddIncidentTimelineCellAttributes.content);
        jsonWriter.name("created_by");
        this.createdByAdapter.toJson(jsonWriter, ddIncidentTimelineCellAttributes.createdBy);
        jsonWriter.name("created");
        this.stringAdapter.toJson(jsonWriter, ddIncidentTimelineCellAttributes.created);
        jsonWriter.name("modified");
        this.stringAdapter.toJson(jsonWriter, ddIncidentTimelineCellAttributes.modified);
        jsonWriter.name("important");
        this.importantAdapter.toJson(jsonWriter, ddIncidentTimelineCellAttributes.important);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 57 is the character count of the label text.
        return Binder2.buildString(57, "GeneratedJsonAdapter(DDResIncidentTimelineCellAttributes)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
