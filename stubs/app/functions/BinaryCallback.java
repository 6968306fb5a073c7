package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback, such as a composable's restart block (composer, changed flags); its
 * implementations write the body as call, which invoke hands on to.
 */
public interface BinaryCallback extends Function2 {
    Object call(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return call(first, second);
    }
}
