package accountscreen

import account.AccountState
import configuration.ConfigurationState

/** Written from its one user (it was missing): the account screen's model, as its merges read it. */
interface AccountViewModel {
    /** The state before anything has loaded. */
    val defaultState: AccountState

    /** The configuration part of the screen for an app configuration. */
    fun toConfiguration(configuration: ConfigurationState): Any?
}
