/*
 * Signs a user in with the OnCall flag on and walks another user's profile and the screens it
 * links to. Before sign-in, the class-wide API server is filled with canned JSON for config,
 * on-call teams, a current shift, the profiled user, their team memberships and one team's detail.
 * The test waits for settings to load, switches the bottom navigation, then opens the profile by
 * link. Each step waits through until, which advances the clock so screen transitions finish. Back
 * presses return to the profile between the Page, shifts and team checks.
 */
package app.userprofile;

import android.view.View;

import app.navigation4.UrlUtils;
import app.ui.mapping.SwitchFunction;

import bottomnavigation.BottomNavigationFeature;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;
import com.datadog.url.Url;

import java.util.Collections;
import java.util.List;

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
 * Signed in (on-call enabled), a user's link opens that user's profile: their name, the Page action (one of
 * their teams is on call), their email, their two teams and their on-call shifts; Page user opens the page form for the
 * user, SEE ALL the user's shifts and a team row the team (its name and members).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w400dp-h2000dp")
@Category(StartsApp.class)
public class UserProfileJobTest {

    /**
     * Al in org org-1, with the org record under included; it is written with single quotes, which
     * are turned into double quotes when signing in.
     */
    static final String ME = "{'data':{'id':'u-1','attributes':{'name':'Al','email':'al@example.com'},"
            + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}},"
            + "'included':[{'type':'orgs','id':'org-1','attributes':{'name':'Acme Org'}}]}";

    /**
     * Shared by the class's tests: started before them and stopped after them.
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
    public void profileShowsTheUsersTeams() throws InterruptedException {
        // The answers below are put after setup but before SignedIn.into.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Turns the OnCall feature flag on, which the profile's Page action and shift parts are
        // checked under.
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"OnCall\"],\"datacenter.name\":\"us1\"}");
        api.put("/api/unstable/on-call/teams", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"payments\",\"name\":\"Payments\"}}]}");
        // The shift runs from an hour before the real now to an hour after it, so it is current
        // whenever the test runs. A fixed time would soon fall outside it.
        java.time.Instant now = java.time.Instant.now();
        // Links schedule Primary rota, its team Payments (t-1, also an on-call team above) and the
        // profiled user u-2 through one shift.
        api.put("/api/ui/on-call/shifts", ("{'data':[{'id':'r1','type':'schedule_with_shift','relationships':{'schedules':{'data':{'id':'sc1','type':'schedules'}},"
                + "'shifts':{'data':{'id':'sh1','type':'shifts'}}}}],'included':[{'id':'sc1','type':'schedules','attributes':{'name':'Primary rota'},"
                + "'relationships':{'teams':{'data':[{'id':'t-1','type':'teams'}]}}},{'id':'t-1','type':'teams','attributes':{'name':'Payments','handle':'payments'}},"
                + "{'id':'sh1','type':'shifts','attributes':{'start':'" + now.minusSeconds(3600) + "','end':'" + now.plusSeconds(3600) + "'},"
                + "'relationships':{'user':{'data':{'id':'u-2','type':'users'}}}}]}").replace('\'', '"'));
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        // The profiled user, chosen by the link's user_id=u-2.
        api.put("/api/v2/users/u-2", ("{'data':{'id':'u-2','attributes':{'name':'Bo Smith','email':'bo@example.com','handle':'bo@example.com'},"
                + "'relationships':{'org':{'data':{'type':'orgs','id':'org-1'}}}},"
                + "'included':[{'type':'orgs','id':'org-1','attributes':{'name':'Acme Org'}}]}").replace('\'', '"'));
        // Memberships come only under included: teams Payments and Search, which become the
        // profile's two team rows.
        api.put("/api/v2/users/u-2/memberships", ("{'data':[],'included':["
                + "{'type':'team','id':'t-1','attributes':{'name':'Payments','handle':'payments','handles':[],'banner':1,'is_open_membership':true,'link_count':0,'user_count':4,'summary':'Pays'}},"
                + "{'type':'team','id':'t-2','attributes':{'name':'Search','handle':'search','handles':[],'banner':2,'is_open_membership':true,'link_count':0,'user_count':7,'summary':'Finds'}}]}").replace('\'', '"'));
        // The team a row opens: the team, its members and its pages' facets (the OnCall flag is on).
        api.put("/api/v2/team/t-2", "{'data':{'id':'t-2','type':'team','attributes':{'handle':'search','name':'Search','user_count':2}}}".replace('\'', '"'));
        // Two members, Cy and Di, produce the team screen's "Cy and Di" and "2 members".
        api.put("/api/v2/team/t-2/memberships", ("{'data':[{'type':'team_memberships','id':'m1','attributes':{'role':'admin'},"
                + "'relationships':{'user':{'data':{'type':'users','id':'u3'}}}},{'type':'team_memberships','id':'m2','attributes':{'role':null},"
                + "'relationships':{'user':{'data':{'type':'users','id':'u4'}}}}],'included':["
                + "{'type':'users','id':'u3','attributes':{'disabled':false,'email':'cy@example.com','handle':'cy@example.com','icon':'','name':'Cy','service_account':false}},"
                + "{'type':'users','id':'u4','attributes':{'disabled':false,'email':'di@example.com','handle':'di@example.com','icon':'','name':'Di','service_account':false}}]}").replace('\'', '"'));
        // An empty facets answer for the team screen's pages part.
        api.put("/api/unstable/on-call/pages/facets", "{\"data\":[]}");
        // Signs in as Al after converting the quotes, so the body is valid JSON.
        SignedIn.into(activity, api, ME.replace('\'', '"'));
        StateFlow<?> loaded = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        // Waits for the notification settings flow to hold a value before any navigation.
        ComposeScreen.idleUntil(() -> loaded.getValue() != null);
        AppRouter router = activity.widgetComponent;
        // Switches the bottom navigation with SwitchFunction(5) before the profile link is opened.
        router.navigate(UrlUtils.create(BottomNavigationFeature.bottomRoute, Collections.emptyList()), new SwitchFunction(5));
        router.navigate(new Url("datadog://mobile-app/organization-settings/users?user_id=u-2"), null);
        View root = activity.getWindow().getDecorView();
        // The profile's parts load apart: the whole profile is waited for at once.
        until(() -> ComposeScreen.texts(root).containsAll(List.of("Bo Smith", "Page user", "bo@example.com", "Payments",
                "Search", "On-Call Shifts", "Primary rota")));

        // Page user opens the page form for the user, SEE ALL the user's shifts, a team row that team (its route, the team
        // asked, its name and members shown).
        ComposeScreen.click(root, "Page user");
        // The detail navigator's current route shows which screen is on top, alongside the texts
        // it displays.
        until(() -> "/on-call/page".equals(activity.detail.getCurrentDestination().getRoute())
                && ComposeScreen.texts(root).containsAll(List.of("New Page", "Bo Smith")));
        // Returns to the profile, and SEE ALL showing again confirms that it is back.
        activity.onBackPressed();
        until(() -> ComposeScreen.texts(root).contains("SEE ALL"));
        ComposeScreen.click(root, "SEE ALL");
        until(() -> "/on-call/shifts".equals(activity.detail.getCurrentDestination().getRoute())
                && ComposeScreen.texts(root).containsAll(List.of("Shifts", "Primary rota")));
        activity.onBackPressed();
        until(() -> ComposeScreen.texts(root).contains("SEE ALL"));
        ComposeScreen.click(root, "Search");
        // The t-2 request, with a query after the path, shows that the Search row opened that
        // team.
        until(() -> "/teams/{team_id}".equals(activity.detail.getCurrentDestination().getRoute())
                && api.requests.stream().anyMatch(r -> r.startsWith("GET /api/v2/team/t-2?")));
        // Team name, member names and count all come from the t-2 answers.
        until(() -> ComposeScreen.texts(root).containsAll(List.of("Search", "Cy and Di", "2 members")));
    }

    /** Steps the clock (the screens' transitions) until done holds, within ComposeScreen's deadline. */
    static void until(java.util.function.BooleanSupplier done) {
        // Each poll advances the clock 100 ms before checking, so transitions keep moving even
        // when nothing else idles the screen.
        ComposeScreen.idleUntil(() -> {
            ComposeScreen.step(100);
            return done.getAsBoolean();
        });
    }
}
