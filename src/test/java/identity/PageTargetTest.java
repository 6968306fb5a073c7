package identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.datadog.app.ComposeScreen;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import com.datadog.app.StartsApp;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.callpage.state.OnCallPageScreenInteraction;
import app.callpage.state.OnPageError;
import app.compose.ui.ServiceFactory;
import app.list2.FacetBarViewModel;
import app.oncall.ui2.OnCallPageUi;
import app.oncall12.OnCallPageDestination;
import app.phone.ui.ViewModelLambda;
import app.restrictions.ChannelType;
import app.session2.AppDependency;
import app.widget13.WidgetConfigurationHolder;
import com.datadog.app.AppActivity;
import com.datadog.app.SessionDependency;
import com.datadog.app.TestApp;
import com.datadog.user.User;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import oncall.page.OnCallPageTargetUi;

/**
 * Job 43, page someone: the page form (the app's view model lambda, kind 14) opens as "New Page" with its Page
 * button off; the page-target picker (the app's factory, kind 2) opens on the Team segment with the teams search,
 * which loads from the session's host (unreachable: the failure banner with Retry), and its User segment switches to
 * the users search. With a title and a picked user, as the page screen hands the picker's choice to the form, Page
 * is on; a click sends the page, and the unreachable host gives the form's page error event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class PageTargetTest {

    @Test
    public void pageSomeoneThroughThePicker() throws InterruptedException {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().get();
        AppDependency session = SessionDependency.of(activity, Collections.singleton(ChannelType.OnCall));
        FacetBarViewModel form = (FacetBarViewModel) new ViewModelLambda(RuntimeEnvironment.getApplication(), session,
                new OnCallPageDestination(new TeamId2("t-1")), 14).invoke();
        List<Object> events = new CopyOnWriteArrayList<>();
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, c) -> ((SharedFlow) form.presenter.secondary).collect((event, c2) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                }, c));
        idle(() -> false, 20);
        OnCallPageUi page = (OnCallPageUi) form.getFlow().getValue();
        assertEquals("New Page", page.topBar.header.text);
        assertTrue(page.topBar.toString(), page.topBar.toString().contains("text=Page, isEnabled=false"));
        assertEquals("Add user or team", page.selection.title);

        AppViewModel target = (AppViewModel) new ServiceFactory(session, RuntimeEnvironment.getApplication(), 2).invoke();
        idle(() -> picker(target).listSearch.list.toString().contains("Network connection failure"), 250);
        assertEquals("Teams", picker(target).topBar.header.text);
        assertTrue(picker(target).segmentedButton.items.toString(), picker(target).segmentedButton.items.toString().contains("title=User)"));
        picker(target).segmentedButton.onClick.invoke(1);
        idle(() -> picker(target).segmentedButton.selection == 1 && "Users".equals(picker(target).topBar.header.text), 250);
        assertEquals("Users", picker(target).topBar.header.text);

        OnCallPageScreenInteraction actions = (OnCallPageScreenInteraction) form.presenter.quinary;
        actions.onTitleChanged.invoke("Disk full");
        ((MutableStateFlow) ((WidgetConfigurationHolder) form.presenter.tertiary).target)
                .setValue(new UserKey(new User("u2", "bo@mail.example", "Bo", null, null)));
        idle(() -> ((OnCallPageUi) form.getFlow().getValue()).topBar.toString().contains("isEnabled=true"), 250);
        page = (OnCallPageUi) form.getFlow().getValue();
        assertTrue(page.topBar.toString(), page.topBar.toString().contains("text=Page, isEnabled=true"));
        assertEquals("Bo", page.selection.subtitle);

        actions.onClickPage.invoke();
        idle(() -> !events.isEmpty(), 250);
        collector.cancel(null);
        assertTrue(events.toString(), events.size() == 1 && events.get(0) instanceof OnPageError);
    }

    private static OnCallPageTargetUi picker(AppViewModel target) {
        return (OnCallPageTargetUi) target.getFlow().getValue();
    }

    private static void idle(BooleanSupplier done, int times) throws InterruptedException {
        for (int i = 0; i < times && !done.getAsBoolean(); i++) {
            ComposeScreen.step();
            Thread.sleep(20);
        }
    }
}
