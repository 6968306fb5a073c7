/*
 * Starts the whole app in Robolectric against a local ApiServer, which is shared by the class and
 * started and stopped once. The test registers canned answers for the user config with the OnCall
 * flag, teams, page facets, the user's shifts and experiments, then builds AppActivity and signs
 * in through SignedIn.home. It polls, advancing the Compose clock, until the Home tab's view model
 * holds an OnCallShifts item whose loaded state has the expected shift card and a pages card.
 * After that it repeats the checks as assertions that print the state on failure. tabStores
 * reaches the per-tab view-model stores through reflection.
 */
package oncall.home;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * Signed in to an organisation with on-call, Home (the bottom bar's first tab) adds its On-Call module, which
 * loads the user's upcoming shifts and the teams' page counts and shows the current shift.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class OnCallHomeModuleJobTest {

    /**
     * Started in start() before any test in the class runs and stopped in stop() after all of
     * them.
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
    public void onCallModuleShowsTheCurrentShift() {
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\"}}]}");
        api.put("/api/unstable/on-call/pages/facets", "{\"data\":[]}");
        // The shift runs from an hour before to an hour after the real current time, so it is
        // current while the test runs, which yields the "Currently on call" title.
        java.time.Instant now = java.time.Instant.now();
        // Written with single quotes for readability, and the replace call turns them into JSON
        // double quotes. Schedule sc1 links to team t-1, and both are included so the shift card
        // can show "Primary rota".
        api.put("/api/ui/on-call/shifts", ("{'data':[{'id':'r1','type':'schedule_with_shift','relationships':{'schedules':{'data':{'id':'sc1','type':'schedules'}},"
                + "'shifts':{'data':{'id':'sh1','type':'shifts'}}}}],'included':[{'id':'sc1','type':'schedules','attributes':{'name':'Primary rota'},"
                + "'relationships':{'teams':{'data':[{'id':'t-1','type':'teams'}]}}},{'id':'t-1','type':'teams','attributes':{'name':'Web Team','handle':'web'}},"
                + "{'id':'sh1','type':'shifts','attributes':{'start':'" + now.minusSeconds(3600) + "','end':'" + now.plusSeconds(3600) + "'},"
                + "'relationships':{'user':{'data':{'id':'u-1','type':'users'}}}}]}").replace('\'', '"'));
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        // A one-element array lets the lambda store the item it finds, because Java lambdas
        // capture only effectively final locals.
        Object[] widget = {null};
        ComposeScreen.idleUntil(() -> {
            // Each poll first advances the Compose clock by a step of 100 and then inspects the
            // view models.
            ComposeScreen.step(100);
            // Every tab store and every key are scanned because the store keys are not fixed. A
            // later match overwrites an earlier one, and the last match found persists across
            // polls.
            for (ViewModelStore store : tabStores(activity)) {
                for (String key : store.keys()) {
                    if (store.get(key) instanceof app.home6.HomeViewModel) {
                        app.oncall.ui3.HomeUI ui = (app.oncall.ui3.HomeUI) ((app.home6.HomeViewModel) store.get(key)).items.getValue();
                        // Until the modules load, the list is the empty renderer.
                        if (!(ui.list.element instanceof listcontent.ItemsContent)) {
                            // Skips this view model until its list holds ItemsContent, since only
                            // then can the items be searched.
                            continue;
                        }
                        for (Object item : ((listcontent.ItemsContent) ui.list.element).items) {
                            if (item instanceof app.chat.ui.OnCallShifts) {
                                widget[0] = item;
                            }
                        }
                    }
                }
            }
            // The module's state changes as its parts load: the whole asserted state is waited for at once.
            app.shifts.ShiftUiState state = widget[0] == null ? null : ((app.chat.ui.OnCallShifts) widget[0]).shifts;
            // The (?s) flag lets .* span line breaks in the card list's string form. The pattern
            // requires shift sh1 with the current-shift title and the included schedule's name.
            return state instanceof app.shifts.LoadedState
                    && String.valueOf(((app.shifts.LoadedState) state).shiftCards).matches("(?s).*Shift\\(id=sh1, title=Currently on call, .*scheduleName=Primary rota.*")
                    && ((app.shifts.LoadedState) state).pagesCard != null && !((app.shifts.LoadedState) state).pagesCard.items.isEmpty()
                    && ((app.shifts.LoadedState) state).pagesCard.items.get(0) instanceof druids.oncall.DruidsStatusRow;
        });

        // When idleUntil returns, widget[0] holds the item whose state met every polled condition.
        app.shifts.ShiftUiState shifts = ((app.chat.ui.OnCallShifts) widget[0]).shifts;
        assertTrue(String.valueOf(shifts), shifts instanceof app.shifts.LoadedState);
        String rows = String.valueOf(((app.shifts.LoadedState) shifts).shiftCards);
        assertTrue(rows, rows.matches("(?s).*Shift\\(id=sh1, title=Currently on call, .*scheduleName=Primary rota.*"));
        // The pages card (its status row is what OnCallHomeComposable draws) under the shifts.
        app.ui.content.DruidsCard pages = ((app.shifts.LoadedState) shifts).pagesCard;
        assertTrue(String.valueOf(pages), pages != null && pages.items.get(0) instanceof druids.oncall.DruidsStatusRow);
    }

    /** The bottom bar's tab entries' stores: its NavHost keeps them in the Home route entry's NavControllerViewModel. */
    @SuppressWarnings("unchecked")
    private static Iterable<ViewModelStore> tabStores(AppActivity activity) {
        // The NavControllerViewModel is looked up in the view-model store of the current
        // back-stack entry of activity.detail.
        ViewModelStore outer = activity.detail.getCurrentBackStackEntry().getViewModelStore();
        for (String key : outer.keys()) {
            if (outer.get(key) instanceof androidx.navigation.NavControllerViewModel) {
                try {
                    // viewModelStores is a private field, so it is read through reflection. Its
                    // map values are the stores of the individual back-stack entries.
                    java.lang.reflect.Field stores = androidx.navigation.NavControllerViewModel.class.getDeclaredField("viewModelStores");
                    stores.setAccessible(true);
                    return ((java.util.Map<String, ViewModelStore>) stores.get(outer.get(key))).values();
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // An empty list is returned when no NavControllerViewModel exists yet, so the poll simply
        // tries again.
        return java.util.List.of();
    }
}
