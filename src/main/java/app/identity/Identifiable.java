/*
 * Contract for objects that expose a String identifier.
 */
package app.identity;

public interface Identifiable {
    String getId();
}
