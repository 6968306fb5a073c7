// Stand-in: androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback under the invented name and
// member names that the merged app.core4.ServiceAdapter (the ProfileInstallReceiver's result callback)
// gives it: onResultReceived hands on to onInstallResult, and the compressed-profile diagnostic to
// onDiagnosticCompressed.
package support

import androidx.profileinstaller.ProfileInstaller
import java.io.Serializable

/** Receives the profile installer's result codes and diagnostics. */
interface InstallResultCallback : ProfileInstaller.DiagnosticsCallback {
    fun onInstallResult(code: Int, data: Serializable?)

    fun onDiagnosticCompressed()

    override fun onResultReceived(code: Int, data: Any?) = onInstallResult(code, data as Serializable?)

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            onDiagnosticCompressed()
        }
    }
}
