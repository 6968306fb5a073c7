/*
 * Handler whose accept never returns: it throws the error ErrorFactory builds from its first
 * argument. Loading the class also builds a nested Binder2 chain on BindingTarget.
 */
package app.json.adapters;

import binding.Binder2;
import handlers.BiConsumerAction;
import wireframe.ErrorFactory;

public final class FailingHandlerB implements BiConsumerAction {
    public static final FailingHandlerB INSTANCE = new FailingHandlerB();

    static {
        Class<BindingTarget> targetClass = BindingTarget.class;
        Class<BindingTarget> targetClass2 = BindingTarget.class;
        Binder2.build(Binder2.of(BindingTarget.class, Binder2.at(Binder2.of(targetClass2, Binder2.at(Binder2.of(targetClass, new BindingSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t, Object next) {
        // The next argument is never used.
        throw ErrorFactory.createError(t);
    }
}
