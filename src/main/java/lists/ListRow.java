/*
 * Base row type whose subclasses each supply a display name.
 */
package lists;

public abstract class ListRow {
    public abstract String getName();
}
