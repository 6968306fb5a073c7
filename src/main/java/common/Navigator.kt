package common

/** Opens the screens a view model asks for. */
interface Navigator
