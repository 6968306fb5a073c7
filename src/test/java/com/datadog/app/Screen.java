package com.datadog.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/** What an activity's Compose content shows: the texts and content descriptions of its semantics nodes. */
public final class Screen {

    private Screen() {
    }

    /** The activity last resumed (TestApp follows them), or null. */
    static volatile Activity resumed;

    /**
     * Every text and content description on screen, after one frame of the main looper (ComposeScreen.step) and
     * with the screen laid out, as a device shows it.
     */
    public static List<String> texts(Activity activity) {
        ComposeScreen.step();
        ComposeScreen.layout(activity.getWindow().getDecorView());
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** What the last resumed activity shows, for a failed wait's message (the failure to read it, if it fails). */
    static String current() {
        Activity activity = resumed;
        if (activity == null) {
            return "(no activity)";
        }
        try {
            return activity.getClass().getSimpleName() + " " + texts(activity);
        } catch (RuntimeException | Error e) {
            return activity.getClass().getSimpleName() + " (reading it failed: " + e + ")";
        }
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }
}
