package app.list2

/** What a new on-call page is sent with: its title and its urgency, as the page request carries them. */
data class PageRequestMetadata(val title: String, val urgency: String)
