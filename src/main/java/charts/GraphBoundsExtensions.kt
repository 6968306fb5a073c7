package charts

import app.core3.GraphMappers
import com.datadog.graph.bounds.GraphBounds
import com.datadog.graph.values.GraphValuesNotNull
import time.range.TimeRange

// Graph bounds (app.core3.GraphMappers) in the form the pattern graph mapper calls them.

/** The lowest and highest value, none for no values (GraphMappers.computeBounds). */
fun GraphValuesNotNull.toGraphBounds(): GraphBounds? = GraphMappers.computeBounds(this)

/** The lowest and highest value (GraphMappers.boundsOf). */
fun DoubleArray.toGraphBounds(): GraphBounds = GraphMappers.boundsOf(this)

/** The range in epoch milliseconds (GraphMappers.toGraphBounds). */
fun TimeRange.toGraphBounds(): GraphBounds = GraphMappers.toGraphBounds(this)
