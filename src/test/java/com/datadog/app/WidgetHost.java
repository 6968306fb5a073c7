package com.datadog.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.login.RefreshWidgetContinuation;

import com.datadog.oauth.OAuthActivity;
import com.datadog.oauth.callback.OAuthCallbackActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import server.ApiServer;

/**
 * The launcher's side of the app's home-screen widgets: WorkManager initialized as the manifest's
 * InitializationProvider does it (Robolectric starts no content provider), a widget id bound to a
 * provider, its configuration activity started as the launcher starts it and signed in through its own
 * login screen, and the APPWIDGET_UPDATE broadcast the launcher sends for it.
 */
public final class WidgetHost {
    private WidgetHost() {}

    /**
     * The launcher's side of AppWidgetManager.updateAppWidget: the launcher applies each update's views on its own
     * main thread, in turn (Robolectric's widget manager would apply them on the app's calling thread, where a
     * list's remote adapter finds no looper). Test classes name it in their Config's shadows.
     */
    @Implements(AppWidgetManager.class)
    public static class Launcher extends ShadowAppWidgetManager {
        @Override
        @Implementation
        protected void updateAppWidget(int appWidgetId, RemoteViews views) {
            new Handler(Looper.getMainLooper()).post(() -> super.updateAppWidget(appWidgetId, views));
        }
    }

