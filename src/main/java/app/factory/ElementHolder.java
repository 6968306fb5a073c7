/*
 * Shared read access to the element list of Row and Column.
 */
package app.factory;

import kotlinx.collections.immutable.ImmutableList;

public interface ElementHolder {
    ImmutableList getElements();
}
