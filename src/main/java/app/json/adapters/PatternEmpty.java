/*
 * Builds a Detail annotation at run time around one field tag; equality and hashing depend on the
 * tag alone.
 */
package app.json.adapters;

import java.lang.annotation.Annotation;

/**
 * Annotation instance for Detail that carries the field's tag.
 */
public final class PatternEmpty implements Detail {
    public final int tag;

    public PatternEmpty(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return Detail.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        // Only another PatternEmpty with the same tag is equal, so a different Detail
        // implementation never is.
        return obj instanceof PatternEmpty && this.tag == ((PatternEmpty) obj).tag;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return this.tag ^ 0xde0d66;
    }
}
