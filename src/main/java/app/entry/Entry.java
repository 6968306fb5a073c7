package app.entry;

/**
 * An entry of a detail list: a single value, a field with several values, or several entries.
 */
public interface Entry {
}
