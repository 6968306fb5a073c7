package app.sets;

import java.util.Set;

/**
 * Supplies a set of items; SetUnion joins several of these.
 */
public interface SetSource {
  Set getItems();
}
