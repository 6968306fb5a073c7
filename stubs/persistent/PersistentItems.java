package persistent;

import immutable.FrozenList;

import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Stand-in: kotlinx.collections.immutable.PersistentList under the name app.feature.MultiLambda uses
 * as a type (what collect.Frozen.listOf gives). It holds the real persistent list that
 * ExtensionsKt.persistentListOf makes, and reads like an ImmutableList.
 */
public final class PersistentItems extends FrozenList {
    public PersistentItems(Object[] elements) {
        super(ExtensionsKt.persistentListOf(elements));
    }
}
