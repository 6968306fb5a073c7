/*
 * Singleton jt.c_2 whose static initializer passes ChainTarget through It.b_2 calls nested two
 * deep, with arguments 2 and 3. Its a method always throws what r6.w_2.g returns for the value.
 */
package app.core3;

public final class ChainedAdapterShort implements jt.c_2 {
    public static final ChainedAdapterShort INSTANCE;

    static {
        INSTANCE = new ChainedAdapterShort();
        Class<ChainTarget> first = ChainTarget.class;
        Class<ChainTarget> second = ChainTarget.class;
        It.b_2.x(It.b_2.o(ChainTarget.class, It.b_2.c(It.b_2.o(second, It.b_2.c(It.b_2.o(first, new ChainStart(1)), 2)), 3)));
    }

    public ChainedAdapterShort() {
    }

    @Override
    public final void a(Object value, Object target) {
        throw r6.w_2.g(value);
    }
}
