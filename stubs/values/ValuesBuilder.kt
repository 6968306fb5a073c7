// Stand-in: the members of ktor's io.ktor.util.StringValuesBuilder (headers and parameters by name) that
// the merged app.session.HeaderStore implements, with the case-insensitive map ktor keeps them in.
package values

interface ValuesBuilder {
    fun entries(): Set<Map.Entry<String, List<String>>>

    fun getAll(name: String): List<String>?

    fun appendAll(name: String, values: Iterable<String>)

    fun names(): Set<String>
}

/** The case-insensitive name -> values map of a headers builder (ktor's CaseInsensitiveMap). */
typealias ValueRegistry = io.ktor.util.CaseInsensitiveMap<MutableList<String>>
