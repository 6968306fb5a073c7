package app.core3;

/**
 * Written from its one user (it was missing): the target that {@link PairKey} pairs with a
 * priority, read from a TaggedHolder2's primary slot. The code shows no member of it, so it
 * declares none.
 */
public interface PairTarget {
}
