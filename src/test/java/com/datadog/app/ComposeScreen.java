package com.datadog.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * What an activity's Compose content shows, read from its semantics tree (no Compose test library is on the
 * class path): the texts, and a click on the clickable node that holds a text.
 */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** How long a wait lasts before it fails with what the screen showed. */
    public static final long DEADLINE_MS = 60_000;
    /** At most this many of the main looper's due tasks run in one step. */
    private static final int TASKS_PER_STEP = 10_000;

    /**
     * Steps the main looper until done holds, letting background work post to it; fails after DEADLINE_MS with
     * what the current activity's screen shows.
     */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + DEADLINE_MS;
        step();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() >= end) {
                throw new AssertionError("waited " + DEADLINE_MS / 1000 + " s; the screen showed " + Screen.current());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            step();
        }
    }

    /**
     * One frame: the choreographer's frames run only as the clock moves (an endless animation then takes one
     * frame a step), the clock moves 16 ms, and the main looper runs the tasks that are due, a bounded number.
     */
    public static void step() {
        step(16);
    }

    /** Moves the main looper's clock by millis in frames of 16 ms, running the due tasks of each. */
    public static void step(long millis) {
        ShadowChoreographer.setPaused(true);
        ShadowPausedLooper looper = (ShadowPausedLooper) Shadows.shadowOf(Looper.getMainLooper());
        for (long moved = 0; moved < millis; moved += 16) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.min(16, millis - moved)));
            for (int i = 0; i < TASKS_PER_STEP && !looper.isIdle(); i++) {
                looper.runOneTask();
            }
        }
    }

    /** Lays out every Compose root under view, as a device's frame does before it draws. */
    public static void layout(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                layout(group.getChildAt(i));
            }
        }
    }

    /** Every text shown, in tree order, once the screen is laid out. */
    public static List<String> texts(View root) {
        step();
        layout(root);
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (Object t : text) {
                    out.add(t.toString());
                }
            }
        }
        return out;
    }

    /** Clicks the nearest clickable node that holds (or is an ancestor of) the given text. */
    public static void click(View root, String text) {
        step();
        layout(root);
        for (SemanticsNode node : nodes(root)) {
            List<?> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (shown == null || !shown.toString().contains(text)) {
                continue;
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                AccessibilityAction<?> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null) {
                    ((Function0<?>) action.getAction()).invoke();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts(root));
    }

    /** Scrolls each scrollable node of the window down by dy pixels (up, for a negative dy), as a swipe does. */
    @SuppressWarnings("unchecked")
    public static void scroll(View root, float dy) {
        for (SemanticsNode node : nodes(root)) {
            AccessibilityAction<?> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
            if (action != null) {
                ((Function2<Float, Float, Boolean>) action.getAction()).invoke(0f, dy);
            }
        }
    }

    private static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }
}
