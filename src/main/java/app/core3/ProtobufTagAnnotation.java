/*
 * A hand-built instance of the TrackedType annotation carrying a tag number, which the encoder
 * schema classes pass to Binder2. It implements the Annotation methods so it compares and prints
 * like an annotation value.
 */
package app.core3;

import java.lang.annotation.Annotation;

public final class ProtobufTagAnnotation implements TrackedType {
    public final int tag;

    public ProtobufTagAnnotation(int i) {
        this.tag = i;
    }

    @Override // java.lang.annotation.Annotation
    public final Class<? extends Annotation> annotationType() {
        return TrackedType.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTagAnnotation)) {
            return false;
        }
        // Only a ProtobufTagAnnotation reaches this cast.
        ProtobufTagAnnotation protobufTagAnnotation = (ProtobufTagAnnotation) ((TrackedType) obj);
        // Two instances with equal tags are equal.
        return this.tag == protobufTagAnnotation.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        int i = IntEncoding.DEFAULT.hashCode() ^ 2041407134;
        // The hash depends only on tag and fixed values, so equal instances hash alike, as the
        // equals contract requires.
        return (this.tag ^ 0xde0d66) + i;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
