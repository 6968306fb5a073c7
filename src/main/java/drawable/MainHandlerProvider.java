/*
 * Holds one static object, built when the class is initialized, from MainHandlerFactory with
 * ThreadSafety.NONE.
 */
package drawable;

import app.json.adapters.ForegroundParsers;

import stdlib.ThreadSafety;

public abstract class MainHandlerProvider {
   public static final Object mainHandler = ForegroundParsers.createByType(ThreadSafety.NONE, drawable.MainHandlerFactory.INSTANCE);
}
