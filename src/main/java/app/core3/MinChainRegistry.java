package app.core3;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class MinChainRegistry implements BiConsumerAction {
   public static final MinChainRegistry INSTANCE = new MinChainRegistry();

   // Registers the two-level nested chain of ChainTarget once, when the class is loaded.
   static {
      Class<ChainTarget> level1 = ChainTarget.class;
      // A single wrap: ChainStart(1) at index 2 under the outer ChainTarget.
      Binder2.register(Binder2.ofClass(ChainTarget.class, Binder2.withIndex(Binder2.ofClass(level1, new ChainStart(1)), 2)));
   }

   @Override
   public final void accept(Object interceptor, Object handler) {
      // Every call throws, whatever is passed.
      throw ErrorFactory.errorFor(interceptor);
   }
}
