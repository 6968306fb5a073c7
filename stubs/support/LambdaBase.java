package support;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under the name the app's lambda classes extend:
 * it carries the lambda's arity (number of parameters) and hands on to the real class.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
