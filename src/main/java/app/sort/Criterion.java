package app.sort;

/**
 * Base type with no members for the criterion that a SloSort orders by.
 */
public abstract class Criterion {
}
