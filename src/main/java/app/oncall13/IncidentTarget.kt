package app.oncall13

/** The navigation target derived from an on-call page: the intent requests the page-detail state holds. */
typealias IncidentTarget = IntentRequest
