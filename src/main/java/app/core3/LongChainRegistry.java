/*
 * Singleton BiConsumerAction. Its static initializer registers a chain with Binder2: ofClass
 * applied to ChainTarget around ChainStart(1), with withIndex tagging each step from 2 to 8.
 * Registration runs once, the first time the class is used, for example when INSTANCE is read.
 * accept never returns normally: it throws the error ErrorFactory.errorFor builds from the
 * interceptor and ignores handler.
 */
package app.core3;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class LongChainRegistry implements BiConsumerAction {
   public static final LongChainRegistry INSTANCE = new LongChainRegistry();

   // Registers the eight-level nested chain of ChainTarget once, when the class is loaded.
   static {
      // All seven locals hold ChainTarget.class; they differ only in how deep they sit in the
      // nesting.
      Class<ChainTarget> level1 = ChainTarget.class;
      Class<ChainTarget> level2 = ChainTarget.class;
      Class<ChainTarget> level3 = ChainTarget.class;
      Class<ChainTarget> level4 = ChainTarget.class;
      Class<ChainTarget> level5 = ChainTarget.class;
      Class<ChainTarget> level6 = ChainTarget.class;
      Class<ChainTarget> level7 = ChainTarget.class;
      Binder2.register(Binder2.ofClass(ChainTarget.class,
            Binder2.withIndex(Binder2.ofClass(level7,
            Binder2.withIndex(Binder2.ofClass(level6,
            Binder2.withIndex(Binder2.ofClass(level5,
            Binder2.withIndex(Binder2.ofClass(level4,
            Binder2.withIndex(Binder2.ofClass(level3,
            Binder2.withIndex(Binder2.ofClass(level2, Binder2.withIndex(Binder2.ofClass(level1, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)),
            7)), 8)));
   }

   @Override
   public final void accept(Object interceptor, Object handler) {
      throw ErrorFactory.errorFor(interceptor);
   }
}
