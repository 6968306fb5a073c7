package app.core3

/**
 * Turns a model into the value a [formatter.Stringifier] writes (null when there is nothing to write).
 */
interface Converter {
    fun convert(model: Any): Any?
}
