/*
 * Drives the SMS onboarding screen from end to end against the local test server. After sign-in
 * and the loading of notification settings, it opens onboarding/sms, waits for the screen's labels
 * and the telephony POST, types a number, picks a region from a popup window, turns the switch off
 * and presses Add twice, the first answered with 400. The static helpers work on Compose semantics
 * trees. nodes flattens them, act sets text or clicks the first fitting node, and switchState and
 * typed read values back. windows reaches the window manager's views by reflection, so dialogs and
 * menus can be searched. One ApiServer serves the class, started before and stopped after all
 * tests.
 */
package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.Url;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import routing.AppRouter;
import server.ApiServer;

/**
 * Signed in, the SMS onboarding's link (onboarding/sms) shows the phone registration's steps (the region and
 * number, the SMS notifications switch, Not now and Add), its regions asked from the server; a typed number, a
 * picked region and the flipped switch show, and Add sends them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w400dp-h2000dp")
@Category(StartsApp.class)
public class SmsOnboardingJobTest {

    /**
     * Shared by the class's tests, and each test registers the responses it needs on it.
     */
    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    @Test
    public void smsOnboardingShowsItsSteps() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // The telephony settings: the regions a phone number can be registered in (asked by POST).
        api.handle("/api/unstable/on-call/settings/telephony", (exchange, body) -> {
            // Answers with two region codes, which the picker later shows as France (+33) and
            // Germany (+49).
            byte[] regions = ("{\"data\":{\"id\":\"t\",\"type\":\"telephony\",\"attributes\":{\"regions\":[{\"region_code\":\"FR\"},"
                    + "{\"region_code\":\"DE\"}]}},\"included\":[]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length given is the byte count of the UTF-8 encoded body, matching what is
            // written next.
            exchange.sendResponseHeaders(200, regions.length);
            exchange.getResponseBody().write(regions);
            exchange.getResponseBody().close();
            return true;
        });
        SignedIn.into(activity, api, ("{'data':{'id':'u-1','attributes':{'name':'Al','email':'al@example.com'},"
                + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}}}").replace('\'', '"'));
        // Waits until the notification controller's settings flow holds a value, so the onboarding
        // opens with settings already loaded.
        StateFlow<?> loaded = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> loaded.getValue() != null);
        AppRouter router = activity.widgetComponent;
        // Opens the bottom navigation route first, so the onboarding link is pushed on top of it.
        // The test later expects Home's "Starred items" once the number is added.
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(new Url("datadog://mobile-app/onboarding/sms"), null);
        View root = activity.getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> {
            // Each poll steps the screen by 100 so its transitions can finish. The wait ends only
            // when every label shows and the telephony POST has been recorded.
            ComposeScreen.step(100);
            return ComposeScreen.texts(root).containsAll(List.of("\uD83C\uDDFA\uD83C\uDDF8 +1", "Phone", "Receive SMS notifications",
                    "Not now", "Add")) && api.requests.contains("POST /api/unstable/on-call/settings/telephony");
        });
        assertTrue(api.requests.toString(), api.requests.contains("POST /api/unstable/on-call/settings/telephony"));

        // A typed number, a picked region and the switch show, and Add sends them: the number with the region's code
        // (with the switch on, the SMS subscription of the number the server created would follow).
        List<String> sent = new CopyOnWriteArrayList<>();
        api.handle("/api/unstable/on-call/users/notification-channels/phones", (exchange, body) -> {
            // Each registration's path and body are recorded. The first call gets a 400 with an
            // error body and every later call gets a created number, so the test sees both the
            // error dialog and success.
            sent.add(exchange.getRequestURI().getPath() + " " + body);
            // The first registration is refused (400).
            boolean refused = sent.size() == 1;
            byte[] created = (refused ? "{\"errors\":[\"Invalid phone number\"]}" : "{\"data\":{\"id\":\"ph-7\",\"type\":\"phone_numbers\",\"attributes\":{\"active\":true,\"alias\":\"\","
                    + "\"country_code\":33,\"created_at\":\"2026-12-18T10:00:00Z\",\"modified_at\":\"2026-12-18T10:00:00Z\","
                    + "\"blocked\":false,\"number\":\"+33612345678\"}},\"included\":[]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.api+json");
            exchange.sendResponseHeaders(refused ? 400 : 200, created.length);
            exchange.getResponseBody().write(created);
            exchange.getResponseBody().close();
            return true;
        });
        // act returns false until a field that accepts text is showing, so idleUntil keeps
        // retrying until the number field is ready.
        ComposeScreen.idleUntil(() -> act(root, "612345678"));
        ComposeScreen.idleUntil(() -> typed(root).contains("612345678"));
        // The region picker opens as a new window, so the last entry of windows() is searched for
        // the region names.
        ComposeScreen.click(root, "\uD83C\uDDFA\uD83C\uDDF8 +1");
        ComposeScreen.idleUntil(() -> windows().size() > 1
                && ComposeScreen.texts(windows().get(windows().size() - 1)).containsAll(List.of("France", "+33", "Germany", "+49")));
        ComposeScreen.click(windows().get(windows().size() - 1), "France");
        // After France is picked, the button shows +33, and the validation message must be gone,
        // so 612345678 is accepted for that region.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("\uD83C\uDDEB\uD83C\uDDF7 +33")
                && !ComposeScreen.texts(root).contains("Please enter a valid phone number"));
        // The switch starts on; flipped off, Add asks no SMS subscription for the number.
        assertEquals("On", switchState(root));
        // A null text makes act click the first node that has a toggleable state, which is the
        // switch.
        ComposeScreen.idleUntil(() -> act(root, null));
        ComposeScreen.idleUntil(() -> switchState(root).equals("Off"));
        ComposeScreen.click(root, "Add");
        // Refused (400), the registration shows its message; dismissed, Add sends the number again.
        String invalid = "That phone number is invalid. Please try again with a valid phone number.";
        // The refusal shows in the newest window, and pressing OK there closes it before Add is
        // pressed again.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(windows().get(windows().size() - 1)).contains(invalid));
        ComposeScreen.click(windows().get(windows().size() - 1), "OK");
        ComposeScreen.idleUntil(() -> !ComposeScreen.texts(windows().get(windows().size() - 1)).contains(invalid));
        ComposeScreen.click(root, "Add");
        // The number added, the app goes on to Home (the screens' transitions run as the clock moves).
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            return ComposeScreen.texts(root).contains("Starred items");
        });
        // The number goes without its region prefix, with country_code 33 and an empty alias. The
        // refused first send and the accepted retry carry the same body.
        String number = "/api/unstable/on-call/users/notification-channels/phones "
                + "{\"data\":{\"attributes\":{\"number\":\"612345678\",\"country_code\":33,\"alias\":\"\"},\"type\":\"phone_numbers\"}}";
        assertEquals(List.of(number, number), sent);
    }

    /** Types the text into the screen's editable field (or, text null, flips its switch); false while none shows. */
    @SuppressWarnings("unchecked")
    static boolean act(View root, String text) {
        // Searches the activity's root only. The first node offering set-text takes the given
        // text; with a null text, the first node with a toggleable state is clicked. Each cast
        // matches its action: set-text takes an AnnotatedString, click takes none.
        for (SemanticsNode node : nodes(root, new ArrayList<>())) {
            SemanticsConfiguration config = node.getConfig();
            if (text != null && config.contains(SemanticsActions.INSTANCE.getSetText())) {
                ((Function1<AnnotatedString, ?>) config.get(SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                return true;
            }
            if (text == null && config.contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                ((Function0<?>) config.get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                return true;
            }
        }
        // Returning false lets idleUntil retry until a fitting node appears.
        return false;
    }

    /** The state of the screen's switch. */
    static String switchState(View root) {
        for (SemanticsNode node : nodes(root, new ArrayList<>())) {
            // Nodes without a toggle give null. The ToggleableState's name, On or Off, is what the
            // test compares.
            Object toggle = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getToggleableState(), () -> null);
            if (toggle != null) {
                return toggle.toString();
            }
        }
        // An empty string when no switch shows, so a check for "Off" stays false.
        return "";
    }

    /** The texts in the screen's editable fields. */
    static List<String> typed(View root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root, new ArrayList<>())) {
            // Only editable fields carry this property, so labels and buttons add nothing.
            AnnotatedString text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
            if (text != null) {
                out.add(text.toString());
            }
        }
        return out;
    }

    /** The laid-out semantics nodes of the view's Compose roots. */
    static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        if (view == view.getRootView()) {
            ComposeScreen.texts(view);
        }
        // Each Compose root adds its unmerged tree, so nodes inside merged components such as
        // buttons stay separate and keep their own actions.
        if (view instanceof RootForTest) {
            nodes(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // Walks the child views depth-first, so Compose roots nested inside ordinary views are
        // found too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /**
     * Preorder traversal: each node is listed before its children.
     */
    static void nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
    }

    /** The app's windows (activities, dialogs and menus), last opened last. */
    @SuppressWarnings("unchecked")
    static List<View> windows() {
        try {
            // WindowManagerGlobal is reached by reflection through its singleton's private mViews
            // field. The list is copied, so later changes to the windows don't alter the list
            // being read.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            return new ArrayList<>((List<View>) f.get(global));
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so the test fails instead of
            // silently finding no windows.
            throw new AssertionError(e);
        }
    }
}
