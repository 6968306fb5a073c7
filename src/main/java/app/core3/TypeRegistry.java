/*
 * Singleton whose class initialization builds a ChainTarget chain from ChainStart(1) through tag
 * 11 and copies it into an unmodifiable map. It then registers a separate chain, ChainStart(12)
 * through tag 15, with Binder2. accept always throws.
 */
package app.core3;

import java.util.Collections;
import java.util.HashMap;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class TypeRegistry implements BiConsumerAction {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        HashMap map = Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));

        Collections.unmodifiableMap(new HashMap(map));

        // The registered chain starts at ChainStart(12) and is wrapped by tags 13, 14 and 15, with
        // 15 outermost.
        Binder2.register(Binder2.mapOf(ChainTarget.class, Binder2.tagged(Binder2.mapOf(ChainTarget.class, Binder2.tagged(Binder2.mapOf(ChainTarget.class, Binder2.tagged(Binder2.mapOf(ChainTarget.class, new ChainStart(12)), 13)), 14)), 15)));
    }

    /**
     * Always throws the error ErrorFactory builds for obj, and obj2 is ignored.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.errorFor(obj);
    }
}
