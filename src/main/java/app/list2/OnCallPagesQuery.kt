package app.list2

/** The listing settings under the name the pages API uses: the Parameters the paged loader builds. */
typealias OnCallPagesQuery = Parameters

/** The page number requested (page[current]). */
val Parameters.pageNumber: Int get() = currentPage

/** The number of pages per response (page[size]). */
val Parameters.pageSize: Int get() = count

/** The field the listing is sorted by (sort[fields]). */
val Parameters.sortFields: String? get() = sortField
