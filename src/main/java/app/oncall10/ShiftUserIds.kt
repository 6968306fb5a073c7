package app.oncall10

import com.datadog.user.User

/** The user's id, under the name the shift escalation lookup reads it by to build a UserId. */
internal val User.value: String
    get() = id
