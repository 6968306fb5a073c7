/*
 * Opens the store for one user id and builds a UserRepository whose state holder, token store,
 * service adapter and preferences provider all share that store.
 */
package app.user3

import app.core4.ServiceAdapter
import app.state3.StateHolder
import com.datadog.user.UserId
import datadog.core.ApplicationUserClearLambda
import oauth.session.TokenStoreImpl

class UserRepositoryFactory(private val repository: ApplicationUserClearLambda) {
    suspend operator fun invoke(userId: UserId): UserRepository = repository.openStore(
        userId
    ).run {
        UserRepository(
            stateHolder = StateHolder(this),
            tokenStore = TokenStoreImpl(this),
            // The permission members read the store from target whatever the kind.
            serviceAdapter = ServiceAdapter(0, this),
            preferencesProvider = this
        )
    }
}
