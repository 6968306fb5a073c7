package app.core3;

import java.lang.annotation.Annotation;

/**
 * Annotation instance for ChainNode that carries the field's tag, as ChainStart does for
 * ChainTarget.
 */
public final class ChainSeed implements ChainNode {
    public final int tag;

    public ChainSeed(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return ChainNode.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        return obj instanceof ChainSeed && this.tag == ((ChainSeed) obj).tag;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return this.tag ^ 0xde0d66;
    }
}
