// Stand-in: Material's MaterialResources.getColorStateList (com.google.android.material.resources)
// under the name the Kotlin files use.
package app.support

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import com.google.android.material.resources.MaterialResources

object ThemeResources {
    /** The colour state list at index of array (a colour or a colour-state-list resource). */
    fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList =
        MaterialResources.getColorStateList(context, array, index)!!
}
