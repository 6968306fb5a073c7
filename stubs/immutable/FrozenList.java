package immutable;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Stand-in: kotlinx.collections.immutable.ImmutableList under the name app.feature.MultiLambda uses
 * as a type (what collect.Frozen.toList gives). It holds the real immutable list that
 * ExtensionsKt.toImmutableList makes and hands every read on to it; it is itself an ImmutableList,
 * so it goes wherever the library type is wanted.
 */
public class FrozenList extends AbstractList implements ImmutableList, RandomAccess {
    /** The real immutable list. */
    public final ImmutableList list;

    public FrozenList(ImmutableList list) {
        this.list = list;
    }

    /** ExtensionsKt.toImmutableList(elements), under this name. */
    public static FrozenList of(Iterable elements) {
        return new FrozenList(ExtensionsKt.toImmutableList(elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        return new FrozenList(list.subList(fromIndex, toIndex));
    }
}
