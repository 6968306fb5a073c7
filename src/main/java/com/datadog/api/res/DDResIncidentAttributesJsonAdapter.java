/*
 * Converts between a JSON object of eleven keys and DDResIncidentAttributes. Nine values are
 * strings read and written by one shared adapter; customer_impacted uses a Boolean adapter and
 * fields a PatternContent adapter. fromJson keeps one local per key and clears one bit of an int
 * mask, from 0x1 to 0x400, for each key it meets. It calls the eleven-argument constructor only
 * when all eleven were seen; otherwise it calls a cached thirteen-argument constructor, found by
 * reflection, with the mask and a null marker. toJson writes all eleven keys in the order they are
 * declared here.
 */
package com.datadog.api.res;

import app.synthetics.assertion.PatternContent;

import moshi.TaggedHolder;

import moshi.Moshi;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;

import marker.DefaultConstructorMarker2;

import java.lang.reflect.Constructor;

import serial.internal.Annotations;

public final class DDResIncidentAttributesJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter fieldsAdapter;
    public volatile Constructor<DDResIncidentAttributes> constructorRef;
    /**
     * Built by TaggedHolder.decodeDescriptors rather than Options.of. fromJson still reads the
     * number returned by selectName as a position in the name list given below.
     */
    public final TaggedHolder options;
    public final JsonAdapter stringAdapter;

    public DDResIncidentAttributesJsonAdapter(Moshi moshi) {
        super();
        // JSON names use snake case, such as public_id and customer_impact_start, while the locals
        // use camel case. The list order fixes the case numbers and the mask bits: title is case 0
        // and bit 0x1, fields is case 10 and bit 0x400.
        this.options = TaggedHolder.decodeDescriptors("title", "severity", "public_id", "created", "modified", "customer_impact_start", "customer_impacted", "customer_impact_end", "customer_impact_scope", "state", "fields");
        // Serves all nine String properties, from title through state.
        this.stringAdapter = moshi.adapter(String.class, Annotations.noAnnotations, "title");
        // Used only for customer_impacted.
        this.booleanAdapter = moshi.adapter(Boolean.class, Annotations.noAnnotations, "customerImpacted");
        this.fieldsAdapter = moshi.adapter(PatternContent.class, Annotations.noAnnotations, "fields");

    }

    /** For the real Moshi, which finds this adapter by reflection: hands on to the constructor above. */
    public DDResIncidentAttributesJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            // Eleven bits are cleared from this all-ones start, so a complete object gives ~0x7FF,
            // which is -2048. An object holding only title and state gives -1 & ~0x1 & ~0x200 =
            // ~0x201 = -514.
            int mask = -1;
            String title = null;
            String severity = null;
            String publicId = null;
            String created = null;
            String modified = null;
            String customerImpactStart = null;
            Boolean customerImpacted = null;
            String customerImpactEnd = null;
            String customerImpactScope = null;
            String state = null;
            PatternContent fields = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // A key repeated in the JSON overwrites the earlier value. Its bit is already
                // clear, so the mask does not change.
                switch (jsonReader.selectName(this.options)) {
                    case 0: 
                        title = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~1;
                        break;
                    case 1: 
                        severity = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~2;
                        break;
                    case 2: 
                        publicId = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~4;
                        break;
                    case 3: 
                        created = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~8;
                        break;
                    case 4: 
                        modified = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~0x10;
                        break;
                    case 5: 
                        customerImpactStart = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~0x20;
                        break;
                    case 6: 
                        // A JSON null here still clears bit 0x40, so the property counts as
                        // present and null is passed on.
                        customerImpacted = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        mask &= ~0x40;
                        break;
                    case 7: 
                        customerImpactEnd = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~0x80;
                        break;
                    case 8: 
                        customerImpactScope = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~0x100;
                        break;
                    case 9: 
                        state = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= ~0x200;
                        break;
                    case 10: 
                        // fields is read whole by the PatternContent adapter before the loop moves
                        // to the next name.
                        fields = (PatternContent) this.fieldsAdapter.fromJson(jsonReader);
                        mask &= ~0x400;
                        break;
                    // Other keys are skipped together with their values and leave the mask
                    // unchanged.
                    case -1: 
                        jsonReader.skipName();
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // All eleven properties present: use the primary constructor.
            if (mask == -2048) {
                return new DDResIncidentAttributes(title, severity, publicId, created, modified, customerImpactStart, customerImpacted, customerImpactEnd, customerImpactScope, state, fields);
            }
            // Any object missing one of the eleven keys takes this path, including an empty object
            // with mask -1.
            Constructor<DDResIncidentAttributes> constructor = this.constructorRef;
            if (constructor == null) {
                // Thirteen slots: the eleven properties in list order, then the int mask, then the
                // marker type.
                Class[] parameterTypes = new Class[13];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = String.class;
                parameterTypes[6] = Boolean.class;
                parameterTypes[7] = String.class;
                parameterTypes[8] = String.class;
                parameterTypes[9] = String.class;
                parameterTypes[10] = PatternContent.class;
                parameterTypes[11] = int.class;
                parameterTypes[12] = DefaultConstructorMarker2.markerType;
                constructor = DDResIncidentAttributes.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // Values are passed in the same order as parameterTypes. For the title-and-state
            // example the mask is -514, whose set low bits mark the nine missing properties.
            Object instance = constructor.newInstance(title, severity, publicId, created, modified, customerImpactStart, customerImpacted, customerImpactEnd, customerImpactScope, state, fields, mask, null);
            return (DDResIncidentAttributes) instance;
        } catch (Throwable thrown) {
            // Reflective and reading errors propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) {
        DDResIncidentAttributes dDResIncidentAttributes = (DDResIncidentAttributes) value;
        if (dDResIncidentAttributes == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("title");
        // Values are read straight from the object's fields, and each name is written whatever its
        // value, so the output always has all eleven keys.
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttributes.title);
        jsonWriter.name("severity");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttributes.severity);
        jsonWriter.name("public_id");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttributes.publicId);
        jsonWriter.name("created");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttributes.created);
        jsonWriter.name("modified");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttributes.modified);
        jsonWriter.name("customer_impact_start");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttributes.customerImpactStart);
        jsonWriter.name("customer_impacted");
        this.booleanAdapter.toJson(jsonWriter, dDResIncidentAttributes.customerImpacted);
        jsonWriter.name("customer_impact_end");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttributes.customerImpactEnd);
        jsonWriter.name("customer_impact_scope");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttributes.customerImpactScope);
        jsonWriter.name("state");
        this.stringAdapter.toJson(jsonWriter, dDResIncidentAttributes.state);
        jsonWriter.name("fields");
        this.fieldsAdapter.toJson(jsonWriter, dDResIncidentAttributes.fields);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // 45 is the exact length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 23 for
        // DDResIncidentAttributes.
        StringBuilder stringBuilder = new StringBuilder(45);
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append('(');
        stringBuilder.append("DDResIncidentAttributes");
        stringBuilder.append(')');
        String text = stringBuilder.toString();
        return text;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
