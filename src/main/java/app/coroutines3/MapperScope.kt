package app.coroutines3

/** The scope a loader's block runs in ([LoadScope]), under the name the selection load step types it by. */
typealias MapperScope = LoadScope
