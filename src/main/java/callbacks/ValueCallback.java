package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * A callback given one value (a Function1), such as a text field's change handler.
 */
public interface ValueCallback extends Function1 {
}
