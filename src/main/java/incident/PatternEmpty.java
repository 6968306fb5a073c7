package incident;

import com.datadog.api.SerializeNulls;

import java.lang.annotation.Annotation;

/**
 * An instance of the SerializeNulls qualifier, for adapters that look up the qualified adapter of a
 * property marked SerializeNulls (customer_impact_end in DDReqIncidentAttributesJsonAdapter).
 */
public final class PatternEmpty implements SerializeNulls {

    @Override
    public Class<? extends Annotation> annotationType() {
        return SerializeNulls.class;
    }

    /** Equal to any SerializeNulls instance, as the annotation has no members. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SerializeNulls;
    }

    /** Zero: an annotation without members hashes to 0. */
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@com.datadog.api.SerializeNulls()";
    }
}
