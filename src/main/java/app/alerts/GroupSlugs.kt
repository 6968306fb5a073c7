package app.alerts

/**
 * A monitor group's part (a tag such as "host:a") as the group search query takes it: normalized the
 * way tags are, lower case, with every character other than a letter, a digit, '_', '-', ':', '.' or
 * '/' replaced by '_'. A part that already is a tag comes back unchanged.
 */
internal fun String.slugifying(): String =
    lowercase().map { c ->
        if (c.isLetterOrDigit() || c == '_' || c == '-' || c == ':' || c == '.' || c == '/') c else '_'
    }.joinToString("")
