/*
 * Singleton jt.c_2 whose a always throws r6.w_2.g(value); class loading calls It.b_2.x on four
 * nested It.b_2.o ChainTarget calls, wrapped through It.b_2.c with 2, 3 and 4.
 */
package app.core3;

public final class ThrowingAdapterE implements jt.c_2 {
    public static final ThrowingAdapterE INSTANCE = new ThrowingAdapterE();

    static {
        It.b_2.x(It.b_2.o(ChainTarget.class,
                It.b_2.c(It.b_2.o(ChainTarget.class,
                It.b_2.c(It.b_2.o(ChainTarget.class, It.b_2.c(It.b_2.o(ChainTarget.class, new ChainStart(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw r6.w_2.g(value);
    }
}
