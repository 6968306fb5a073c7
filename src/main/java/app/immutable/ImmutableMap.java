package app.immutable;

import java.util.AbstractMap;

/**
 * Map whose contents never change once built; RegularImmutableMap is the entry view over one.
 * Lookups go through get, as AbstractMap answers it from the entries a subclass supplies.
 */
public abstract class ImmutableMap extends AbstractMap {
}
