package geometry;

/**
 * Stand-in: androidx.compose.ui.unit.Dp (a value class) under the name the offset lambda reads: its
 * value in dp.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
