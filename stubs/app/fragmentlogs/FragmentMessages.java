// Stand-in for the maker's observability SDK: messages its fragment tracking logs (Function0s), under an
// invented name; the wording is this stand-in's own.
package app.fragmentlogs;

import kotlin.jvm.functions.Function0;

/** Log messages of the fragment view tracking. */
public final class FragmentMessages {
    public static final Function0<String> START_VIEW_FAILED = () -> "Unable to start the RUM view of a fragment";

    private FragmentMessages() {
    }
}
