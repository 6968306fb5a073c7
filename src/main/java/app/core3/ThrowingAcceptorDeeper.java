/*
 * Loading the class runs a single TypeChains.build over nested ChainNode levels; the shared
 * INSTANCE's accept leaves arg2 unread.
 */
package app.core3;

import actions.BiConsumerAction;
import types.TypeChains;
import wireframe.ErrorFactory;

/**
 * Singleton action whose accept always throws the error built from its first argument.
 */
public final class ThrowingAcceptorDeeper implements BiConsumerAction {
    public static final ThrowingAcceptorDeeper INSTANCE = new ThrowingAcceptorDeeper();

    static {
        // Seven TypeChains.of(ChainNode.class, ...) calls nest around ChainSeed(1), one level more
        // than in ThrowingAcceptorDeep, with TypeChains.level applied at 2 through 7 from the
        // innermost outwards.
        TypeChains.build(TypeChains.of(ChainNode.class,
                TypeChains.level(TypeChains.of(ChainNode.class,
                TypeChains.level(TypeChains.of(ChainNode.class,
                TypeChains.level(TypeChains.of(ChainNode.class,
                TypeChains.level(TypeChains.of(ChainNode.class,
                TypeChains.level(TypeChains.of(ChainNode.class,
                TypeChains.level(TypeChains.of(ChainNode.class, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw ErrorFactory.create(arg1);
    }
}
