package pw;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Stand-in: kotlinx.serialization.SealedClassSerializer under its R8-minified name, as a pw.a_2: a
 * real SealedClassSerializer of the base class and its subclasses, each call handed on to it
 * through the encoder and decoder (so that a format writes and reads its class discriminator).
 */
public final class e_2 extends a_2.Library {
    public e_2(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers) {
        super(new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers));
    }

    public e_2(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers,
            Annotation[] classAnnotations) {
        super(new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, classAnnotations));
    }
}
