package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.account2.LegalScreensKt
import app.account2.UserAccountUi

/**
 * The account settings screen under the name ContainerScreen.renderSession calls: the first commit's
 * LegalScreensKt.PrivacyAndTermsText (the scaffold over the account rows - profile, organisation,
 * status, settings, support, logout - whose footer reads "Version [versionName] ([versionCode])" after
 * the legal links), handing a clicked legal link to [onClickPrivacyAndTerms].
 */
@Composable
fun SettingsScreen(
    state: UserAccountUi,
    versionName: String,
    versionCode: Long,
    onClickPrivacyAndTerms: (String) -> Unit,
) {
    LegalScreensKt.PrivacyAndTermsText(state, versionName, versionCode, onClickPrivacyAndTerms, currentComposer, 0)
}
