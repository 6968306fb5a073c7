// Stand-in: a Firebase components Provider under an invented name.
package app.inject;

/** Gives a component's instance. */
public interface ComponentProvider {
    Object get();
}
