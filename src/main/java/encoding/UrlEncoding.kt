package encoding

import app.url.NavUtils

/** This text URL-encoded, spaces as "%20" (NavUtils.urlEncode). */
fun String.urlEncode(): String = NavUtils.urlEncode(this)
