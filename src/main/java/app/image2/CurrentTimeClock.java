/*
 * Function reference that returns System.currentTimeMillis() each time it is invoked; one shared
 * INSTANCE serves as the default clock.
 */
package app.image2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeClock extends FunctionReferenceImpl implements Function0 {
    /**
     * The arguments describe the referenced method: no parameters, owner System, and the JVM
     * signature ()J for a long result.
     */
    public static final CurrentTimeClock INSTANCE = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
