package app.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.actions.SearchScreenFunctionAdapter
import app.config.ConfigBuilder
import app.core3.GraphUtils
import app.core3.IncidentMapper
import app.datacenter.Datacenter
import app.flow3.FlowHolder
import app.login2.UserLoginDestination
import app.sso.FormKind
import app.userlogin.UserLoginUi
import com.datadog.oauth.OAuthActivity
import kotlinx.coroutines.flow.StateFlow
import oauth.ActivityCompanion

/**
 * Written from its callers (it was missing): the login screen's view model, built by
 * SessionViewModelFactory (as LoginViewModel, the name its other callers use) from the login
 * destination (null when there is none), the login dependencies, the debug flag and the three
 * fetcher factories that take the HTTP client, the session info and the OAuth tokens (in the login
 * route's order: the user fetcher, the user configuration fetcher and the experiments fetcher).
 *
 * voiceState holds the sign-in result: the OAuth activity's result is read by the activity's
 * result parser (function reference 6 of SearchScreenFunctionAdapter) and sent to its flow as an
 * outcome, which the model's AuthRepository exchanges for the session. loginState (the screen's state, what LoginStateMapper makes of the login state) and
 * qrSession (the screen's events, a ConfigBuilder over the login kind of Dispatcher) come from the
 * screen's [LoginScreenModel], built over the destination (the default one when there is none).
 */
open class RefreshWidgetContinuation(
    application: Application,
    @JvmField val info: UserLoginDestination?,
    @JvmField val dependencies: AuthDependencies,
    @JvmField val debug: Boolean,
    @JvmField val userFetcherFactory: Function3<*, *, *, *>,
    @JvmField val userConfigFetcherFactory: Function3<*, *, *, *>,
    @JvmField val experimentsFetcherFactory: Function3<*, *, *, *>,
) : AndroidViewModel(application) {

    @JvmField
    val voiceState: FlowHolder = FlowHolder(
        SearchScreenFunctionAdapter(
            1, OAuthActivity.Companion, ActivityCompanion::class.java, "parseResult",
            "parseResult(Landroid/content/Intent;)Loauth/AuthResult;", 0, 6
        )
    )

    private val model: LoginScreenModel =
        LoginScreenModel(
            info ?: defaultDestination, dependencies.errorFormatter, viewModelScope, dependencies.clientIdBuilder,
            dependencies, voiceState, GraphUtils.createLifecycleState(this),
            userFetcherFactory, userConfigFetcherFactory, experimentsFetcherFactory,
        )

    val loginState: StateFlow<UserLoginUi> get() = model.uiState

    val qrSession: ConfigBuilder get() = model.events

    companion object {
        /**
         * Where a login starts when nothing else is asked for: the first datacenter (US1), no
         * organisation, no nonce, the form sign-in, no error and no next URL.
         */
        @JvmField
        val defaultDestination: UserLoginDestination = UserLoginDestination(
            IncidentMapper.toHost(Datacenter.US1), null, null, FormKind.INSTANCE, false, null, null
        )
    }
}
