@file:JvmName("ScheduleDetailLoadedFactory")

package app.oncall3

import oncall.home.OnCallHomeModuleState

/**
 * The home screen's loaded on-call module (upcoming shifts by schedule, high and low urgency page
 * counts), under the name the merged loader's kind 13 builds it by.
 */
fun ScheduleDetailLoaded(shifts: Map<String, List<*>>, highCount: Int?, lowCount: Int?): OnCallHomeModuleState =
    OnCallHomeModuleState(LinkedHashMap(shifts), highCount, lowCount)
