package animation

/**
 * Written from its callers (it was missing): how long a view fade runs, as the platform animation
 * time it reads from the view's context.
 */
enum class AnimationDuration(val timeResId: Int) {
    Short(android.R.integer.config_shortAnimTime),
    Medium(android.R.integer.config_mediumAnimTime),
}
