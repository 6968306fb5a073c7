/*
 * Singleton jt.c_2 whose a always throws r6.w_2.g(value); class loading calls It.b_2.x on five
 * nested It.b_2.o ChainTarget calls, wrapped through It.b_2.c with 2 up to 5.
 */
package app.core3;

public final class ThrowingAdapterH implements jt.c_2 {
    public static final ThrowingAdapterH INSTANCE = new ThrowingAdapterH();

    static {
        It.b_2.x(It.b_2.o(ChainTarget.class,
                It.b_2.c(It.b_2.o(ChainTarget.class,
                It.b_2.c(It.b_2.o(ChainTarget.class,
                It.b_2.c(It.b_2.o(ChainTarget.class, It.b_2.c(It.b_2.o(ChainTarget.class, new ChainStart(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw r6.w_2.g(value);
    }
}
