package app.core3;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Objects;

/**
 * Stand-in: Guava's Sets.ImprovedAbstractSet (merged by R8) under the name app.core3's key and
 * entry set views extend: an AbstractSet whose removeAll takes the cheaper of the two walks
 * (d9.a_2.c, Sets.removeAllImpl) and whose retainAll rejects a null collection.
 */
public abstract class CardHolder extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        return d9.a_2.c(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        return super.retainAll(Objects.requireNonNull(collection));
    }
}
