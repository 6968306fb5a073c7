/*
 * Performs the side effect for one NotificationSettingsAction: opening system settings pages,
 * showing the auth gate or a permission sheet, navigating to the configure route, finishing the
 * activity, or flipping a stored preference. SyncSettingsEffect builds a template with a null
 * continuation. invoke makes a copy through create that holds the action and runs invokeSuspend
 * straight away. Actions are compared with Intrinsics.areEqual against singleton INSTANCE objects
 * in a fixed order. Three actions are gated by a toggle: when the toggle is off, the handler flips
 * the toggle instead of acting.
 */
package app.settings;

import flows.StateHolder;

import app.core3.ContactSyncUtils;
import app.core3.ListScreen;
import app.core3.NotificationUtils;

import app.deferred.IncidentsNotificationChannel;

import app.incident.format.PushNotifications;
import notifications.AuthGateAction;
import app.incident.format.EnableAutomaticContactSync;
import app.incident.format.OverrideDoNotDisturb;
import app.incident.format.DefaultClick;
import app.incident.format.Configure;
import app.incident.format.PhoneAndSms;
import app.incident.format.OverrideSystemVolume;
import notifications.NotificationSettingsAction;
import app.incident.format.NotificationSettingsViewModel;
import app.incident.format.OnClickSound;

import app.json.adapters.ErrorParsers;

import app.navigation4.UrlUtils;

import route.notifications.NotificationSettingsConfigureRoute;

import collections.EmptyArguments;

import app.logs.explorer.QueryNavigator;

import sync.SyncPreferences;

import prefs.AppSettings;

import androidx.activity.ComponentActivity;

import com.datadog.url.Url;

import routing.AppRouter;

