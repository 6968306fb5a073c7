/*
 * Builds the handler for the on-call shifts home-screen widget from a Context, exposed as the
 * function reference FACTORY. Each invoke creates a new session repository, a preferences store
 * keyed on_call_shifts, an updater and a WidgetScreen, and returns them wrapped in
 * widget.WidgetUpdater. The adapter holder, the delete reference and the suspend lambda share one
 * prefsStore instance, so all three work on the same store.
 */
package oncall.widget2;

import app.ui.compose.PageKeys;
import app.ui.compose.SessionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import app.monitor4.DrawableLoader;

import app.widget5.WidgetDestination;

import app.core3.ComponentFactoryKt;

import app.widget6.WidgetUpdater;

import app.oncall.ui3.SwitchLambda;

import app.core4.ServiceAdapter;

import app.widget7.WidgetPrefsStore;
import app.widget7.WidgetConfigStore;

import app.ui.holder.AdapterHolder;

import app.oncall5.OnCallShiftsWidgetMapper;

import app.oncall.widget3.ShiftsWidgetStateFactory;

import oncall.shifts.widget.SettingsRepository;

import app.widget.events.WidgetActionDispatcher;
import app.widget.events.WidgetSuspendLambda;

import app.dashboard.oncall.OnCallShiftsWidgetDefinitions;
import app.dashboard.oncall.WidgetActionHandler;

import app.oncall.widget2.OnCallShiftsWidgetDefaults;

import widget.WidgetScreen;

import widget4.ScheduleWidgetUpdater;

import widget.screen.ScreenStateReference;

import kotlin.coroutines.Continuation;

import android.content.Context;

import com.datadog.oncall.widget.shift.broadcast.OnCallShiftsWidgetBroadcastReceiver;
import com.datadog.oncall.widget.shift.work.OnCallShiftsWidgetWorker;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class OnCallShiftsWidgetHandler extends AdaptedFunctionReference implements Function2 {
    /**
     * The reference metadata names PushMessageUtils as owner with arity 2, but invoke does not
     * read it and builds the graph itself.
     */
    public static final OnCallShiftsWidgetHandler FACTORY = new OnCallShiftsWidgetHandler(2, PushMessageUtils.class, "OnCallShiftsWidgetBroadcastHandler", "OnCallShiftsWidgetBroadcastHandler(Landroid/content/Context;)Lcom/datadog/widget/broadcast/WidgetBroadcastHandler;", 5);

    public OnCallShiftsWidgetHandler(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        Continuation continuation = (Continuation) obj2;
        Dv.k.g(context, "context");
        // The widget destination carries the shifts widget key with null as its second value. This
        // repository's drawableLoader feeds the preferences store below.
        SessionRepository sessionRepository = ComponentFactoryKt.create(context, PageKeys.OnCallShifts, OnCallShiftsWidgetBroadcastReceiver.class, OnCallShiftsWidgetDefinitions.widgetDefinition, new WidgetDestination(OnCallShiftsWidgetDefaults.widgetKey, null));
        DrawableLoader drawableLoader = sessionRepository.drawableLoader;

        SettingsRepository settings = new SettingsRepository();
        WidgetPrefsStore prefsStore = new WidgetPrefsStore(drawableLoader, "on_call_shifts", settings);
        AdapterHolder adapterHolder = new AdapterHolder(prefsStore, new ServiceAdapter(10, OnCallShiftsWidgetMapper.INSTANCE), new WidgetActionHandler(2), false);
        // This is app.widget6.WidgetUpdater, a different class from the widget.WidgetUpdater
        // returned at the end.
        WidgetUpdater widgetUpdater = new WidgetUpdater(sessionRepository, new SwitchLambda(3), ShiftsWidgetStateFactory.INSTANCE, adapterHolder);
        ScheduleWidgetUpdater scheduleWidgetUpdater = ScheduleWidgetUpdater.INSTANCE;
        // A reference to WidgetConfigStore.delete bound to prefsStore, so deletions go to the same
        // store the adapter holder uses.
        ScreenStateReference deleteReference = new ScreenStateReference(2, prefsStore, WidgetConfigStore.class, "delete", "delete-YwcBEIs(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
        WidgetScreen widgetScreen = new WidgetScreen(context, widgetUpdater, new WidgetActionDispatcher(context, 3), scheduleWidgetUpdater, deleteReference, new WidgetSuspendLambda(prefsStore, null, 1), Reflection.getOrCreateKotlinClass(OnCallShiftsWidgetWorker.class));
        return new widget.WidgetUpdater(sessionRepository, widgetScreen);
    }
}
