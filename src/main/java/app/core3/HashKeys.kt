@file:JvmName("HashKeys")
package app.core3

/** This key with [other] appended, as one view-model key; HashUtils.combine does the work. */
fun String.hashOf(other: String): String = HashUtils.combine(this, other)
