/*
 * Immutable state for the search screen: top bar, search bar, optional chat entry, tiles, recents,
 * the current query text and the list state, with equality, hash and text form over all seven
 * fields.
 */
package app.search2;

import app.search3.TopBarState;

import app.chat.ChatEntry;

import druids.ui.DruidsTiles;

import recents.SearchResultQuery;

import app.corelist.CoreListUiState;

public final class SearchUI {

  public final TopBarState topBar;
  public final SearchBar searchBar;
  public final ChatEntry chatEntry;
  public final DruidsTiles tiles;
  public final SearchResultQuery recents;
  public final String query;
  public final CoreListUiState list;

  /**
   * Only query is passed to Dv.k.g, but hashCode calls hashCode on every field except chatEntry,
   * so those fields must be non-null before the object is hashed.
   */
  public SearchUI(TopBarState topBar, SearchBar searchBar, ChatEntry chatEntry,
      DruidsTiles tiles, SearchResultQuery recents, String query, CoreListUiState list) {
    Dv.k.g(query, "query");
    this.topBar = topBar;
    this.searchBar = searchBar;
    this.chatEntry = chatEntry;
    this.tiles = tiles;
    this.recents = recents;
    this.query = query;
    this.list = list;
  }

  /**
   * Fields are compared in declaration order, and the method returns false at the first one that
   * differs.
   */
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SearchUI)) {
      return false;
    } else {
      SearchUI searchUI = (SearchUI) object;
      TopBarState otherTopBar = searchUI.topBar;
      if (!Dv.k.b(topBar, otherTopBar)) {
        return false;
      } else if (!Dv.k.b(searchBar, searchUI.searchBar)) {
        return false;
      } else if (!Dv.k.b(chatEntry, searchUI.chatEntry)) {
        return false;
      } else if (!Dv.k.b(tiles, searchUI.tiles)) {
        return false;
      } else if (!Dv.k.b(recents, searchUI.recents)) {
        return false;
      } else if (!Dv.k.b(query, searchUI.query)) {
        return false;
      } else {
        return Dv.k.b(list, searchUI.list);
      }
    }
  }

  /**
   * Uses a 31-multiplier fold in field order where chatEntry alone may be null and then adds 0;
   * for example, with every other hash 1 and a null chatEntry the steps are 31, 992, 953343 and
   * finally 916163616.
   */
  public final int hashCode() {
    int hash = topBar.hashCode() * 31;
    hash = (hash + searchBar.hashCode()) * 31;
    var entry = chatEntry;
    int result;
    if (entry == null) {
      result = 0;
    } else {
      result = entry.hashCode();
    }
    hash = ((hash + result) * 31 + tiles.hashCode()) * 31;
    return ((hash + recents.hashCode()) * 31 + query.hashCode()) * 31 + list.hashCode();
  }

  public final String toString() {
    return "SearchUI(topBar=" + topBar + ", searchBar=" + searchBar + ", chatEntry=" + chatEntry
        + ", tiles=" + tiles + ", recents=" + recents + ", query=" + query + ", list=" + list + ')';
  }
}
