/*
 * Contract for screen sections that each expose a string identifier.
 */
package app.feature;

public interface Section {
    String getId();
}
