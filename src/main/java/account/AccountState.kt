package account

import errors.AppError

/**
 * Written from its one user (it was missing): the account screen: loading flag, user,
 * organisation, last error, and the configuration, features and menu it shows.
 */
data class AccountState(
    val isLoading: Boolean,
    val user: Any?,
    val organisation: Any?,
    val error: AppError? = null,
    val configuration: Any? = null,
    val features: Any? = null,
    val menu: Any? = null,
)
