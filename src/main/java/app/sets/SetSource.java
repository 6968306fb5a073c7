package app.sets;

import java.util.Set;

/**
 * Supplies a set of items; SetUnion joins several of these.
 */
public interface SetSource {
  Set getItems();

  /** The same set as getItems, for the callers that read the application's dependencies from it. */
  default Set getDependencies() {
    return getItems();
  }
}
