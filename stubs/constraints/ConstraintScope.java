package constraints;

/**
 * Stand-in: constraintlayout-compose's ConstraintLayoutScope under an invented name; it is J1.l_2
 * (the scope under its minified name, wrapping the real one).
 */
public final class ConstraintScope extends J1.l_2 {
}
