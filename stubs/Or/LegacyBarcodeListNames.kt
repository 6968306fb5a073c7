// Stand-in: play-services-mlkit-barcode-scanning's immutable list of an array's first elements (its
// zzcs.zzg / zzdk, package-private there) under the R8-minified name that Kotlin files use, written
// out: the callers check the elements first (Pr.G7_2) and hand the list on as module names.
package Or

import java.util.Collections

/** An unmodifiable list of the first count elements of array (the array is not copied). */
@Suppress("UNCHECKED_CAST")
fun g(count: Int, array: Array<Any?>): List<String> =
    if (count == 0) emptyList() else Collections.unmodifiableList(array.asList().subList(0, count)) as List<String>
