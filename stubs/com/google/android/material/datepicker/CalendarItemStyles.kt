// Stand-in: reaches Material's CalendarItemStyle.create (package-private in this package) for the
// app's calendar styles.
package com.google.android.material.datepicker

import android.content.Context

object CalendarItemStyles {
    /** The calendar item style of the style resource id (a CalendarItemStyle). */
    fun create(context: Context, styleResId: Int): Any = CalendarItemStyle.create(context, styleResId)
}
