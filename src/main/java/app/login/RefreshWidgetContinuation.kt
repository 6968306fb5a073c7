package app.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.actions.SearchScreenFunctionAdapter
import app.config.ConfigBuilder
import app.core3.IncidentMapper
import app.datacenter.Datacenter
import app.flow3.FlowHolder
import app.login2.UserLoginDestination
import app.paging2.ScreenState
import app.sso.FormKind
import com.datadog.oauth.OAuthActivity
import kotlinx.coroutines.flow.StateFlow
import oauth.ActivityCompanion

/**
 * Written from its callers (it was missing): the login screen's view model, built by
 * SessionViewModelFactory (as LoginViewModel, the name its other callers use) from the login
 * destination (null when there is none), the login dependencies, the debug flag and the three
 * fetcher factories that take the HTTP client, the session info and the OAuth tokens.
 *
 * voiceState holds the sign-in result: the OAuth activity's result is read by the activity's
 * result parser (function reference 6 of SearchScreenFunctionAdapter) and sent to its flow as an
 * outcome. loginState (the screen's state, the login screen's Dispatcher) and qrSession (the
 * screen's events, a ConfigBuilder over that Dispatcher) need the login kind of the merged
 * Dispatcher, CallState and ValueWriter classes, which the tree doesn't show being built: they
 * are not written yet and say so when read.
 */
open class RefreshWidgetContinuation(
    application: Application,
    @JvmField val info: UserLoginDestination?,
    @JvmField val dependencies: AuthDependencies,
    @JvmField val debug: Boolean,
    @JvmField val experimentsFetcherFactory: Function3<*, *, *, *>,
    @JvmField val userFetcherFactory: Function3<*, *, *, *>,
    @JvmField val userConfigFetcherFactory: Function3<*, *, *, *>,
) : AndroidViewModel(application) {

    @JvmField
    val voiceState: FlowHolder = FlowHolder(
        SearchScreenFunctionAdapter(
            1, OAuthActivity.Companion, ActivityCompanion::class.java, "parseResult",
            "parseResult(Landroid/content/Intent;)Loauth/AuthResult;", 0, 6
        )
    )

    val loginState: StateFlow<ScreenState> by lazy { notWritten("loginState") }

    val qrSession: ConfigBuilder by lazy { notWritten("qrSession") }

    private fun notWritten(name: String): Nothing =
        throw UnsupportedOperationException("The login screen's $name (the login kind of Dispatcher) is not known yet")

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
