/*
 * Immutable event for edited query text. It is equal and hashed by its query string and prints as
 * Changed(string=...).
 */
package app.search4;

import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryChanged extends SearchQueryEvent {
  public final String query;

  public SearchQueryChanged(String str) {
    // Null is rejected here, which lets hashCode call query.hashCode directly; the error message
    // names the parameter "string".
    Intrinsics.checkNotNullParameter(str, "string");
    this.query = str;
  }

  @Override // app.search4.SearchQueryEvent
  public final String getQuery() {
    return this.query;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SearchQueryChanged)) {
      return false;
    }
    SearchQueryChanged searchQueryChanged = (SearchQueryChanged) obj;
    // Two separately built events with the same text are equal; for example, both built from
    // "abc".
    if (!Intrinsics.areEqual(this.query, searchQueryChanged.query)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.query.hashCode();
  }

  @Override
  public final String toString() {
    return StringBuilders.appendValue(new StringBuilder("Changed(string="), this.query, ")");
  }
}
