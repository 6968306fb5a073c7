package app.users

import com.datadog.user.User

/** Users grouped under a key each: the team name, or one key for all users. */
data class GroupedUsers(val users: Map<String, List<User>>)
