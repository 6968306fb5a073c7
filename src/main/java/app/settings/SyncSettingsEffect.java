/*
 * Carries the eight dependencies a NotificationSettingsEffect needs and copies them into a new
 * instance on each invoke through create. invokeSuspend builds one NotificationSettingsEffect
 * template, joins it with the view model's actions flow in a CombinedFlow, and passes that to
 * FlowUtils.collect in the scope. Nothing here suspends, so invoke returns Unit as soon as the
 * flow has been handed to FlowUtils.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines2.CombinedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.coroutines2.FlowUtils;

import app.incident.format.NotificationSettingsViewModel;

import app.json.adapters.ErrorParsers;

import androidx.activity.ComponentActivity;

import routing.AppRouter;

import controls.SheetController;
import controls.Toggle;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.content.Context;

/**
 * Started with a CoroutineScope. It collects syncSettings.actions and handles each action with
 * a NotificationSettingsEffect built from the same dependencies.
 */
public final class SyncSettingsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentActivity launcher;
    /**
     * An AppRouter despite the name; it is forwarded unchanged.
     */
    public final AppRouter viewModel;
    public final Context context;
    public final SheetController sheetController;
    public final Toggle volumeToggle;
    /**
     * Supplies the actions flow and is also passed to each NotificationSettingsEffect for its
     * preferences and channel manager.
     */
    public final NotificationSettingsViewModel syncSettings;
    /**
     * Becomes NotificationSettingsEffect.toggleA, which gates the OnClickSound action.
     */
    public final Toggle automaticSyncToggle;
    public final boolean channelSpecific;

    /**
     * The CoroutineScope of this run, set by create; it stays null on the template.
     */
    public Object value;

    /**
     * Positional mapping: toggle goes to automaticSyncToggle, toggle2 to volumeToggle and z to
     * channelSpecific. The handler's constructor uses the same order, so swapping the arguments
     * changes which toggle gates which action.
     */
    public SyncSettingsEffect(Context context, ComponentActivity launcher, AppRouter viewModel, Toggle toggle, Toggle toggle2, SheetController sheetController, NotificationSettingsViewModel syncSettings, Continuation continuation, boolean z) {
        super(2, continuation);
        this.syncSettings = syncSettings;
        this.channelSpecific = z;
        this.context = context;
        this.sheetController = sheetController;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.automaticSyncToggle = toggle;
        this.volumeToggle = toggle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncSettingsEffect effect = (SyncSettingsEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncSettingsEffect syncSettingsEffect = new SyncSettingsEffect(this.context, this.launcher, this.viewModel, this.automaticSyncToggle, this.volumeToggle, this.sheetController, this.syncSettings, continuation, this.channelSpecific);
        syncSettingsEffect.value = obj;
        return syncSettingsEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorParsers.throwIfError(obj);

        Object value = this.value;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        MutableSharedFlow scopeSource = this.syncSettings.actions;
        ComponentActivity launcher = this.launcher;
        Toggle syncToggle = this.automaticSyncToggle;
        boolean channelSpecific = this.channelSpecific;
        Context context = this.context;
        SheetController sheetController = this.sheetController;
        AppRouter viewModel = this.viewModel;
        Toggle volumeToggle = this.volumeToggle;
        // The argument order matches NotificationSettingsEffect's constructor, and the null
        // continuation makes it a template that its invoke copies per action through create.
        NotificationSettingsEffect collector = new NotificationSettingsEffect(context, launcher, viewModel, syncToggle, volumeToggle, sheetController, this.syncSettings, null, channelSpecific);
        FlowUtils.collect(new CombinedFlow(scopeSource, collector), coroutineScope);
        return Unit.INSTANCE;
    }
}
