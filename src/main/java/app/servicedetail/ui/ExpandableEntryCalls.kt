@file:JvmName("ExpandableEntryCalls")

package app.servicedetail.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.entry.Entry
import app.entry.EntryKt

/**
 * Kotlin callers' form of EntryKt.ExpandableEntry with its default font weight (defaults bit 1);
 * hands the current composer on with no change information.
 */
@Composable
fun ExpandableEntry(entry: Entry) =
    EntryKt.ExpandableEntry(entry, null, currentComposer, 0, 1)
