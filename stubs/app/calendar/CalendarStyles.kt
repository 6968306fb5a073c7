// Stand-in: Material's calendar item styles (CalendarItemStyle.create) under the name the Kotlin
// files use.
package app.calendar

import android.content.Context
import com.google.android.material.datepicker.CalendarItemStyles

object CalendarStyles {
    /** The calendar item style of the style resource id. */
    fun itemStyle(context: Context, styleResId: Int): Any = CalendarItemStyles.create(context, styleResId)
}
