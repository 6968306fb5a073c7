package rw;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its R8-minified name, with the members that the
 * code calls under their minified names, each handing on to the real one: e is getElementsCount, f getElementName,
 * i isNullable, j getElementAnnotations. It is the descriptor under its invented names too
 * (descriptors.SerialDescriptor, ...).
 */
public interface g extends SerialDescriptor, descriptors.SerialDescriptor, descriptors.TypeDescriptor,
        serial.descriptors.SerialDescriptor {
    /** getElementsCount */
    default int e() {
        return getElementsCount();
    }

    /** getElementName */
    default String f(int index) {
        return getElementName(index);
    }

    /** isNullable */
    default boolean i() {
        return isNullable();
    }

    /** getElementAnnotations */
    default List j(int index) {
        return getElementAnnotations(index);
    }
}
