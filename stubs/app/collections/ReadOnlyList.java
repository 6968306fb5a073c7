package app.collections;

import java.util.List;

/**
 * Stand-in: Kotlin's read-only List under an invented name; it is a java.util.List.
 */
public interface ReadOnlyList<E> extends List<E> {
}
