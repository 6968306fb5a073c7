// Stand-in for the maker's observability SDK: the gesture listener that turns a window's touches into
// user actions, written from its callers in this tree. Taps and scrolls go to the SDK instance's
// action monitor, which writes them to the device log.
package gestures;

import actions.ActionMonitors;
import actions.TapAction;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/** Tracks one window's gestures: the down point, the touched view and the action in progress. */
public class GestureTracker implements GestureListener {
    public final Object sdkCore;
    public final WeakReference<Window> windowRef;
    public final WeakReference<Context> contextRef;
    public WeakReference<View> targetRef = new WeakReference<>(null);
    public TapAction lastAction;
    public float downX;
    public float downY;

    public GestureTracker(Object sdkCore, Window window, Context context) {
        this.sdkCore = sdkCore;
        this.windowRef = new WeakReference<>(window);
        this.contextRef = new WeakReference<>(context);
    }

    /** The deepest visible view under the point (in the root's coordinates) that takes clicks. */
    public View findTarget(View root, float x, float y) {
        View found = null;
        View view = root;
        float localX = x;
        float localY = y;
        while (view != null) {
            if (view.getVisibility() == View.VISIBLE && view.isClickable()) {
                found = view;
            }
            View next = null;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View child = group.getChildAt(i);
                    float childX = localX + group.getScrollX() - child.getLeft();
                    float childY = localY + group.getScrollY() - child.getTop();
                    if (child.getVisibility() == View.VISIBLE && childX >= 0 && childY >= 0
                            && childX < child.getWidth() && childY < child.getHeight()) {
                        next = child;
                        localX = childX;
                        localY = childY;
                        break;
                    }
                }
            }
            view = next;
        }
        return found;
    }

    /** Reports a tap on the view. */
    public void handleTap(View target) {
        Context context = contextRef.get();
        String name = context == null ? String.valueOf(target.getId())
                : app.core3.IdGenerator.resourceName(context, target.getId());
        TapAction tap = new TapAction("tap", name);
        Map attributes = attributes(target, name);
        ActionMonitors.get(sdkCore).startAction(tap, attributes);
        ActionMonitors.get(sdkCore).stopAction(tap, attributes);
    }

    /** The attributes of an action on the view, with the point where it ended. */
    public Map buildAttributes(View target, String resourceName, MotionEvent event) {
        Map attributes = attributes(target, resourceName);
        attributes.put("x", event.getX());
        attributes.put("y", event.getY());
        return attributes;
    }

    private static Map attributes(View target, String resourceName) {
        LinkedHashMap attributes = new LinkedHashMap();
        attributes.put("target.class", target.getClass().getName());
        attributes.put("target.resource", resourceName);
        return attributes;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        downX = e.getX();
        downY = e.getY();
        lastAction = null;
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /** The first scroll of a gesture starts a scroll action on the touched view. */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Window window = windowRef.get();
        if (lastAction == null && window != null) {
            View target = findTarget(window.getDecorView(), downX, downY);
            if (target != null) {
                targetRef = new WeakReference<>(target);
                Context context = contextRef.get();
                String name = context == null ? String.valueOf(target.getId())
                        : app.core3.IdGenerator.resourceName(context, target.getId());
                lastAction = new TapAction("scroll", name);
                ActionMonitors.get(sdkCore).startAction(lastAction, attributes(target, name));
            }
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
