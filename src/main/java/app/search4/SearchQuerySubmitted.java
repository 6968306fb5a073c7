/*
 * Immutable event for a submitted query, compared and hashed by its query string and printed as
 * Submitted(string=...).
 */
package app.search4;

import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuerySubmitted extends SearchQueryEvent {
  public final String query;

  public SearchQuerySubmitted(String str) {
    // The query is stored without a null check. With null, equals still works through areEqual,
    // but hashCode throws NullPointerException.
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
    if (!(obj instanceof SearchQuerySubmitted)) {
      return false;
    }
    SearchQuerySubmitted searchQuerySubmitted = (SearchQuerySubmitted) obj;
    if (!Intrinsics.areEqual(this.query, searchQuerySubmitted.query)) {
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
    return StringBuilders.appendValue(new StringBuilder("Submitted(string="), this.query, ")");
  }
}
