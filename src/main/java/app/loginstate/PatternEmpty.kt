package app.loginstate

import app.datacenter.Datacenter
import app.result.Failure
import app.sso.AuthKind
import app.urlhost.HostResult

/**
 * State of the login screen: the chosen datacenter among those offered, the host as typed and
 * checked, whether the datacenter sheet is open, the sign-in mode, and the error to show if any.
 */
data class PatternEmpty(
    @JvmField val datacenter: Datacenter,
    @JvmField val datacenters: List<*>,
    @JvmField val host: HostResult,
    @JvmField val isSheetExpanded: Boolean,
    @JvmField val sessionExpired: Boolean,
    @JvmField val authKind: AuthKind?,
    @JvmField val error: Failure?,
    @JvmField val usesSso: Boolean,
)
