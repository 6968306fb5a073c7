package common;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Checks on the update state that Play reports for the app.
 */
public final class UpdateChecks {
    private UpdateChecks() {}

    /** True when Play has a newer version that can be installed as an immediate update. */
    public static boolean isUpdateAvailable(AppUpdateInfo info) {
        return info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE);
    }
}
