package app.notifications3;

import app.search3.TopBarState;

/**
 * State of the notification settings screen: the top bar, the three notification settings (each
 * null while not known) and the phone and SMS part (null when the screen has none).
 */
public final class NotificationUiState {
    public final TopBarState topBar;
    public final Object pushNotifications;
    public final Object overrideSystemVolume;
    public final Object highUrgencyNotifications;
    public final PhoneAndSmsState phoneAndSms;

    public NotificationUiState(TopBarState topBar, Object pushNotifications, Object overrideSystemVolume, Object highUrgencyNotifications, PhoneAndSmsState phoneAndSms) {
        this.topBar = topBar;
        this.pushNotifications = pushNotifications;
        this.overrideSystemVolume = overrideSystemVolume;
        this.highUrgencyNotifications = highUrgencyNotifications;
        this.phoneAndSms = phoneAndSms;
    }
}
