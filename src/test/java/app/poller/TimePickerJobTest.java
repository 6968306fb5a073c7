package app.poller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dashboard3.DashboardDescriptor;
import app.dashboard10.DashboardDetailWidgetViewModel;
import app.timelinecreator.TimelineCreator;
import app.graph8.DashboardWidgetDetailUI;
import com.datadog.app.ComposeScreen;
import dashboard.widgetdetail.OnClickDuration;
import app.flow.CallState;
import app.ui.content2.DruidsItem;
import druids.selection.DruidsSelection;
import app.ui.content2.TimeSelectionUI;
import com.datadog.time.selection.TimeSelection;
import com.datadog.time.selection.TimeSelectionViewModel;
import timeselection.state.OnClickSelectDateRange;
import timeselection.state.OnClickTimeSelection;
import app.picker.time.TimePickerViewModel;
import app.monitor11.ValueProvider;
import app.timerange2.TimeRangePickerDestination;
import app.daterange.TimeRangePickerType;
import app.timerange.TimeRangePickerState;
import timerange.ui.TimeRangePickerUI;
import time.selection.destination.TimeSelectionDestinationState;
import timeselection.TimeSelectionConfiguration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

import com.datadog.app.SessionDependency;
import app.session2.AppDependency;

import com.datadog.app.AppActivity;
import com.datadog.app.SignedIn;
import com.datadog.app.StartsApp;
import com.datadog.app.TestApp;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/**
 * Job 52, the duration sheet: from a full-screen dashboard widget (job 48's screen) of a signed-in user, the time
 * control's duration opens the time selection route's view model on the widget's selection; picking "4 hours" sends
 * the sheet's result, which the widget's route sets on the widget: its time control shows 4h and it loads again.
 * "Select from calendar" opens the custom range picker, whose Save sends the picked days' range.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@Category(StartsApp.class)
public class TimePickerJobTest {

    static final String USER = "{\"data\":{\"id\":\"u1\",\"type\":\"users\",\"attributes\":{\"name\":\"Ann\",\"email\":\"ann@mail.example\"},"
            + "\"relationships\":{\"org\":{\"data\":{\"id\":\"o1\",\"type\":\"orgs\"}}}},"
            + "\"included\":[{\"id\":\"o1\",\"type\":\"orgs\",\"attributes\":{\"name\":\"Org\",\"public_id\":\"o1\"}}]}";

    private static ApiServer api;

    @BeforeClass
    public static void start() {
        api = ApiServer.start();
        api.put("/api/ui/user/config", "{\"feature_flags\":[],\"datacenter.name\":\"us1\"}");
        api.put("/api/ui/experiments/get-all-experiments", "{\"experiments\":[]}");
    }

    @AfterClass
    public static void stop() {
        api.stop();
    }

    static final String DETAIL = "{\"id\":\"abc-123\",\"title\":\"Web Overview\",\"is_favorited\":false,"
            + "\"dashboard_type\":\"custom_screenboard\",\"widgets\":[],"
            + "\"template_variables\":[{\"name\":\"env\",\"default\":\"prod\",\"available_values\":[\"prod\",\"staging\"]}]}";

    static final String WIDGET = "{\"data\":{\"id\":\"42\",\"type\":\"query_value\",\"dashboard_id\":\"abc-123\",\"widget_id\":\"42\","
            + "\"attributes\":{\"title\":\"Requests\",\"value_formatted\":\"1.23\",\"units_formatted\":\"k\",\"value_raw\":1234.0,"
            + "\"text_color\":\"green\",\"mobile_palette\":\"classic\",\"timeseries_background\":{\"display_type\":\"line\","
            + "\"timestamps\":[1766000000000,1766000060000,1766000120000],\"durations\":[60000,60000,60000],\"values\":[1.0,2.0,1.5],"
            + "\"yaxis\":{\"min\":0.0,\"max\":2.0,\"min_formatted\":\"0\",\"max_formatted\":\"2\"},\"bounds\":{\"min\":1.0,\"max\":2.0}}}}}";

    @Test
    public void durationSheetPicksTheWidgetsTimeRange() throws Exception {
        // The custom range picker reads dates in the device's time zone: the dates below are UTC days.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"));
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SignedIn.into(activity, api, USER);
        StateFlow settings = (StateFlow) activity.viewModel.notificationController.settingsFlow;
        for (int i = 0; i < 1200 && !(settings.getValue() instanceof AppDependency); i++) {
            ComposeScreen.step();
            Thread.sleep(50);
        }
        api.put("/mobile/v1/dashboard/abc-123", DETAIL);
        // The widget's detail is a POST (the time range and template variables in its body).
        api.handle("/api/ui/mobile/dashboard/abc-123/widget/42", (exchange, body) -> {
            byte[] answer = WIDGET.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            return true;
        });
        AppDependency dependency = (AppDependency) settings.getValue();
        Application app = RuntimeEnvironment.getApplication();
        DashboardDetailWidgetViewModel viewModel = new TimelineCreator(app, dependency,
                new DashboardDescriptor("abc-123", "/dashboard/abc-123/web-overview", null, null, null, null, null, 8188), "42",
                SessionDependency.graph()).invoke();
        String state = "";
        for (int i = 0; i < 600 && !state.contains("loading=false, error=null"); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            state = String.valueOf(viewModel.getFlow().getValue());
        }
        // The time control's duration: the screen's event that opens the duration sheet (its route's view model).
        List<Object> events = new CopyOnWriteArrayList<>();
        FlowCollector<Object> sink = (value, continuation) -> {
            events.add(value);
            return Unit.INSTANCE;
        };
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> ((SharedFlow) viewModel.state.pageState).collect(sink, continuation));
        ((DashboardWidgetDetailUI) viewModel.getFlow().getValue()).timeController.onClickDuration.invoke();
        ComposeScreen.step();
        OnClickDuration click = (OnClickDuration) events.remove(0);
        TimeSelectionViewModel sheet = (TimeSelectionViewModel) new TimeSelectionFactory(dependency, true,
                new TimeSelectionDestinationState(click.selected, click.selections, null), new TimeSelectionConfiguration(15, null, null, null)).invoke();
        ComposeScreen.step();
        TimeSelectionUI ui = (TimeSelectionUI) sheet.getFlow().getValue();
        assertEquals("Select Time", ui.topBar.header.text);
        assertTrue(ui.selections.toString(), ui.selections.toString().contains("name=1 hour, isSelected=true"));

        // Picking "4 hours" sends the sheet's action with that selection; the widget's route sets it on the widget.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> ((SharedFlow) ((CallState) sheet.getValue2()).scope).collect(sink, continuation));
        for (Object item : ui.selections) {
            DruidsSelection row = ((DruidsItem) item).ui;
            if (row.name.equals("4 hours")) {
                row.onClick.invoke(row.id);
            }
        }
        ComposeScreen.step();
        // The screen's action for the row, which its persistence effect hands back to the widget's route.
        TimeSelection picked = ((OnClickTimeSelection) events.get(0)).timeSelection;
        assertEquals("Live(duration=4h)", picked.toString());
        viewModel.state.timeViewModel.setSelection(picked);
        viewModel.state.timeViewModel.applyPinned();
        String widget = "";
        for (int i = 0; i < 300 && !(widget.contains("duration=4h") && api.requests.stream().filter(r -> r.startsWith("POST")).count() == 2); i++) {
            ComposeScreen.step();
            Thread.sleep(100);
            widget = String.valueOf(viewModel.getFlow().getValue());
        }
        assertTrue(widget, widget.contains("duration=4h"));
        assertEquals(api.requests.toString(), 2, api.requests.stream().filter(r -> r.equals("POST /api/ui/mobile/dashboard/abc-123/widget/42")).count());

        // "Select from calendar": the sheet's date range action opens the custom range picker (its route's view model).
        events.clear();
        for (Object item : ui.selections) {
            DruidsSelection row = ((DruidsItem) item).ui;
            if (row.name.equals("Select from calendar")) {
                row.onClick.invoke(row.id);
            }
        }
        ComposeScreen.step();
        OnClickSelectDateRange range = (OnClickSelectDateRange) events.get(0);
        TimePickerViewModel picker = (TimePickerViewModel) new ValueProvider(2,
                new TimeRangePickerDestination(range.dateRange.timeRange, TimeRangePickerType.Backwards)).invoke();
        ComposeScreen.step();
        TimeRangePickerState calendar = ((TimeRangePickerUI) picker.getFlow().getValue()).picker;
        assertTrue(calendar.toString(), calendar.toString().contains("isSaveEnabled=false, titleModePicker=Select custom time range"));
        // Dates picked, 1 to 3 December, then Save: the picker sends the range, to the end of its last day.
        long from = 1796083200000L;
        long to = 1796256000000L;
        calendar.onDateSelectionChanged.invoke(from, to);
        ComposeScreen.step();
        calendar = ((TimeRangePickerUI) picker.getFlow().getValue()).picker;
        assertTrue(calendar.isSaveEnabled);
        events.clear();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> ((SharedFlow) picker.pickerModel.second).collect(sink, continuation));
        calendar.onClickSave.invoke(from, to);
        ComposeScreen.step();
        assertEquals("[OnCustomRangeSelected(timeRange=[2026-12-01T00:00:00Z - 2026-12-04T00:00:00Z])]", events.toString());
    }
}
