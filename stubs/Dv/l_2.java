package Dv;

/**
 * Stand-in: kotlin.jvm.internal.Lambda (the base of the classes that the Kotlin compiler makes of
 * lambdas) under its R8-minified name: it is that class, with its arity.
 */
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
