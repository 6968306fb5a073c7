// Stand-ins: library members that the merged app.core4.ServiceAdapter (copies of library code under R8's
// minified member names) reads and that the libraries keep private or name otherwise. Each hands on to the
// real member: AppBarLayout's insets (a0 = lastInsets), its status-bar foreground (p0) and top inset by
// reflection, a RecyclerView child's decoration insets by reflection, the adapter's range-changed
// notification; the licences menu's resources holder (t0) is kept per activity beside it, since the
// stand-in activity has no such field.
package app.core4

import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.ComponentHolder
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.appbar.AppBarLayout
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.WeakHashMap

private fun fieldOf(type: Class<*>, name: String): Field = type.getDeclaredField(name).apply { isAccessible = true }

private val lastInsetsField by lazy { fieldOf(AppBarLayout::class.java, "lastInsets") }
private val topInsetMethod: Method by lazy {
    AppBarLayout::class.java.getDeclaredMethod("getTopInset").apply { isAccessible = true }
}
private val decorInsetsField by lazy { fieldOf(RecyclerView.LayoutParams::class.java, "mDecorInsets") }
private val licenceResources = WeakHashMap<OssLicensesMenuActivity, ComponentHolder>()

/** AppBarLayout.lastInsets. */
var AppBarLayout.a0: WindowInsetsCompat?
    get() = lastInsetsField.get(this) as WindowInsetsCompat?
    set(value) = lastInsetsField.set(this, value)

/** AppBarLayout's status-bar foreground. */
val AppBarLayout.p0: Drawable?
    get() = statusBarForeground

/** AppBarLayout.getTopInset() (package-private). */
val AppBarLayout.topInset: Int
    get() = topInsetMethod.invoke(this) as Int

/** RecyclerView.LayoutParams.mDecorInsets. */
val RecyclerView.LayoutParams.decorInsets: Rect
    get() = decorInsetsField.get(this) as Rect

/** AdapterListUpdateCallback.onChanged: the items in the range changed. */
fun RecyclerView.Adapter<*>.onRangeUpdate(position: Int, count: Int) = notifyItemRangeChanged(position, count)

/** The resources and package name of the package that holds the licences, once looked up. */
var OssLicensesMenuActivity.t0: ComponentHolder
    get() = licenceResources[this]!!
    set(value) {
        licenceResources[this] = value
    }
