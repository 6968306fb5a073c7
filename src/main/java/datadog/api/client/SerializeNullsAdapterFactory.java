package datadog.api.client;

import Dv.k;

import app.synthetics.assertion.ServiceOwner;

import Zt.F_2;
import Zt.o_2;
import Zt.p_2;
import Zt.r_2;

import com.datadog.api.SerializeNulls;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Applies to types annotated with SerializeNulls and wraps the adapter the moshi argument yields
 * for the remaining annotations.
 */
public final class SerializeNullsAdapterFactory implements o_2 {
    public static final SerializeNullsAdapterFactory INSTANCE = new SerializeNullsAdapterFactory();

    @Override // Zt.o_2
    public final p_2 a(Type type, Set annotations, F_2 moshi) {
        Set delegateAnnotations;
        k.g(type, "type");
        k.g(annotations, "annotations");
        k.g(moshi, "moshi");
        // Per the message, SerializeNulls must be a JsonQualifier. Otherwise the factory refuses
        // to run at all.
        if (!SerializeNulls.class.isAnnotationPresent(r_2.class)) {
            throw new IllegalArgumentException(SerializeNulls.class + " is not a JsonQualifier.");
        }
        if (annotations.isEmpty()) {
            delegateAnnotations = null;
        } else {
            Iterator it = annotations.iterator();
            while (true) {
                // Reset on each pass so the loop ends with null when no SerializeNulls annotation
                // is present.
                delegateAnnotations = null;
                if (!it.hasNext()) {
                    break;
                }
                Annotation ann = (Annotation) it.next();
                if (SerializeNulls.class.equals(ann.annotationType())) {
                    // Works on a copy that keeps the other annotations in their order and drops
                    // only the matched one. The caller's set is left as it was.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(annotations);
                    linkedHashSet.remove(ann);
                    delegateAnnotations = Collections.unmodifiableSet(linkedHashSet);
                    break;
                }
            }
        }
        if (delegateAnnotations == null) {
            // Null means this factory does not apply, both for an empty set and for a set without
            // SerializeNulls.
            return null;
        }
        return new ServiceOwner(moshi.c(this, type, delegateAnnotations));
    }
}
