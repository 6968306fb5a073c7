package app.image2;

import Dv.i_2;

import functions.Callback;

/**
 * Function object that reads System.currentTimeMillis on every invoke. The constructor arguments
 * describe that method reference.
 */
public final class CurrentTimeClock extends i_2 implements Callback {
    public static final CurrentTimeClock INSTANCE = new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
