/*
 * Implements ChainMarker as a plain object carrying one protobuf tag, so tag annotations can be
 * built at runtime, as the encoders in this package do; equality and hashing depend only on the
 * tag.
 */
package app.json.adapters;

public final class ProtobufTagImpl implements ChainMarker {
    public final int tag_;

    /** tag_ under the name its callers use. */
    public final int tag;

    public ProtobufTagImpl(int tag) {
        this.tag_ = tag;
        this.tag = tag;
    }

    @Override
    public Class annotationType() {
        // Reports ChainMarker as the annotation type, whatever the tag.
        return ChainMarker.class;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChainMarker)) {
            return false;
        }
        ProtobufTagImpl other = (ProtobufTagImpl) (ChainMarker) o;
        return tag_ == other.tag_ && IntegerEncoding.DEFAULT.equals(IntegerEncoding.DEFAULT);
    }

    @Override
    public int hashCode() {
        // Equal tags give equal hash codes, which matches equals.
        return (tag_ ^ 0xde0d66) + (IntegerEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(" + "tag=" + tag_ + "intEncoding=" + IntegerEncoding.DEFAULT + ")";
    }

}
