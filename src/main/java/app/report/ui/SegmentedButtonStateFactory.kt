@file:JvmName("SegmentedButtonStateFactory")

package app.report.ui

import app.ui.surface.SegmentedButtonState

/**
 * [SegmentedButtonState] as the Kotlin callers build it, with named arguments: the selected tab
 * is its selection, the tabs its items, the tab callback its onClick. The trailing parameter is
 * never passed: it only keeps positional calls on the constructor.
 */
fun SegmentedButtonState(
    selectedTab: Int,
    tabs: List<Any?>,
    onTabSelected: (Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SegmentedButtonState = SegmentedButtonState(selectedTab, tabs, onTabSelected)
