/*
 * Wraps one immutable tag list as a value type. hashCode and toString come straight from the list,
 * and equals accepts the same instance or another DruidsTags whose list passes k.b.
 */
package app.tag;

import Dv.k;
import kotlinx.collections.immutable.ImmutableList;

public final class DruidsTags {
    public final ImmutableList tags;

    public DruidsTags(ImmutableList tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsTags)) {
            return false;
        }
        if (!k.b(this.tags, ((DruidsTags) obj).tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "DruidsTags(tags=" + this.tags + ")";
    }
}
