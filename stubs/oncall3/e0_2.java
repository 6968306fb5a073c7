/*
 * Forwards the constructor, m and n unchanged to PluginGeneratedSerialDescriptor.
 */
package oncall3;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name, a
 * rw.g; m is addElement, n pushClassAnnotation.
 */
public class e0_2 extends PluginGeneratedSerialDescriptor implements rw.g {
    public e0_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** pushClassAnnotation */
    public final void n(Annotation annotation) {
        pushClassAnnotation(annotation);
    }
}
