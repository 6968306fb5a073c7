/*
 * Converts incident attribute objects between JSON and DDReqIncidentAttributes using Moshi. The
 * constructor asks Moshi for one sub-adapter per property type. fromJson accepts the seven known
 * properties in any order and records which ones appeared in a bitmask. When all seven appeared it
 * calls the seven-argument constructor directly; otherwise it calls a reflectively found
 * constructor that also receives the mask. toJson writes all seven properties in a fixed order.
 * The reflective constructor is cached in a volatile field, so the lookup is shared by later calls
 * on the same adapter.
 */
package com.datadog.api.req;

import kotlin.Intrinsics;

import strings.Binder2;

import incident.PatternEmpty;
import rum.incident.IncidentFields;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import collections.SetsKt;
import collections.EmptySet;

import internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;

public final class DDReqIncidentAttributesJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a property's position in this list. The switch cases 0 to 6 and the mask
     * bits (1 << position) depend on this order, so reordering the names breaks both.
     */
    public final Options options;
    /**
     * This one adapter is shared by title, customer_impact_start and customer_impact_scope.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter customerImpactEndAdapter;
    public final JsonAdapter fieldAdapter;
    public final JsonAdapter initialCellsAdapter;
    /**
     * The constructor is found on the first call that needs it and stored here. Concurrent first
     * calls may each look it up, and whichever result is stored last is kept.
     */
    public volatile Constructor constructorRef;

    public DDReqIncidentAttributesJsonAdapter(Moshi moshi) {
        super();
        JsonAdapter c;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("title", "customer_impacted", "customer_impact_start", "customer_impact_end", "customer_impact_scope", "fields", "initial_cells");
        Class stringClass = String.class;
        Set noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(stringClass, noAnnotations, "title");
        this.booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "customerImpacted");
        Class customerImpactEndClass = String.class;
        Set annotations = SetsKt.setOf(new PatternEmpty());
        // customer_impact_end is requested with a PatternEmpty qualifier, so Moshi may return an
        // adapter that differs from the plain String one. Both reading and writing go through it.
        c = moshi.adapter(customerImpactEndClass, annotations, "customerImpactEnd");
        this.customerImpactEndAdapter = c;
        this.fieldAdapter = moshi.adapter(IncidentFields.class, noAnnotations, "field");
        // The element type is part of the requested type, so Moshi builds a list adapter that
        // reads each element as DDReqIncidentInitialCell.
        c = moshi.adapter(Types.newParameterizedType(List.class, DDReqIncidentInitialCell.class), noAnnotations, "initialCells");
        this.initialCellsAdapter = c;
    }

    /// (JsonReader)
    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String title = null;
            // Each bit still set marks a property that was absent from the JSON.
            int i1 = -1;
            Boolean customerImpacted = null;
            String s1 = null;
            String s2 = null;
            String s3 = null;
            IncidentFields fields = null;
            List list = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0: {
                        title = (String) this.stringAdapter.fromJson(reader);
                        // The bit is cleared as soon as the name appears, even if its value is
                        // JSON null. An explicit null therefore reaches the constructor as null
                        // rather than being treated as absent.
                        i1 &= ~1;
                        break;
                    }
                    case 1: {
                        customerImpacted = (Boolean) this.booleanAdapter.fromJson(reader);
                        i1 &= ~2;
                        break;
                    }
                    case 2: {
                        s1 = (String) this.stringAdapter.fromJson(reader);
                        i1 &= ~4;
                        break;
                    }
                    case 3: {
                        s2 = (String) this.customerImpactEndAdapter.fromJson(reader);
                        i1 &= ~8;
                        break;
                    }
                    case 4: {
                        s3 = (String) this.stringAdapter.fromJson(reader);
                        i1 &= ~0x10;
                        break;
                    }
                    case 5: {
                        fields = (IncidentFields) this.fieldAdapter.fromJson(reader);
                        i1 &= ~0x20;
                        break;
                    }
                    case 6: {
                        list = (List) this.initialCellsAdapter.fromJson(reader);
                        i1 &= ~0x40;
                        break;
                    }
                    // Names not listed in options are skipped together with their values, so extra
                    // properties do not cause a failure.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            // Clearing the low seven bits of -1 gives -128. For example, if only title is missing,
            // bit 0 stays set, the mask is -127, and the reflective path below is used.
            if (i1 == -128) {
                return new DDReqIncidentAttributes(title, customerImpacted, s1, s2, s3, fields, list);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the seven property types, then an int for the mask, then
                // the marker type. It must match the target constructor exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                Class[] parameterTypes = new Class[9];
                parameterTypes[0] = String.class;
                parameterTypes[1] = Boolean.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = String.class;
                parameterTypes[5] = IncidentFields.class;
                parameterTypes[6] = List.class;
                parameterTypes[7] = Integer.TYPE;
                parameterTypes[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = DDReqIncidentAttributes.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            Object[] array = new Object[9];
            int i2 = 0;
            array[i2++] = title;
            array[i2++] = customerImpacted;
            array[i2++] = s1;
            array[i2++] = s2;
            array[i2++] = s3;
            array[i2++] = fields;
            array[i2++] = list;
            // The mask goes in unchanged, so its set bits tell the constructor which of the seven
            // arguments were absent.
            array[i2++] = Integer.valueOf(i1);
            // The marker parameter is only there to select this constructor, and null is passed
            // for it.
            array[i2++] = null;

            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException, and the catch below rethrows it in that wrapped form.
            Object instance = constructor.newInstance(array);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (DDReqIncidentAttributes) instance;
        } catch (Throwable thrown) {
            // Every throwable, including checked reflection exceptions, leaves unchanged even
            // though fromJson declares none.
            throw sneakyThrow(thrown);
        }
    }

    /// (JsonWriter,DDReqIncidentAttributes)
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        DDReqIncidentAttributes jsonValue = (DDReqIncidentAttributes) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected instead of being written as JSON null. Callers that need nulls
        // must use a null-safe wrapper around this adapter.
        if (jsonValue == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("title");
            this.stringAdapter.toJson(writer, jsonValue.title);
            writer.name("customer_impacted");
            this.booleanAdapter.toJson(writer, jsonValue.customerImpacted);
            writer.name("customer_impact_start");
            this.stringAdapter.toJson(writer, jsonValue.customerImpactStart);
            writer.name("customer_impact_end");
            this.customerImpactEndAdapter.toJson(writer, jsonValue.customerImpactEnd);
            writer.name("customer_impact_scope");
            this.stringAdapter.toJson(writer, jsonValue.customerImpactScope);
            writer.name("fields");
            // The value is written under the name fields, but it is read from getField rather than
            // from a field.
            this.fieldAdapter.toJson(writer, jsonValue.getField());
            writer.name("initial_cells");
            this.initialCellsAdapter.toJson(writer, jsonValue.initialCells);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return Binder2.build(45, "GeneratedJsonAdapter(DDReqIncidentAttributes)", "toString(...)");
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
