// Stand-in: the activity that hosts a Compose screen (androidx.activity.ComponentActivity) under an invented name, as
// app.settings.NotificationSettingsEffect starts the system settings pages from it and finishes it.
package common;

import androidx.activity.ComponentActivity;

/** The screen's host activity. */
public abstract class HostActivity extends ComponentActivity {
}
