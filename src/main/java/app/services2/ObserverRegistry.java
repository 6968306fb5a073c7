/*
 * Abstract base whose static initializer builds a set backed by a WeakHashMap.
 */
package app.services2;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class ObserverRegistry {
   static {
      Collections.newSetFromMap(new WeakHashMap<>());
   }
}
