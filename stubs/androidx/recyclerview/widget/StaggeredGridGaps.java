// Stand-in: access to StaggeredGridLayoutManager's package-private checkForGaps, which its gap-check runnable
// (R8-merged into app.tasks.TaskRunnable kind 11) calls; it sits in the library's package to reach it.
package androidx.recyclerview.widget;

/** StaggeredGridLayoutManager's gap check, for its runnable. */
public final class StaggeredGridGaps {
    private StaggeredGridGaps() {
    }

    /** Checks the layout for gaps and requests a new layout when it finds one; true if it did. */
    public static boolean checkForGaps(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}
