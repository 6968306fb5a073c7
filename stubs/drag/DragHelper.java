// Stand-in: androidx.customview.widget.ViewDragHelper's drag state (setDragState is package-private there)
// under an invented name; its idle runnable (TaskRunnable kind 26) sets the state back to idle (0).
package drag;

/** The state of a drag: 0 idle, 1 dragging, 2 settling. */
public class DragHelper {
    public int dragState;

    public void setDragState(int state) {
        this.dragState = state;
    }
}
