package constraints;

import androidx.compose.ui.unit.Density;

/**
 * Stand-in: constraintlayout-compose's Measurer under an invented name; it is J1.q_2 (the Measurer
 * under its minified name), so it is that class.
 */
public final class ConstraintMeasurer extends J1.q_2 {
    public ConstraintMeasurer(Density density) {
        super(density);
    }
}
