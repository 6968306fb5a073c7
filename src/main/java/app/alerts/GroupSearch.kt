package app.alerts

/** The query of a group search: its text is matched exactly, as an [ExactTextQuery]. */
typealias GroupSearch = ExactTextQuery
