package app.pages

/**
 * One loaded page of a paged list; SwitchFunction flattens the pages' items and treats a loaded
 * page state as ready.
 */
interface LoadedPage {
    val items: List<Any?>
}
