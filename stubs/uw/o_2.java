package uw;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in: the deferred descriptor of kotlinx.serialization.json (JsonElementSerializers' private
 * defer { } object) under its R8-minified name: a SerialDescriptor that asks the given factory for
 * the real descriptor on first use and hands every member on to it, so the JSON element
 * descriptors can name each other.
 */
public final class o_2 implements SerialDescriptor {
    private final Function0 factory;
    private SerialDescriptor original;

    public o_2(Function0 factory) {
        this.factory = factory;
    }

    private SerialDescriptor original() {
        if (this.original == null) {
            this.original = (SerialDescriptor) this.factory.invoke();
        }
        return this.original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
