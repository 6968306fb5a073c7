package app.team

/** A section of the team screen whose content loads separately. */
enum class TeamSection {
    Dashboards,
    Incidents,
    Monitors,
    Notebooks,
}
