package userdata

import com.datadog.user.UserId

/** Gives the [UserDataStore] of one user (app.rowview.ServiceHolder picks it by the call's user id). */
interface UserStoreFactory {
    fun forUser(userId: UserId): UserDataStore
}
