/*
 * A singleton BiConsumerAction that throws the error ErrorFactory.createError builds from its
 * first argument. Class loading registers two nested Binder2 binds on Detail.
 */
package app.json.adapters;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class RejectingHookF implements BiConsumerAction { public static final RejectingHookF INSTANCE = new RejectingHookF(); static { Binder2.register(Binder2.bind(Detail.class, Binder2.wrap(Binder2.bind(Detail.class, new PatternEmpty(1)), 2))); } @Override public final void accept(Object p0, Object p1) { throw ErrorFactory.createError(p0); } }
