package common

/** Opens the screens a view model asks for, by route. */
interface Navigator {
    fun navigate(route: String)

    fun navigateBack()
}
