/*
 * A singleton BiConsumerAction whose accept ignores its second argument and throws the error
 * ErrorFactory.createError builds from the first. Loading the class registers a chain of five
 * nested Binder2 binds on Detail.
 */
package app.json.adapters;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class RejectingHookB implements BiConsumerAction { public static final RejectingHookB INSTANCE = new RejectingHookB(); static { Binder2.register(Binder2.bind(Detail.class, Binder2.wrap(Binder2.bind(Detail.class, Binder2.wrap(Binder2.bind(Detail.class, Binder2.wrap(Binder2.bind(Detail.class, Binder2.wrap(Binder2.bind(Detail.class, new PatternEmpty(1)), 2)), 4)), 5)), 6))); } @Override public final void accept(Object p0, Object p1) { throw ErrorFactory.createError(p0); } }
