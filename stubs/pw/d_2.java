package pw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: the builder action of kotlinx.serialization's SealedClassSerializer descriptor (the lambda that its lazy
 * descriptor runs) under the R8-minified name of the merged lambda class that held it in the app. The library compiles
 * that lambda to no class that can be named, so this hands on to the descriptor the serializer itself builds: each of
 * its elements (the "type" string and the contextual "value" of the subclasses) and its annotations go to the builder
 * as they stand there. The callers pass 0 as the merged class's kind.
 */
public final class d_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final SealedClassSerializer<?> serializer;

    public d_2(SealedClassSerializer<?> serializer, int kind) {
        this.serializer = serializer;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            builder.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i),
                    descriptor.getElementAnnotations(i), descriptor.isElementOptional(i));
        }
        builder.setAnnotations(descriptor.getAnnotations());
        return Unit.INSTANCE;
    }
}
