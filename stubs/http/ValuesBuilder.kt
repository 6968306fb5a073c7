// Stand-in: the part of ktor's StringValuesBuilder that the merged app.wrapper.Wrapper's decoded view of a
// URL's encoded parameters (ktor's UrlDecodedParametersBuilder) implements, under the invented name it uses.
package http

/** Names and values of parameters, read and appended. */
interface ValuesBuilder {
    fun entries(): Set<*>

    fun names(): Set<String>

    fun getAll(name: String): List<String>?

    fun appendAll(name: String, values: Iterable<String>)

    fun isCaseInsensitive(): Boolean
}
