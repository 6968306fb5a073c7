// Stand-in joins for constraintlayout-core's JSON parser classes under their R8-minified names (package N1 is
// androidx.constraintlayout.core.parser), as app/ui/holder/ComponentHolder.kt names them.
package N1

import androidx.constraintlayout.core.parser.CLObject

/** CLElement under its R8-minified name: a real CLElement, or the container stand-in b_2 that wraps a CLObject. */
typealias c_2 = Any

/** `new CLObject(content)`: a new, empty JSON object, as the container stand-in. */
fun g(content: CharArray): b_2 = b_2(CLObject(content))
