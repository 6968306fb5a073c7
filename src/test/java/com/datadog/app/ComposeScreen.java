package com.datadog.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.robolectric.shadows.ShadowLooper;

/**
 * What an activity's Compose content shows, read from its semantics tree (no Compose test library is on the
 * class path): the texts, and a click on the clickable node that holds a text.
 */
public final class ComposeScreen {
    private ComposeScreen() {
    }

    /** Runs the main looper (and lets background work post to it) until done holds, for up to 10 s. */
    public static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000;
        ShadowLooper.idleMainLooper();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** Every text shown, in tree order. */
    public static List<String> texts(View root) {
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
