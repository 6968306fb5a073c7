@file:JvmName("TeamDisplayName")

package app.json.adapters

import com.datadog.team.Team

/** The name a team is shown under. */
val Team.displayName: String
    get() = name
