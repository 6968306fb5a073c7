// Stand-in: kotlinx.serialization.internal.TripleSerializer under the invented name whose element
// serializers oncall3.OnCallFunction (kind 1, the descriptor builder) reads; package oncall3 is
// kotlinx.serialization.internal. Hands on to the library's TripleSerializer.
package oncall3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializes a kotlin.Triple with one serializer per element. */
public final class OnCallShiftData implements KSerializer {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;
    private final KSerializer delegate;

    public OnCallShiftData(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.delegate = BuiltinSerializersKt.TripleSerializer(first, second, third);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
