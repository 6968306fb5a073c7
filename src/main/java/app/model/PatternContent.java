package app.model;

/**
 * Written from its one user (it was missing): the content that {@link TimedItem} pairs with a time.
 * The code shows no member of it, so it declares none.
 */
public interface PatternContent {
}
