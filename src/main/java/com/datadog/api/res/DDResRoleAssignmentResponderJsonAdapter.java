/*
 * Reads and writes DDResRoleAssignmentResponder as a JSON object with a single "user" key holding
 * DDResIncidentUserAttributes. fromJson tracks in mask0 whether "user" was read. If it was, the
 * one-argument constructor is called directly. If not, a reflective constructor that takes the
 * mask is used, looked up once and then cached in constructorRef. toJson always writes the "user"
 * key and refuses a null object.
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
 * DDResRoleAssignmentResponderJsonAdapter implements JSON serialization
 * for DDResRoleAssignmentResponder.
 */
public final class DDResRoleAssignmentResponderJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<DDResIncidentUserAttributes> userAdapter;

    /**
     * Cached reflective constructor. volatile makes it visible across threads, and a repeated
     * first lookup by two threads stores the same constructor.
     */
    public volatile Constructor<DDResRoleAssignmentResponder> constructorRef;

    public DDResRoleAssignmentResponderJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"user"});

        this.userAdapter = moshi.adapter(DDResIncidentUserAttributes.class, EmptySet.INSTANCE, "user");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            DDResIncidentUserAttributes user = null;
            // -1 means bit 0, the user bit, is still set: no "user" key has been read yet.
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
                        user = userAdapter.fromJson(jsonReader);
                        // With only one tracked field, plain assignment has the same effect as
                        // masking: -2 is every bit except bit 0.
                        mask0 = -2;
                        break;
                }
            }
            jsonReader.endObject();
            Object result;
            // The key was present, whatever value the adapter returned. A JSON null under "user"
            // also takes this path and passes null to the constructor.
            if (mask0 == -2) {
                result = new DDResRoleAssignmentResponder(
                        user
                );
            } else {
                // Reached for {} or an object with only unknown keys. The mask is still -1 then,
                // with the user bit set.
                Constructor<DDResRoleAssignmentResponder> constructor = constructorRef;
                if (constructor == null) {
                    Class[] parameterTypes = new Class[]{DDResIncidentUserAttributes.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    // Looks for the constructor taking the user type, an int mask and the marker
                    // class. It throws NoSuchMethodException if there is none.
                    constructor = DDResRoleAssignmentResponder.class.getDeclaredConstructor(parameterTypes);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
                }
                // For {} this passes a null user, mask -1 and a null marker.
                Object[] args = new Object[]{user, Integer.valueOf(mask0), null};
                Object instance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
                result = instance;
            }
            return result;
        } catch (Throwable t) {
            // Reflection and I/O exceptions leave here as they are, not wrapped.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        DDResRoleAssignmentResponder responder = (DDResRoleAssignmentResponder) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (responder != null) {
            // Always write user
            jsonWriter.beginObject();
            jsonWriter.name("user");
            // getUser may return null. The value goes to userAdapter unchanged.
            userAdapter.toJson(jsonWriter, responder.getUser());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return Binder2.describe(50, "GeneratedJsonAdapter(DDResRoleAssignmentResponder)", "toString(...)");
    }

    // Rethrows any throwable as is, without the checked-exception rules of the compiler.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