    /** Binds widgetId to the receiver, on a fresh WorkManager for this test's application. */
    public static void bind(Class<?> receiver, int widgetId) {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh WorkManager for this test's application (the library keeps one per process).
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().build());
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(widgetId, new ComponentName(app, receiver));
        // Each update's views are drawn anew.
        shadowOf(AppWidgetManager.getInstance(app)).setAlwaysRecreateViewsDuringUpdate(true);
    }

    /**
     * Starts the widget's configuration activity as the launcher does for widgetId (bound first) and signs
     * userJson in at api through the login screen it shows; returns the activity once signed in (its login route
     * left).
     */
    public static <T extends Activity> T configure(Class<T> activityClass, Class<?> receiver, int widgetId, ApiServer api,
            String userJson) {
        bind(receiver, widgetId);
        Application app = RuntimeEnvironment.getApplication();
        T activity = Robolectric.buildActivity(activityClass, new Intent(app, activityClass)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
                .setup().get();
        RefreshWidgetContinuation[] login = new RefreshWidgetContinuation[1];
        until(activity, () -> (login[0] = login(activity)) != null);
        login[0].getLoginState().getValue().signInButton.onClick.invoke();
        // The screen's result launcher starts OAuthActivity, which opens the Custom Tab at the authorize URL.
        Intent[] launch = new Intent[1];
        until(activity, () -> (launch[0] = shadowOf(activity).getNextStartedActivity()) != null);
        ActivityController<OAuthActivity> oauth = Robolectric.buildActivity(OAuthActivity.class, launch[0]).setup();
        Intent customTab = shadowOf(oauth.get()).getNextStartedActivity();
        oauth.pause().stop();
        String redirect = api.authorize(customTab.getData().toString(), SignedIn.redirectUri(), userJson);
        Activity callback = Robolectric.buildActivity(OAuthCallbackActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(redirect))).setup().get();
        oauth.newIntent(shadowOf(callback).getNextStartedActivity()).restart().resume();
        shadowOf(activity).receiveResult(launch[0], shadowOf(oauth.get()).getResultCode(), shadowOf(oauth.get()).getResultIntent());
        // Signed in: the login's result keeps the widget's definition for the user and opens the widget's destination.
        until(activity, () -> entries(activity).size() > 1);
        return activity;
    }

    /** The login screen's view model, kept by the nav host's login entry, or null while none shows. */
    private static RefreshWidgetContinuation login(Activity activity) {
        for (ViewModelStore store : entries(activity)) {
            for (String key : store.keys()) {
                ViewModel model = store.get(key);
                if (model instanceof RefreshWidgetContinuation) {
                    return (RefreshWidgetContinuation) model;
                }
            }
        }
        return null;
    }

    /** The stores of the nav host's back stack entries (its NavControllerViewModel in the activity's store). */
    @SuppressWarnings("unchecked")
    private static java.util.Collection<ViewModelStore> entries(Activity activity) {
        ViewModelStore outer = ((androidx.activity.ComponentActivity) activity).getViewModelStore();
        for (String key : outer.keys()) {
            if (outer.get(key) instanceof NavControllerViewModel) {
                try {
                    Field field = NavControllerViewModel.class.getDeclaredField("viewModelStores");
                    field.setAccessible(true);
                    return ((Map<String, ViewModelStore>) field.get(outer.get(key))).values();
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return List.of();
    }

    /** Lays the activity out and steps the main looper a frame at a time until done holds, for 60 s at most. */
    public static void until(Activity activity, BooleanSupplier done) {
        long end = System.currentTimeMillis() + ComposeScreen.DEADLINE_MS;
        View root = activity.getWindow().getDecorView();
        do {
            ComposeScreen.step();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            ComposeScreen.layout(root);
            sleep();
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
    }

    /**
     * The texts that widgetId's views show once show holds for them (60 s at most): its drawn views' texts, then
     * the rows of its list, made by the list's RemoteViewsService as the launcher binds it.
     */
    public static List<String> shown(int widgetId, java.util.function.Predicate<List<String>> show) {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + ComposeScreen.DEADLINE_MS;
        List<String> texts = new ArrayList<>();
        do {
            ComposeScreen.step();
            sleep();
            texts.clear();
            View view = shadowOf(manager).getViewFor(widgetId);
            if (view != null) {
                collect(view, texts);
            }
        } while (!show.test(texts) && System.currentTimeMillis() < end);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof AbsListView) {
            Intent intent = remoteAdapter((AbsListView) view);
            if (intent != null) {
                rows(intent, (AbsListView) view, texts);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The intent of the list's remote adapter (the RemoteViewsService that makes its rows), or null. */
    private static Intent remoteAdapter(AbsListView list) {
        try {
            Field adapter = AbsListView.class.getDeclaredField("mRemoteAdapter");
            adapter.setAccessible(true);
            Object remote = adapter.get(list);
            if (remote == null) {
                return null;
            }
            Field intent = remote.getClass().getDeclaredField("mIntent");
            intent.setAccessible(true);
            return (Intent) intent.get(remote);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The rows' texts, as the launcher gets them: the list's service gives its factory, which makes each row. */
    @SuppressWarnings("unchecked")
    private static void rows(Intent intent, AbsListView list, List<String> texts) {
        try {
            Class<? extends RemoteViewsService> service =
                    (Class<? extends RemoteViewsService>) Class.forName(intent.getComponent().getClassName());
            RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(service).onGetViewFactory(intent);
            factory.onCreate();
            factory.onDataSetChanged();
            for (int i = 0; i < factory.getCount(); i++) {
                RemoteViews row = factory.getViewAt(i);
                if (row != null) {
                    collect(row.apply(RuntimeEnvironment.getApplication(), list), texts);
                }
            }
            factory.onDestroy();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The widget id that the finished configuration activity hands the launcher with RESULT_OK, or -1 for none. */
    public static int configured(Activity activity) {
        Intent result = shadowOf(activity).getResultIntent();
        return shadowOf(activity).getResultCode() == Activity.RESULT_OK && result != null
                ? result.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1) : -1;
    }

    /**
     * Taps the view of widgetId's drawn views that shows text, as a finger on the launcher does: the intent that its
     * click sends (the widget's PendingIntent started).
     */
    public static Intent tap(int widgetId, String text) {
        Application app = RuntimeEnvironment.getApplication();
        View view = find(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId), text);
        if (view == null) {
            throw new AssertionError("widget " + widgetId + " shows no " + text);
        }
        view.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The activity that the package manager resolves intent to, as startActivity does (default category), or null. */
    public static String resolved(Intent intent) {
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        return info == null ? null : info.activityInfo.name;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Binds widgetId to the receiver, broadcasts its update and waits (60 s at most) for the drawn view. */
    public static View update(Class<?> receiver, int widgetId) {
        bind(receiver, widgetId);
        return refresh(receiver, widgetId);
    }

    /** Broadcasts the launcher's update of the bound widgetId and waits (60 s at most) for its drawn view. */
    public static View refresh(Class<?> receiver, int widgetId) {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, receiver))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId}));
        long end = System.currentTimeMillis() + ComposeScreen.DEADLINE_MS;
        while (shadowOf(manager).getViewFor(widgetId) == null && System.currentTimeMillis() < end) {
            ComposeScreen.step();
            sleep();
        }
        return shadowOf(manager).getViewFor(widgetId);
    }

    /** Serves the documents under path that answer gives for each request's query (the store keeps one a path). */
    public static void serve(ApiServer api, String path, java.util.function.Function<String, String> answer) {
        api.handle(path, (exchange, body) -> {
            byte[] bytes = answer.apply(String.valueOf(exchange.getRequestURI().getQuery()))
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            return true;
        });
    }

    /** The work that the app enqueued under uniqueName. */
    public static List<WorkInfo> work(String uniqueName) throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(uniqueName).get();
    }
    /** Clicks the nearest clickable node described as description (an icon button), once the screen is laid out. */
    public static void clickIcon(View root, String description) {
        ComposeScreen.layout(root);
        for (SemanticsNode node : nodes(root, new ArrayList<>())) {
            List<?> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            for (SemanticsNode n = described != null && described.contains(description) ? node : null; n != null; n = n.getParent()) {
                AccessibilityAction<?> action = n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (action != null) {
                    ((Function0<?>) action.getAction()).invoke();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable is described as " + description);
    }

    private static List<SemanticsNode> nodes(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            List<SemanticsNode> todo = new ArrayList<>(List.of(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
            while (!todo.isEmpty()) {
                SemanticsNode node = todo.remove(0);
                out.add(node);
                todo.addAll(node.getChildren());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
