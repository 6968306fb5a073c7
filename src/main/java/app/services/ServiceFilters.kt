package app.services

/** The services the filters keep, sorted in sortOrder. */
fun filterServices(services: List<Any?>, filters: (Any?) -> Boolean, sortOrder: Comparator<Any?>): List<Any?> =
    services.filter(filters).sortedWith(sortOrder)
