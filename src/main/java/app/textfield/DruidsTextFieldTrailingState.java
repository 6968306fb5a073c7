/*
 * Zero-argument callback with two behaviours chosen by variant. Variant 0, which DruidsTextFieldKt
 * creates, calls P0.z_2.b on its FocusRequester only when the flag is true and returns ov.z_2.a.
 * Any other variant reads a SearchState and picks a SearchAction. With the flag set it gives Clear
 * when q_2.E reports false for the query, otherwise None. With the flag clear it gives Search
 * unless hideSearchIcon is set, in which case None.
 */
package app.textfield;

import Cv.a_2;

import Mv.q_2;

import app.search3.SearchAction;
import app.search3.SearchState;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.focus.FocusRequester;

public final class DruidsTextFieldTrailingState implements a_2 {
    public final int variant;
    public final boolean flag;
    public final Object subject;

    public DruidsTextFieldTrailingState(int i, Object obj, boolean z) {
        this.variant = i;
        this.flag = z;
        this.subject = obj;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                if (this.flag) {
                    P0.z_2.b((FocusRequester) this.subject);
                }
                return ov.z_2.a;
            default:
                boolean z = this.flag;
                SearchState searchState = (SearchState) this.subject;
                if (z) {
                    SearchAction searchAction = !q_2.E(searchState.searchBar.query) ? SearchAction.Clear : SearchAction.None;
                    return searchAction;
                } else {
                    if (!z) {
                        if (!searchState.hideSearchIcon) {
                            return SearchAction.Search;
                        }
                        return SearchAction.None;
                    }
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
