// Stand-in: the preferences accessor (a SharedPreferences with the getter and setter function references it is
// read and written through) and the two-value holder that R8 merged into app.core.bridge.Detail (kind 3 keeps
// the accessor as the holder's first value; the task listener kind keeps a listener map as its second).
// Written from Detail's code.
package app.store

import android.content.SharedPreferences

/** A preferences file with the function references its values are read ([getter]) and staged ([setter]) by. */
class PrefAccessor(@JvmField val prefs: Any?, @JvmField val getter: Any?, @JvmField val setter: Any?) {

    /** Drops every value stored in the preferences file. */
    fun invalidate() {
        (prefs as SharedPreferences).edit().clear().commit()
    }
}

/** Two values; the preferences form keeps a [PrefAccessor] as [first]. */
class ValueHolder(@JvmField val first: Any?, @JvmField val second: Any?) {

    constructor(prefs: SharedPreferences, getter: Any?, setter: Any?) : this(PrefAccessor(prefs, getter, setter), null)
}
