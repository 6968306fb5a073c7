package app.apmrequest

/** The request parameter of an APM filter: filter[name], as the other APM filters are sent. */
val String.facetParam: String
    get() = "filter[$this]"
