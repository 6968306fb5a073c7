package app.home.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;

import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import java.util.Collections;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Signed in with Teams and On-Call, Home stores its modules with On-Call and Teams in front; stored modules from
 * before Teams and On-Call get each of them once, On-Call first, and keep their own order after them. Home opened
 * again syncs the Teams module again: each served team shows once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "w360dp-h1600dp")
@Category(StartsApp.class)
public class HomeModulesJobTest {

    @Test
    public void teamsAndOnCallComeBackOnceInFront() throws Exception {
        ApiServer api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[\"Teams\",\"OnCall\"]}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\"}}]}");
        ActivityController<AppActivity> launched = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = launched.get();
        SignedIn.home(activity, api, "{\"data\":{\"id\":\"u-1\",\"attributes\":{\"name\":\"Al\",\"email\":\"al@example.com\"},"
                + "\"relationships\":{\"org\":{\"data\":{\"type\":\"orgs\",\"id\":\"org-1\"}}}},"
                + "\"included\":[{\"id\":\"org-1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\"}}]}");
        StateFlow<?> settings = (StateFlow<?>) activity.viewModel.notificationController.settingsFlow;
        ComposeScreen.idleUntil(() -> settings.getValue() instanceof AppDependency);
        RoomDatabase db = ((AppDependency) settings.getValue()).getHomeStorage().getDao().database;
        ComposeScreen.idleUntil(() -> modules(db).startsWith("oncall:0,teams:1,"));

        // The stored modules lose Teams and On-Call: each comes back once, On-Call first, the rest after them.
        Thread delete = new Thread(() -> db.runInTransaction(() -> db.getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM home_modules WHERE id IN ('teams', 'oncall')")));
        delete.start();
        delete.join();
        ComposeScreen.idleUntil(() -> modules(db).contains("oncall") && modules(db).contains("teams"));
        assertTrue(modules(db), modules(db).matches("oncall:0,teams:1,(\\w+:[2-9],)+"));

        // Backed out of and opened again, Home syncs the teams again: a team joined since shows, each team once.
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(activity.getWindow().getDecorView()).contains("Web Team"));
        launched.pause().stop().destroy();
        api.put("/api/v2/team", "{\"data\":[{\"id\":\"t-1\",\"type\":\"team\",\"attributes\":{\"handle\":\"web\",\"name\":\"Web Team\"}},"
                + "{\"id\":\"t-2\",\"type\":\"team\",\"attributes\":{\"handle\":\"db\",\"name\":\"Data Team\"}}]}");
        View root = Robolectric.buildActivity(AppActivity.class).setup().get().getWindow().getDecorView();
        ComposeScreen.idleUntil(() -> ComposeScreen.texts(root).contains("Data Team"));
        assertEquals(ComposeScreen.texts(root).toString(), 1, Collections.frequency(ComposeScreen.texts(root), "Web Team"));
        api.stop();
    }

    /** The stored home modules as "id:index," in index order. */
    static String modules(RoomDatabase db) {
        StringBuilder rows = new StringBuilder();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT id, `index` FROM home_modules ORDER BY `index`, id")) {
            while (c.moveToNext()) {
                rows.append(c.getString(0)).append(':').append(c.getInt(1)).append(',');
            }
        }
        return rows.toString();
    }
}
