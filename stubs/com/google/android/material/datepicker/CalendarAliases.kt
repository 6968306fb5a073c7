// Stand-in: Material's MaterialCalendar under its minified name r_2 (this package is Material's
// date picker).
package com.google.android.material.datepicker

typealias r_2<S> = MaterialCalendar<S>
