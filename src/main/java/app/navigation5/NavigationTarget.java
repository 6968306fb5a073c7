/*
 * Common type for navigation targets; each exposes an int id through getId.
 */
package app.navigation5;

public interface NavigationTarget {
    int getId();
}
