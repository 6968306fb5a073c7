// Stand-in: Compose animation-core's TweenSpec under an invented name. TweenSpec is final, so this
// holds the real spec and hands vectorize, equals and hashCode on to it.
package timing;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class TimingSpec<T> implements DurationBasedAnimationSpec<T> {
    public final TweenSpec<T> spec;

    public TimingSpec(TweenSpec<T> spec) {
        this.spec = spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimingSpec && spec.equals(((TimingSpec<?>) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
