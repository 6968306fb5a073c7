package oncall3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.InlineClassDescriptor (the descriptor of a value class,
 * one element) under its minified name: an e0_2 that is inline, equal only to another inline
 * descriptor of the same shape.
 */
public class E_2 extends e0_2 {
    public E_2(String serialName, GeneratedSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptor && ((SerialDescriptor) other).isInline() && super.equals(other);
    }
}
