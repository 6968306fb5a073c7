package app.results

/**
 * Written from its one use (it was missing): the owner that ComponentAdapter's list kind (10) is made
 * for; the kind passes the list it is given on as an already completed task and reads nothing of it.
 */
interface ResultForwarder
