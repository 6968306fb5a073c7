package app.service.fetch

/** The state class itself, so the function below can call its constructor by name. */
private typealias SlosStateLoadedClass = SlosStateLoaded

/** A SlosStateLoaded from the named field Kotlin callers pass: pageResult is the list of SLOs. */
fun SlosStateLoaded(
    pageResult: List<*>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SlosStateLoaded = SlosStateLoadedClass(pageResult)
