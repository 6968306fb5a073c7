package declareincident

import app.dependency.AppDependencySession

/**
 * Written from its reader (it was missing): the declare-incident screen's model as the form's default
 * selections (FlowStep kind 10) read it - the session component whose user and feature flags pick the
 * defaults, and the title the incident is declared with, if one was given.
 */
class DeclareIncidentViewModel(
    val sessionHolder: AppDependencySession,
    val initialTitle: String?,
)
