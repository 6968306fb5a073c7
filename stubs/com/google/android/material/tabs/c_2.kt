// Stand-in: Material components' TabLayout.Tab under its R8-minified name c_2, for the Kotlin files
// that name it so (a typealias, as the tab is the real one).

package com.google.android.material.tabs

typealias c_2 = TabLayout.Tab

/** TabLayout.Tab.getPosition under its minified name. */
val TabLayout.Tab.d: Int
    get() = position
