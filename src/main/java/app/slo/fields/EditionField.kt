package app.slo.fields

/**
 * Written from its caller (it was missing): the fields of the SLO widget's configuration screen, under
 * the ids AldaVoFieldsProvider gives them, in its order: the SLO, its time window, the dashboard to open.
 */
enum class EditionField {
    SLO,
    Time,
    Dashboard,
}
