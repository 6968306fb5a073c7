// Stand-in: androidx.core.widget.AutoScrollHelper's scroll state (private there, with its ClampedScroller)
// under an invented name, as the scroll animation runnable (TaskRunnable kind 23) reads it for a ListView.
package fling;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

/** The auto-scroll of a list while a drag is held near its edge. */
public class FlingController {
    public final View target;
    public final ListView listView;
    public final Scroller scroller = new Scroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public FlingController(ListView listView) {
        this.target = listView;
        this.listView = listView;
    }

    /** True while the list can still scroll in the scroller's direction. */
    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.velocity);
        return direction != 0 && listView.canScrollList(direction);
    }

    /** AutoScrollHelper.ClampedScroller: ramps the scroll speed up after start and down after stop. */
    public static final class Scroller {
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1;
        public long lastDeltaTime;
        public float stopValue;
        public int rampUpDuration = 500;
        public int rampDownDuration = 500;
        /** The target speed, in pixels per millisecond (signed by direction). */
        public float velocity;

        /** The ramp value at time: 0 to 1 over the ramp-up, then down from stopValue after the stop. */
        public float valueAt(long time) {
            if (time < startTime) {
                return 0.0f;
            }
            if (stopTime < 0 || time < stopTime) {
                return Math.max(0.0f, Math.min(1.0f, (time - startTime) / (float) rampUpDuration)) * 0.5f;
            }
            long elapsedSinceEnd = time - stopTime;
            return (1.0f - stopValue) + stopValue * Math.max(0.0f, Math.min(1.0f, elapsedSinceEnd / (float) rampDownDuration));
        }

        public void start() {
            startTime = AnimationUtils.currentAnimationTimeMillis();
            stopTime = -1;
            lastDeltaTime = startTime;
            stopValue = 0.5f;
        }
    }
}