import controls.SheetController;
import controls.Toggle;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public final class NotificationSettingsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity used to finish the screen and to start the app notification settings intent.
     */
    public final ComponentActivity launcher;
    /**
     * An AppRouter despite its name; it supplies authGate and incidentsRouter.
     */
    public final AppRouter viewModel;
    public final Context context;
    /**
     * May be null; only the OverrideDoNotDisturb path checks it.
     */
    public final SheetController sheetController;
    /**
     * May be null; it gates OnClickSound. SyncSettingsEffect fills it from its
     * automaticSyncToggle.
     */
    public final Toggle toggleA;
    public final NotificationSettingsViewModel syncSettings;
    /**
     * Used without a null check by PhoneAndSms and EnableAutomaticContactSync, so it must be
     * non-null when those actions arrive.
     */
    public final Toggle volumeToggle;
    /**
     * When true, OverrideDoNotDisturb goes straight to the channel settings page without trying
     * the sheet.
     */
    public final boolean channelSpecific;

    /**
     * The action for this run, set by create; it stays null on the template.
     */
    public Object action;

    public NotificationSettingsEffect(Context context, ComponentActivity launcher, AppRouter viewModel, Toggle toggleA, Toggle volumeToggle, SheetController sheetController, NotificationSettingsViewModel syncSettings, Continuation continuation, boolean channelSpecific) {
        super(2, continuation);
        this.channelSpecific = channelSpecific;
        this.context = context;
        this.sheetController = sheetController;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.toggleA = toggleA;
        this.syncSettings = syncSettings;
        this.volumeToggle = volumeToggle;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // A fresh copy per action keeps the template free of per-action state; Unit is returned
        // once the handler finishes.
        NotificationSettingsEffect notificationSettingsEffect = (NotificationSettingsEffect) create((NotificationSettingsAction) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        notificationSettingsEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotificationSettingsEffect notificationSettingsEffect = new NotificationSettingsEffect(this.context, this.launcher, this.viewModel, this.toggleA, this.volumeToggle, this.sheetController, this.syncSettings, continuation, this.channelSpecific);
        notificationSettingsEffect.action = obj;
        return notificationSettingsEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object action = this.action;
        ErrorParsers.throwIfError(obj);

        if (Intrinsics.areEqual(action, OverrideDoNotDisturb.INSTANCE)) {
            // When channelSpecific is set, this opens the system page for the incidents channel
            // directly. Otherwise a sheet is shown if one exists. The last fallback opens the
            // incidents channel page as well.
            if (this.channelSpecific) {
                this.context.startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", IncidentsNotificationChannel.channel.id));
            } else if (this.sheetController != null) {
                this.sheetController.show();
            } else {
                this.context.startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", IncidentsNotificationChannel.channel.id));
            }
        } else if (Intrinsics.areEqual(action, AuthGateAction.INSTANCE)) {
            this.viewModel.authGate.show();
        } else if (Intrinsics.areEqual(action, Configure.INSTANCE)) {
            QueryNavigator incidentsRouter = this.viewModel.incidentsRouter;
            EmptyArguments arguments = EmptyArguments.INSTANCE;
            Url url = UrlUtils.build(NotificationSettingsConfigureRoute.path, arguments);
            incidentsRouter.urlNavigator.open(url, null);
        } else if (Intrinsics.areEqual(action, DefaultClick.INSTANCE)) {
            ListScreen.finish(this.launcher);
        } else if (Intrinsics.areEqual(action, PushNotifications.INSTANCE)) {
            // Uses the activity, not context, to start the app-level notification settings page
            // for this package.
            this.launcher.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", this.launcher.getPackageName()));
        } else if (Intrinsics.areEqual(action, OnClickSound.INSTANCE)) {
            Toggle toggle2 = this.toggleA;
            // There are three outcomes. If the toggle is present and on, Unit is emitted on the
            // channel manager's events and the screen finishes. If it is present and off, the
            // toggle is flipped and the screen stays. If it is absent, the screen just finishes.
            if (toggle2 != null && (Boolean) toggle2.state.getValue()) {
                NotificationSettingsViewModel channelManager = this.syncSettings;
                channelManager.channelManager.events.tryEmit(Unit.INSTANCE);
                // The emit happens before finish, so it is issued while the screen still exists.
                ListScreen.finish(this.launcher);
            } else if (toggle2 != null) {
                toggle2.toggle();
            } else {
                ListScreen.finish(this.launcher);
            }
        } else if (Intrinsics.areEqual(action, PhoneAndSms.INSTANCE)) {
            // With the toggle on, a contact sync is scheduled for the context; with it off, the
            // tap only flips the toggle.
            if ((Boolean) volumeToggle.state.getValue()) {
                ContactSyncUtils.scheduleContactSync(this.context);
            } else {
                Toggle toggle = this.volumeToggle;
                toggle.toggle();
            }
        } else if (Intrinsics.areEqual(action, EnableAutomaticContactSync.INSTANCE)) {
            // The toggle gates this action: off means the tap only flips the toggle, on means the
            // stored flag is inverted.
            boolean booleanValue = (Boolean) this.volumeToggle.state.getValue();
            if (booleanValue) {
                // Flip the stored automatic sync flag and publish the new value.
                SyncPreferences automaticSync = new SyncPreferences(this.syncSettings.sharedPrefs);
                // Example: a stored true becomes false. false is written under
                // automatic_sync_enabled with apply, which updates the in-memory preferences at
                // once and the disk later. The same value is then pushed to mutableEnabledState so
                // readers of the state see it.
                Boolean currentlyEnabled = (Boolean) ((StateHolder) automaticSync.enabledState).getValue();
                boolean enabled = !currentlyEnabled;
                ((SharedPreferences) automaticSync.preferences).edit().putBoolean("automatic_sync_enabled", enabled).apply();
                StateHolder enabledHolder = (StateHolder) automaticSync.mutableEnabledState;
                enabledHolder.updateState(null, Boolean.valueOf(enabled));
            } else {
                if (booleanValue) throw new NoWhenBranchMatchedException();
                Toggle toggle2 = this.volumeToggle;
                toggle2.toggle();
            }
        } else if (Intrinsics.areEqual(action, OverrideSystemVolume.INSTANCE)) {
            Context context2 = this.context;
            Intrinsics.checkNotNullParameter(context2, "context");
            // DND policy access decides the path: if granted, the override flag is flipped; if
            // missing, the user is sent to the system page where access can be granted.
            boolean isDndAccessGranted = NotificationUtils.isDndAccessGranted(context2);
            if (isDndAccessGranted) {
                // Flip the stored system volume override flag and publish the new value.
                AppSettings appSettings = new AppSettings(this.syncSettings.appSettings);
                Boolean currentlyOverriding = (Boolean) ((StateHolder) appSettings.overrideVolumeState).getValue();
                // Same flip as the automatic sync case, under override_system_volume: a stored
                // true means false is written and published.
                boolean overrideVolume = !currentlyOverriding;
                ((SharedPreferences) appSettings.preferences).edit().putBoolean("override_system_volume", overrideVolume).apply();
                StateHolder overrideHolder = (StateHolder) appSettings.mutableOverrideVolumeState;
                overrideHolder.updateState(null, Boolean.valueOf(overrideVolume));
            } else {
                if (isDndAccessGranted) throw new NoWhenBranchMatchedException();
                this.context.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
            }
        } else {
            // Reached for any action not listed above, including null.
            throw new NoWhenBranchMatchedException();
        }

        return Unit.INSTANCE;
    }
}
