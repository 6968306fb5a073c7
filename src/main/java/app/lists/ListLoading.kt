package app.lists

/** Emitted first while a list loads, before the loaded or failed result. */
object ListLoading : ListState
