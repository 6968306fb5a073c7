/*
 * Singleton jt.c_2 whose a always throws r6.w_2.g(value); loading calls It.b_2.x on one It.b_2.o
 * ChainTarget call.
 */
package app.core3;

public final class ThrowingAdapterB implements jt.c_2 {
    public static final ThrowingAdapterB INSTANCE = new ThrowingAdapterB();

    static {
        It.b_2.x(It.b_2.o(ChainTarget.class, new ChainStart(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw r6.w_2.g(value);
    }
}
