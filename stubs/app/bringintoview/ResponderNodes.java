// Stand-in helper (Compose foundation 1.8 library access): BringIntoViewResponderNode is Kotlin-internal, so Kotlin
// code can't name it; this Java helper (which can) gives app.bringintoview's joins the node's responder and its private
// localRect, both on the real class.
package app.bringintoview;

import androidx.compose.foundation.relocation.BringIntoViewResponder;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/** A BringIntoViewResponderNode's responder and its children's rects. */
public final class ResponderNodes {
    private ResponderNodes() {
    }

    /** The responder that the node (a BringIntoViewResponderNode) hands its children's requests to. */
    public static BringIntoViewResponder responder(Object node) {
        return ((BringIntoViewResponderNode) node).getResponder();
    }

    /**
     * The child's bounds in the node's coordinates, or null while the node is detached or not yet placed, the child is
     * detached or the provider gives none: the node's private localRect (it reads the node's private placed flag), so
     * it is called on the real class by reflection.
     */
    public static Rect localRect(Object node, LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider) {
        try {
            Method method = BringIntoViewResponderNode.class.getDeclaredMethod(
                    "bringIntoView$localRect", BringIntoViewResponderNode.class, LayoutCoordinates.class, Function0.class);
            method.setAccessible(true);
            return (Rect) method.invoke(null, (BringIntoViewResponderNode) node, childCoordinates, boundsProvider);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
