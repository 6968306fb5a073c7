package app.home.page;

import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.ComposeScreen;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ApiServer;

/**
 * Signed in with Teams and On-Call, Home stores its modules with On-Call and Teams in front; stored modules from
 * before Teams and On-Call get each of them once, On-Call first, and keep their own order after them.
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
        api.put("/api/v2/team", "{\"data\":[]}");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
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
