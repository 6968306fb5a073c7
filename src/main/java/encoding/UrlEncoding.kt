package encoding

import app.core3.NavUtils

/** This text URL-encoded, spaces as "%20" (NavUtils.urlEncode). */
fun String.urlEncode(): String = NavUtils.urlEncode(this)
