/*
 * Search bar model that holds only a click callback. The hint appears in toString as a fixed
 * string and is not a field, so equality and hash depend on onClick alone.
 */
package app.search2;

import app.search.screen.SearchScreenCallback;

public final class SearchBar {

  public final SearchScreenCallback onClick;

  public SearchBar(SearchScreenCallback onClick) {
    this.onClick = onClick;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SearchBar)) {
      return false;
    } else {
      SearchBar searchBar = (SearchBar) object;

      SearchScreenCallback otherOnClick = searchBar.onClick;
      // onClick is dereferenced directly here, so a SearchBar built with a null callback throws
      // NullPointerException when compared.
      if (!onClick.equals(otherOnClick)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public final int hashCode() {
    // The added constant is the same for every instance, so only the callback changes the hash.
    return onClick.hashCode() + 1055780689;
  }

  public final String toString() {
    String hint = "Search in Examplecorp";

    SearchScreenCallback callback = onClick;
    return "SearchBar(hint=" + hint + ", onClick=" + callback + ')';
  }
}
