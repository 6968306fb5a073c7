package app.oncall2

import com.datadog.team.TeamId

/** The team id's string, under the name the schedule query reads (TeamId keeps it as id). */
val TeamId.value: String
    get() = id
