/*
 * Holds the three query special characters '(', ')' and ':' as one shared list.
 */
package search.query;

import collections.ListFactory;

import java.util.List;

public abstract class SearchSyntax {
    public static final List<Character> specialChars = ListFactory.listOf(new Character[]{'(', ')', ':'});
}
