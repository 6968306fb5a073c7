package records

/** Written from its one user (it was missing): one record of a listed collection. */
interface Record
