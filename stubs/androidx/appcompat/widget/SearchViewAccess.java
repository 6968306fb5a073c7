// Stand-in for AppCompat's package-private SearchView text handling, which R8 inlined (with the view's private
// fields) into an app TextWatcher (app.monitor4.GroupNameWatcher's SearchView case). It sits in the library's
// package so it can hand the text change on to the view itself.
package androidx.appcompat.widget;

/** The package-private text-change step of {@link SearchView}. */
public final class SearchViewAccess {
    private SearchViewAccess() {
    }

    /**
     * The view's own reaction to a change of its query text: it records the query, updates its submit, close and
     * voice buttons and tells its query text listener when the text differs from the last one.
     */
    public static void onTextChanged(SearchView view, CharSequence text) {
        view.onTextChanged(text);
    }
}
