// Stand-in: Material's MaterialAttributes.resolveTypedValueOrThrow (com.google.android.material.
// resources) under the name the Kotlin files use, with the attribute first.
package app.support

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes

object ThemeAttributes {
    /** The theme's value of attr; throws naming component when the theme does not set it. */
    fun resolveOrThrow(attr: Int, context: Context, component: String): TypedValue =
        MaterialAttributes.resolveTypedValueOrThrow(context, attr, component)
}
