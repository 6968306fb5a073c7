// Stand-in: Glide's Preconditions (com.bumptech.glide.util) under the name the Kotlin files use.
package guards

import com.bumptech.glide.util.Preconditions

object Guards {
    /** Returns value, or throws NullPointerException with message when it is null. */
    fun <T> requireNonNull(value: T, message: String): T = Preconditions.checkNotNull(value, message)
}
