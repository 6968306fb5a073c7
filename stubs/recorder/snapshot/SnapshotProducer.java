// Stand-in: a part of the maker's observability SDK's session-replay recorder (the draw listener's S slot, which
// the dispatcher's draw-listener form fills from its "cleaner"), under an invented name, written from its caller
// in this tree (app.replay.recorder.WireframeRecorderTask). Nothing in the code creates one.
package recorder.snapshot;

import android.view.View;
import java.util.LinkedList;
import norlavo.mapping.MappingContext;

/** Turns each captured root view into its recorded node. */
public abstract class SnapshotProducer implements recorder.cleanup.ViewCleaner {
    /** The image wireframe helper that each view's mapping context carries. */
    public final Yu.j S;

    protected SnapshotProducer(Yu.j imageWireframeHelper) {
        this.S = imageWireframeHelper;
    }

    /**
     * The node of {@code view} and the views under it, mapped in {@code mappingContext};
     * {@code parents} is the traversal's stack (fresh for each root) and {@code refs} the capture
     * pass's queue references. Null when the view gives no node.
     */
    public abstract e6.d_2 N(View view, MappingContext mappingContext, LinkedList parents, Z5.d_2 refs);
}
