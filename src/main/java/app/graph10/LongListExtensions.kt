package app.graph10

/**
 * The values, which must be Longs, as doubles in order; see GraphUtils.toDoubleArray. The receiver is
 * untyped for the raw lists of the decoded responses.
 */
@Suppress("UNCHECKED_CAST")
fun List<*>.toDoubleArray(): DoubleArray = GraphUtils.toDoubleArray(this as List<Long>)
