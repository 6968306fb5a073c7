package app.core3;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ShortChainRegistry implements BiConsumerAction {
   public static final ShortChainRegistry INSTANCE = new ShortChainRegistry();

   // Registers the three-level nested chain of ChainTarget once, when the class is loaded.
   static {
      Class<ChainTarget> level1 = ChainTarget.class;
      Class<ChainTarget> level2 = ChainTarget.class;
      // Indices 2 and 3 wrap ChainStart(1), giving the same chain shape as MediumChainRegistry.
      Binder2.register(Binder2.ofClass(ChainTarget.class, Binder2.withIndex(Binder2.ofClass(level2, Binder2.withIndex(Binder2.ofClass(level1, new ChainStart(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object interceptor, Object handler) {
      // Every call throws the error built from the interceptor and ignores the handler.
      throw ErrorFactory.errorFor(interceptor);
   }
}
