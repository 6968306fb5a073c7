package incident

/** The SearchParameters class itself, so the function below can call its constructor by name. */
private typealias SearchParametersClass = SearchParameters

/** SearchParameters from the named fields Kotlin callers pass; hands on to the constructor. */
fun SearchParameters(query: String?, pageSize: Int, sort: String?): SearchParameters =
    SearchParametersClass(pageSize, query, sort)
