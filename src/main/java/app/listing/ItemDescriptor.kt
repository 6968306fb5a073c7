package app.listing

/**
 * Describes the items of a list whose indices are appended; appenders only pass it along.
 */
interface ItemDescriptor
