// Stand-in: kotlinx-serialization's collection serializers (R8-merged under one minified name, picked by kind) as
// the app's models build them: kind 0 is the ArrayListSerializer of an element serializer (a List property).
// It hands on to the library's serializer.
package Wv;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class d_2 implements KSerializer {
    public final int kind;
    private final KSerializer delegate;

    public d_2(KSerializer element, int kind) {
        this.kind = kind;
        // Kind 0, the only one the models build: a list of the element.
        this.delegate = new ArrayListSerializer(element);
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
