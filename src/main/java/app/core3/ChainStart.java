package app.core3;

import java.lang.annotation.Annotation;

/**
 * Annotation instance for ChainTarget that carries the field's tag. ProtobufWriter casts to it to
 * read the field number.
 */
public final class ChainStart implements ChainTarget {
    public final int tag;

    public ChainStart(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return ChainTarget.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        return obj instanceof ChainStart && this.tag == ((ChainStart) obj).tag;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return this.tag ^ 0xde0d66;
    }
}
