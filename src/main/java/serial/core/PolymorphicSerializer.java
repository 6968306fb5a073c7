/*
 * Serializer for a polymorphic base class that keeps the base class and an annotation list. Its
 * descriptor is not stored directly: it is read from a lazy holder built in the constructor.
 */
package serial.core;

import Qr.k4;

import app.sdk.TaskDispatcher;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serial.internal.AnnotationListFactory;
import serial.internal.EmptyList;

public final class PolymorphicSerializer extends tw.b_2 {
    public List annotations;
    public final KClass baseClass;
    public final Object descriptorLazy;

    /**
     * Delegation runs first and sets annotations to the empty list, and only then is the field
     * replaced with the list built from the array, which is why annotations is not final.
     */
    public PolymorphicSerializer(ClassReference baseClass, Annotation[] annotations) {
        this(baseClass);
        this.annotations = AnnotationListFactory.create(annotations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.descriptorLazy).getValue();
    }

    public PolymorphicSerializer(KClass baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        this.baseClass = baseClass;
        this.annotations = EmptyList.INSTANCE;
        // PUBLICATION mode lets concurrent first callers each run the initializer but keeps only
        // the first value published. The holder is passed this before construction ends, so the
        // initializer must not run until getDescriptor asks for it.
        this.descriptorLazy = k4.b(LazyThreadSafetyMode.PUBLICATION, new TaskDispatcher(17, this));
    }

    @Override
    public final KClass h() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
