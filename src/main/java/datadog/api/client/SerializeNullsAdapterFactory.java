/*
 * Supplies Moshi adapters for values carrying the SerializeNulls qualifier: it strips that
 * qualifier, looks up the adapter Moshi would otherwise use, and wraps it so null values are
 * written out as JSON null rather than omitted.
 */
package datadog.api.client;

import Dv.k;

import com.squareup.moshi.JsonAdapter;

import Zt.F_2;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter.Factory;
import com.squareup.moshi.JsonQualifier;

import com.datadog.api.SerializeNulls;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SerializeNullsAdapterFactory implements Factory {
    public static final SerializeNullsAdapterFactory INSTANCE = new SerializeNullsAdapterFactory();

    @Override // Zt.o_2
    public final JsonAdapter create(Type type, Set annotations, Moshi moshi) {
        Set delegateAnnotations;
        k.g(type, "type");
        k.g(annotations, "annotations");
        k.g(moshi, "moshi");
        // Checked on every create call; if SerializeNulls lacks @JsonQualifier this throws before
        // any lookup.
        if (!SerializeNulls.class.isAnnotationPresent(JsonQualifier.class)) {
            throw new IllegalArgumentException(SerializeNulls.class + " is not a JsonQualifier.");
        }
        if (annotations.isEmpty()) {
            delegateAnnotations = null;
        } else {
            Iterator it = annotations.iterator();
            while (true) {
                delegateAnnotations = null;
                if (!it.hasNext()) {
                    break;
                }
                Annotation ann = (Annotation) it.next();
                if (SerializeNulls.class.equals(ann.annotationType())) {
                    LinkedHashSet linkedHashSet = new LinkedHashSet(annotations);
                    linkedHashSet.remove(ann);
                    delegateAnnotations = Collections.unmodifiableSet(linkedHashSet);
                    break;
                }
            }
        }
        // Null tells Moshi this factory does not handle the request, so it tries the next factory;
        // this covers both an empty set and a set without SerializeNulls.
        if (delegateAnnotations == null) {
            return null;
        }
        // nextAdapter searches only the factories after this one, so the lookup cannot loop back
        // here; the remaining annotations keep any other qualifiers.
        return moshi.nextAdapter(this, type, delegateAnnotations).serializeNulls();
    }
}
