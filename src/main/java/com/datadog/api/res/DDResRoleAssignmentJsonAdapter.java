/*
 * Reads and writes DDResRoleAssignment as a JSON object with "responder" and "role" keys. fromJson
 * records in a bit mask which keys it read. When both were read, it calls the two-argument
 * constructor directly. Otherwise it uses, through reflection, a constructor that also takes the
 * mask, whose set bits mark the fields not read. That constructor is looked up on first need and
 * kept in constructorRef for later calls. Failures, including reflection exceptions, leave through
 * rethrowUnchecked as they are.
 */
package com.datadog.api.res;

import util.Binder2;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

/**
 * DDResRoleAssignmentJsonAdapter implements JSON serialization
 * for DDResRoleAssignment.
 */
public final class DDResRoleAssignmentJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<DDResRoleAssignmentResponder> responderAdapter;

    public final JsonAdapter<String> roleAdapter;

    /**
     * Cache for the reflective constructor. volatile makes a value stored by one thread visible to
     * others. Two threads racing on the first lookup each store the same constructor.
     */
    public volatile Constructor<DDResRoleAssignment> constructorRef;

    public DDResRoleAssignmentJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"responder", "role"});

        this.responderAdapter = moshi.adapter(DDResRoleAssignmentResponder.class, EmptySet.INSTANCE, "responder");

        this.roleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "role");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            DDResRoleAssignmentResponder responder = null;
            String role = null;
            // All bits start set. Reading responder clears bit 0 and reading role clears bit 1.
            int mask0 = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Only process fields that are present
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        responder = responderAdapter.fromJson(jsonReader);
                        // -2 has every bit set except bit 0, so this clears the responder bit.
                        // Starting from -1 the mask becomes -2.
                        mask0 &= -2;
                        break;
                    case 1:
                        role = roleAdapter.fromJson(jsonReader);
                        // -3 clears bit 1. With both keys read the mask is -1 & -2 & -3 = -4.
                        mask0 &= -3;
                        break;
                }
            }
            jsonReader.endObject();
            Object result;
            // -4 means both bits are clear, so every field came from the JSON. The mask changes
            // even when the adapter returned null for a key that was present.
            if (mask0 == -4) {
                result = new DDResRoleAssignment(
                        responder,
                        role
                );
            } else {
                // Taken when at least one key was absent. For example, input with only "responder"
                // leaves the mask at -2, with bit 1 still set for role.
                Constructor<DDResRoleAssignment> constructor = constructorRef;
                if (constructor == null) {
                    Class[] parameterTypes = new Class[]{DDResRoleAssignmentResponder.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    parameterTypes = new Class[]{DDResRoleAssignmentResponder.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    // The lookup needs exactly these parameter types: the two field types, an int
                    // for the mask and the marker class. If no such constructor exists,
                    // NoSuchMethodException is thrown and rethrown below.
                    constructor = DDResRoleAssignment.class.getDeclaredConstructor(parameterTypes);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // The mask goes in unchanged so the constructor can see which fields were not
                // read. The marker slot is always null.
                Object[] args = new Object[]{responder, role, Integer.valueOf(mask0), null};
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                result = instance;
            }
            return result;
        } catch (Throwable t) {
            // Checked exceptions from I/O and reflection pass out here even though fromJson
            // declares none.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        DDResRoleAssignment assignment = (DDResRoleAssignment) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (assignment != null) {
            // Always write responder
            jsonWriter.beginObject();
            jsonWriter.name("responder");
            responderAdapter.toJson(jsonWriter, assignment.getResponder());
            // Always write role
            jsonWriter.name("role");
            // A null role from getRole is handed to roleAdapter unchanged.
            roleAdapter.toJson(jsonWriter, assignment.getRole());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.describe(41, "GeneratedJsonAdapter(DDResRoleAssignment)", "toString(...)");
    }

    // Rethrows any throwable as is, without the checked-exception rules of the compiler.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
