/*
 * Contract for picker entries, each of which reports a string id through getId.
 */
package app.picker;

public interface IdentifiedEntry {
  String getId();
}
