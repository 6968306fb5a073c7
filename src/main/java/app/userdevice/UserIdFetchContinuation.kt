/*
 * Turns a user id into a UserInfoProvider: it copies the id, passes it to the held lambda and
 * wraps the storage the lambda returns.
 */
package app.userdevice

import com.datadog.user.UserId
import datadog.core.ApplicationUserResetLambda

class UserIdFetchContinuation(private val source: ApplicationUserResetLambda) {

    suspend operator fun invoke(userId: UserId): UserInfoProvider {
        val resetLambda = source
        val id = UserId(userId.value)
        val storage = resetLambda.invoke(id)
        val provider = UserInfoProvider(storage)
        return provider
    }
}
