/*
 * Holds the state of a search bar: hint text, the current query, an autofocus flag and two
 * callbacks, one to run the search and one to update the query. SearchBarKt reads it to build the
 * text field, its hint label and its IME action. Equality and hashing cover all five fields,
 * including the callback objects, so two bars with equal text but different lambda instances are
 * unequal.
 */
package search2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import hashing.BooleanHashing;

import helpers.StringBuilders;

import intrinsics.Intrinsics;

public final class DruidsSearchBar {
    public final String hint;
    public final String query;
    /**
     * This is not a constructor parameter, and the constructor always sets it to true.
     */
    public final boolean autoFocus;
    public final Function0 onSearch;
    public final Function1 setQuery;

    /**
     * Only hint and query are checked for null here. hashCode calls setQuery.hashCode() directly,
     * so hashing needs a non-null setQuery.
     */
    public DruidsSearchBar(String hint, String query, Function0 onSearch, Function1 setQuery) {
        Intrinsics.requireNonNullMessage(hint, "hint");
        Intrinsics.requireNonNullMessage(query, "query");
        this.hint = hint;
        this.query = query;
        this.autoFocus = true;
        this.onSearch = onSearch;
        this.setQuery = setQuery;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DruidsSearchBar)) {
            return false;
        }
        DruidsSearchBar druidsSearchBar = (DruidsSearchBar) obj;
        return Intrinsics.areEqual(this.hint, druidsSearchBar.hint) && Intrinsics.areEqual(this.query, druidsSearchBar.query) && this.autoFocus == druidsSearchBar.autoFocus && Intrinsics.areEqual(this.onSearch, druidsSearchBar.onSearch) && Intrinsics.areEqual(this.setQuery, druidsSearchBar.setQuery);
    }

    public final int hashCode() {
        // The fields are folded in declaration order, each step multiplying by 31. The process
        // starts from the hint hash times 31 and ends by adding setQuery's hash.
        return this.setQuery.hashCode() + BooleanHashing.combineObject(BooleanHashing.combineBoolean(StringBuilders.combine(this.hint.hashCode() * 31, 31, this.query), 31, this.autoFocus), 31, this.onSearch);
    }

    public final String toString() {
        return "DruidsSearchBar(hint=" + this.hint + ", query=" + this.query + ", autoFocus=" + this.autoFocus + ", onSearch=" + this.onSearch + ", setQuery=" + this.setQuery + ")";
    }
}
