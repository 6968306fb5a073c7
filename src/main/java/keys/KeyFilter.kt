package keys

/** Written from its one user (it was missing): passes only the events of one key. */
interface KeyFilter {
    val key: Any?
}

/** Written from its one user (it was missing): an event that carries a key. */
interface KeyedEvent {
    val key: Any?
}
