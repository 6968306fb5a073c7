package taggroups;

import kotlinx.collections.immutable.ImmutableList;

/**
 * A group of tags shown under a facet list.
 */
public final class TagGroup {
    public final ImmutableList tags;

    public TagGroup(ImmutableList tags) {
        this.tags = tags;
    }
}
