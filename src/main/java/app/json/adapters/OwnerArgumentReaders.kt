package app.json.adapters

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.datadog.team.Team
import com.datadog.user.User

/**
 * The user a picker handed back through a back stack entry's saved state ("USER",
 * UserContextHelper.getUser), under the name the on-call page screen content reads it by.
 */
object UserArguments {
    fun read(entry: NavBackStackEntry, composer: Composer, changed: Int): User? =
        UserContextHelper.getUser(entry, composer, changed)
}

/**
 * The team a picker handed back through a back stack entry's arguments ("TEAM",
 * ApplicationUtils.loadTeam), under the name the on-call page screen content reads it by.
 */
object TeamArguments {
    fun read(entry: NavBackStackEntry, composer: Composer): Team? =
        ApplicationUtils.loadTeam(entry, composer)
}
