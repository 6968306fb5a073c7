package app.flow2;

/**
 * A selection of a group, identified by its name.
 *
 * @see SelectGroup
 * @see SelectSingleGroup
 */
public abstract class GroupSelection {
    /**
     * Returns the name of the selected group.
     */
    public abstract String getGroup();
}
