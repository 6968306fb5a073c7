/*
 * Turns each supported Wireframe subtype into a BoundsRect by reading its x, y, width, height and
 * clip and passing them to computeBounds. The five branches differ only in the cast, since the
 * subtypes share no accessor here. Any other subtype throws NoWhenBranchMatchedException. INSTANCE
 * exists although both methods are static.
 */
package processor;

import kotlin.NoWhenBranchMatchedException;

import wireframe.Clip;
import wireframe.ImageWireframe;
import wireframe.PlaceholderWireframe;
import wireframe.Wireframe;
import wireframe.WireframeA;
import wireframe.WireframeB;
import wireframe.WireframeC;

public final class WireframeMapper {
    public static final WireframeMapper INSTANCE = new WireframeMapper();

    public static BoundsRect computeBounds(long left, long top, long width, long height, Clip boxClip) {
        // A null clip, or a missing side of one, counts as 0, so an unclipped box keeps its full
        // extent.
        long left_offset = boxClip == null || boxClip.left == null ? 0L : boxClip.left;
        long top_offset = boxClip == null || boxClip.top == null ? 0L : boxClip.top;
        long right_offset = boxClip == null || boxClip.right == null ? 0L : boxClip.right;
        long bot_offset = boxClip == null || boxClip.bottom == null ? 0L : boxClip.bottom;

        // The values passed are left plus the left clip, width plus left minus the right clip, top
        // plus the top clip, height plus top minus the bottom clip, then the unclipped width and
        // height. Left 10, top 20, width 100 and height 50, clipped 5 on the left and 15 on the
        // right, give 15, 95, 20, 70, 100, 50.
        return new BoundsRect(left + left_offset, width + left - right_offset, top + top_offset, height + top - bot_offset, width, height);
    }

    public static BoundsRect fromWireframe(Wireframe wireframe) {
        Dv.k.g(wireframe, "wireframe");
        if (wireframe instanceof WireframeA) {
            WireframeA wireframe1 = (WireframeA) wireframe;
            return computeBounds(wireframe1.x, wireframe1.y, wireframe1.width, wireframe1.height, wireframe1.clip);
        } else if (wireframe instanceof WireframeB) {
            WireframeB wireframe2 = (WireframeB) wireframe;
            return computeBounds(wireframe2.x, wireframe2.y, wireframe2.width, wireframe2.height, wireframe2.clip);
        } else if (wireframe instanceof ImageWireframe) {
            ImageWireframe wireframe3 = (ImageWireframe) wireframe;
            return computeBounds(wireframe3.x, wireframe3.y, wireframe3.width, wireframe3.height, wireframe3.clip);
        } else if (wireframe instanceof PlaceholderWireframe) {
            PlaceholderWireframe wireframe4 = (PlaceholderWireframe) wireframe;
            return computeBounds(wireframe4.x, wireframe4.y, wireframe4.width, wireframe4.height, wireframe4.clip);
        } else if (wireframe instanceof WireframeC) {
            WireframeC wireframe5 = (WireframeC) wireframe;
            return computeBounds(wireframe5.x, wireframe5.y, wireframe5.width, wireframe5.height, wireframe5.clip);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
