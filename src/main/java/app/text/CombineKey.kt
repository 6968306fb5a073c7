package app.text

/** A view model key: the session part followed by the joined extra keys. */
fun combineKey(sessionKey: String, keys: String): String = HashUtils.join(sessionKey, keys)
