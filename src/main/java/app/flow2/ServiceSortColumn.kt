package app.flow2

import app.service.sort.Criterion
import app.service.sort.ServiceSort

/** The column the services are sorted by. */
val ServiceSort.column: Criterion
    get() = criterion
