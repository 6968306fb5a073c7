// Stand-in: an androidx fragment as the maker's observability SDK's fragment tracking sees it, under an invented
// name.
package app.ui;

/** A tracked AndroidX fragment. */
public class BaseFragment extends androidx.fragment.app.Fragment {
}
