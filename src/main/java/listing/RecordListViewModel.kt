package listing

import records.Record

/** Written from its one user (it was missing): a list of records with the mapper that makes its rows. */
interface RecordListViewModel {
    val recordMapper: RecordMapper
}

/** Written from its one user (it was missing): makes a list row of a record. */
fun interface RecordMapper {
    fun toItem(record: Record): Any?
}
