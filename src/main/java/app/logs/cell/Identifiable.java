/*
 * Implemented by LogCell and LogHeader, each returning its own string id.
 */
package app.logs.cell;

public interface Identifiable {
  String getId();
}
