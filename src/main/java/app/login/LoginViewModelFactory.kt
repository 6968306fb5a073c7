/*
 * Gives ViewModelProvider a model produced by a caller-supplied function.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginViewModelFactory<T>(
    private val kind: Int,
    private val supplier: () -> T,
) : ViewModelProvider.Factory where T : ViewModel {

    // Every kind hands out the model built by the supplier
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every kind, unlisted ones included, calls the supplier and casts unchecked, so the
        // supplier must return the class the provider requests.
        return when (kind) {
            0 -> supplier() as T
            1 -> supplier() as T
            2 -> supplier() as T
            3 -> supplier() as T
            4 -> supplier() as T
            else -> supplier() as T
        }
    }
}
