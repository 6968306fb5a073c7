@file:JvmName("UserLoginUiScreen")

package app.userlogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.datadog.url.Url

/**
 * The user login screen as LoginScreens.VersionInfoScreen calls it by the state's name: the login
 * state (a [UserLoginUi], what LoginStateMapper makes of the login Dispatcher's state) shown by
 * [UserLoginComposables.UserLoginScreen], whose legal text ends with the app's version name and code
 * and hands a clicked link to [onClickOpenUrl]. [showLegalInformation] has no slot there and is not
 * read.
 */
@Composable
fun UserLoginUi(
    state: Any?,
    @Suppress("UNUSED_PARAMETER") showLegalInformation: Any?,
    versionName: String,
    versionCode: Long,
    onClickOpenUrl: (Url) -> Unit,
) {
    UserLoginComposables.UserLoginScreen(
        state as UserLoginUi,
        Modifier,
        versionName,
        versionCode,
        { link: String -> onClickOpenUrl(Url(link)) },
        currentComposer,
        0,
    )
}
