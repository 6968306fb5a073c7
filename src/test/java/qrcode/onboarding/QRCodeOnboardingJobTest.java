/*
 * Runs the whole app under Robolectric and walks the QR sign-in flow, reading routes from the
 * activity's navigation controller (activity.detail) and content from Compose semantics. The
 * camera permission is denied first so the scanner must request it; the test then grants it and
 * delivers the result itself, since no dialog is answered under Robolectric. Each step waits with
 * ComposeScreen.idleUntil before asserting. The helpers below search the semantics trees of every
 * Compose root under the decor view, finding icon buttons by content description and clicking
 * through to their clickable ancestor.
 */
package qrcode.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The login's "QR Code Sign in" opens the scanner, which asks for the camera; granted, the scanner shows its
 * close and info buttons; the info button opens the onboarding steps, whose Next goes back to the scanner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class QRCodeOnboardingJobTest {

    @Test
    public void qrSignInAsksForTheCameraAndShowsTheOnboardingSteps() {
        Application app = RuntimeEnvironment.getApplication();
        // Denied up front so that opening the scanner produces a permission request the shadow can
        // record and the test can inspect.
        Shadows.shadowOf(app).denyPermissions("android.permission.CAMERA");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The login screen must have composed before its button can be clicked.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("QR Code Sign in"));

        ComposeScreen.click(root, "QR Code Sign in");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Both conditions are waited for together, since the route can change before the
        // permission request is recorded, or the other way round.
        ComposeScreen.idleUntil(() -> shadow.getLastRequestedPermission() != null
                && "/qrcode/scanner".equals(activity.detail.getCurrentDestination().getRoute()));
        assertEquals("/qrcode/scanner", activity.detail.getCurrentDestination().getRoute());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // requestedPermissions is an array; List.of turns it into a list so it compares by value.
        assertEquals(List.of("android.permission.CAMERA"), List.of(request.requestedPermissions));

        // Granting in the shadow alone does not tell the activity; the result callback is invoked
        // by hand with the recorded request code, where 0 is PackageManager.PERMISSION_GRANTED.
        Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        // The scanner's buttons carry no text, so they are found by content description, listed in
        // tree order with close before info.
        ComposeScreen.idleUntil(() -> descriptions(root).equals(List.of("Close Scanner", "Scanner Info")));
        assertEquals(List.of("Close Scanner", "Scanner Info"), descriptions(root));

        clickDescribed(root, "Scanner Info");
        // Text and route are awaited together, as the onboarding text can appear before the
        // navigation has settled.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).containsAll(List.of("Next", "Choose the \"Log In To Mobile App\" option."))
                && "/qrcode/onboarding".equals(activity.detail.getCurrentDestination().getRoute()));
        assertEquals("/qrcode/onboarding", activity.detail.getCurrentDestination().getRoute());
        // The failure message is the screen's texts, so a miss shows what was on screen instead.
        assertTrue(ComposeScreen.texts(root).toString(),
                ComposeScreen.texts(root).contains("Choose the \"Log In To Mobile App\" option."));

        ComposeScreen.click(root, "Next");
        // Next lands on the scanner route again rather than on a further onboarding step.
        ComposeScreen.idleUntil(() -> "/qrcode/scanner".equals(activity.detail.getCurrentDestination().getRoute()));
        assertEquals("/qrcode/scanner", activity.detail.getCurrentDestination().getRoute());
    }

    /** The content descriptions shown (the scanner's buttons are icons). */
    private static List<String> descriptions(View view) {
        // Visits every node in tree order, flattening each description list into single strings;
        // nodes without a description are skipped and duplicates are kept.
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(view)) {
            List<?> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (description != null) {
                for (Object d : description) {
                    out.add(d.toString());
                }
            }
        }
        return out;
    }

    /** Clicks the nearest clickable node around the one described so. */
    private static void clickDescribed(View view, String text) {
        // For each node whose description list contains text, walks up the parent chain to the
        // first node carrying an OnClick action and invokes it, since a described icon usually
        // sits inside a clickable parent. A described node with no clickable ancestor is passed
        // over and the search moves on to the next described node.
        for (SemanticsNode node : nodes(view)) {
            List<?> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (description != null && description.contains(text)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    AccessibilityAction<?> click = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (click != null) {
                        ((Function0<?>) click.getAction()).invoke();
                        return;
                    }
                }
            }
        }
        // Reached when no node has that description, or none of those described has a clickable
        // ancestor.
        throw new AssertionError("nothing clickable is described as " + text);
    }

    /**
     * Recurses through the view tree; each Compose root adds its whole semantics tree before the
     * view's children are visited, and the results of nested calls are appended in order.
     */
    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps descriptions on the icon nodes themselves instead of folding
            // them into their parents.
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        // Preorder: each node is added before any of its children.
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }
}
