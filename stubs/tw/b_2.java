package tw;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.AbstractPolymorphicSerializer under its minified name,
 * for the classes written against that name: h is getBaseClass, f and g are the two
 * findPolymorphicSerializerOrNull lookups (by class name while decoding, by value while
 * encoding), each handing on to the real class.
 */
public abstract class b_2 extends AbstractPolymorphicSerializer {
    /** getBaseClass */
    public abstract KClass h();

    @Override
    public final KClass getBaseClass() {
        return h();
    }

    /** findPolymorphicSerializerOrNull(decoder, klassName) */
    public final KSerializer f(CompositeDecoder decoder, String klassName) {
        return (KSerializer) findPolymorphicSerializerOrNull(decoder, klassName);
    }

    /** findPolymorphicSerializerOrNull(encoder, value) */
    public final KSerializer g(Encoder encoder, Object value) {
        return (KSerializer) findPolymorphicSerializerOrNull(encoder, value);
    }
}
