/*
 * One-argument lambda that unboxes its numeric argument, ignores it and always throws
 * IndexOutOfBoundsException naming the index stored at construction.
 */
package serial.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import text.StringBuilders;

public final class ElementAtIndexFunction extends Lambda implements Function1 {
    public final int index;

    public ElementAtIndexFunction(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        // A null argument fails at unboxing before this message is built.
        throw new IndexOutOfBoundsException(StringBuilders.appendValue(new StringBuilder("Collection doesn't contain element at index "), this.index, '.'));
    }
}
