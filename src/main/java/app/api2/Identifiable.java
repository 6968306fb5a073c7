/*
 * Declares a type that exposes an id and can be applied to another of its kind.
 */
package app.api2;

public interface Identifiable {
    Object apply(Identifiable identifiable);

    Object getId();
}
