package accountload

import errors.AppError

/** Written from its one user (it was missing): a load of the account: loading, loaded or failed. */
sealed interface AccountLoad

/** The account is loading. */
object AccountLoading : AccountLoad

/** The account loaded: the user and their organisation. */
data class AccountLoaded(val user: Any?, val organisation: Any?) : AccountLoad

/** The account failed to load. */
data class AccountLoadFailed(val error: AppError) : AccountLoad
