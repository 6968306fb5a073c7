package app.search4;

import Xv.H0_2;

/**
 * Receives query edits and submissions and exposes the current search state.
 */
public interface SearchEventHandler {
  H0_2 getSearchState();

  void onQueryChanged(String str);

  void onQuerySubmitted(String str);
}
