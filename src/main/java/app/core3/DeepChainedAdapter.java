/*
 * Singleton jt.c_2 whose static initializer passes ChainTarget through It.b_2 calls nested three
 * deep, with arguments 2, 3 and 4, one level more than the other adapters. Its a method always
 * throws what r6.w_2.g returns for the value.
 */
package app.core3;

public final class DeepChainedAdapter implements jt.c_2 {
    public static final DeepChainedAdapter INSTANCE;

    static {
        INSTANCE = new DeepChainedAdapter();
        Class<ChainTarget> first = ChainTarget.class;
        Class<ChainTarget> second = ChainTarget.class;
        Class<ChainTarget> third = ChainTarget.class;
        It.b_2.x(It.b_2.o(ChainTarget.class,
                It.b_2.c(It.b_2.o(third, It.b_2.c(It.b_2.o(second, It.b_2.c(It.b_2.o(first, new ChainStart(1)), 2)), 3)), 4)));
    }

    public DeepChainedAdapter() {
    }

    @Override
    public final void a(Object value, Object target) {
        throw r6.w_2.g(value);
    }
}
