package app.json.adapters;

import java.lang.annotation.Annotation;

/**
 * Annotation instance for BindingTarget that carries the field's tag, as ProtobufTagImpl does for
 * ChainMarker.
 */
public final class BindingSeed implements BindingTarget {
    public final int tag;

    public BindingSeed(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return BindingTarget.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        return obj instanceof BindingSeed && this.tag == ((BindingSeed) obj).tag;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return this.tag ^ 0xde0d66;
    }
}
