/*
 * Turns a settings click callback into an action on the view model's actions flow, with classId
 * choosing the behaviour. With 0 it ignores its argument and sends DefaultClick. With any other
 * value it reads the argument as a setting name and sends the matching singleton action. Names not
 * listed send nothing, and every call returns Unit.
 */
package app.incident.format;

import kotlin.jvm.functions.Function1;

import util.Unit;

public final class SettingsClickHandler implements Function1 {
    /**
     * Selects the branch in invoke; the view model creates one handler with 0 and one with 1.
     */
    public final int classId;
    public final NotificationSettingsViewModel viewModel;

    public SettingsClickHandler(NotificationSettingsViewModel viewModel, int i) {
        this.classId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // The cast runs before the switch, so even with classId 0 a non-String argument throws
        // ClassCastException; a null argument passes the cast.
        String it = (String) obj;
        switch (i) {
            case 0:
                NotificationSettingsViewModel notificationSettingsViewModel = this.viewModel;
                notificationSettingsViewModel.actions.tryEmit(DefaultClick.INSTANCE);
                return Unit.instance;
            default:
                // The hash picks a case and equals then confirms the exact name, so another string
                // with a colliding hash falls through and sends nothing. A null name throws
                // NullPointerException here.
                int hashCode = it.hashCode();
                NotificationSettingsViewModel notificationSettingsViewModel2 = this.viewModel;
                switch (hashCode) {
                    case -1908211549:
                        if (!it.equals("OverrideDoNotDisturb")) {
                            break;
                        } else {
                            // The boolean that tryEmit returns is ignored, so an action the flow
                            // does not accept at that moment is dropped, not retried.
                            notificationSettingsViewModel2.actions.tryEmit(OverrideDoNotDisturb.INSTANCE);
                            break;
                        }
                    case -404738098:
                        if (!it.equals("PushNotifications")) {
                            break;
                        } else {
                            notificationSettingsViewModel2.actions.tryEmit(PushNotifications.INSTANCE);
                            break;
                        }
                    case 80074991:
                        if (!it.equals("Sound")) {
                            break;
                        } else {
                            notificationSettingsViewModel2.actions.tryEmit(OnClickSound.INSTANCE);
                            break;
                        }
                    case 95973104:
                        if (!it.equals("PhoneAndSms")) {
                            break;
                        } else {
                            notificationSettingsViewModel2.actions.tryEmit(PhoneAndSms.INSTANCE);
                            break;
                        }
                    case 1199538886:
                        if (!it.equals("Configure")) {
                            break;
                        } else {
                            notificationSettingsViewModel2.actions.tryEmit(Configure.INSTANCE);
                            break;
                        }
                    case 1217656885:
                        if (!it.equals("OverrideSystemVolume")) {
                            break;
                        } else {
                            notificationSettingsViewModel2.actions.tryEmit(OverrideSystemVolume.INSTANCE);
                            break;
                        }
                    case 1718334963:
                        if (!it.equals("EnableAutomaticContactSync")) {
                            break;
                        } else {
                            notificationSettingsViewModel2.actions.tryEmit(EnableAutomaticContactSync.INSTANCE);
                            break;
                        }
                    default:
                        break;
                }
                return Unit.instance;
        }
    }
}
