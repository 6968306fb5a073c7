package app.incidents

/**
 * A related resource that an incident request asks the server to include; [value] is the name sent
 * in the request's include parameter.
 */
enum class IncidentInclude(val value: String) {
    Users("users"),
    Integrations("integrations"),
    Responders("responders");

    override fun toString(): String = value
}
