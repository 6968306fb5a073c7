package app.timing

/** How long a view stays in transition, under the name the clock refresh uses: an [animation.AnimationDuration]. */
typealias DisplayLength = animation.AnimationDuration
