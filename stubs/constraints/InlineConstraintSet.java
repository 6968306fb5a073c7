package constraints;

/**
 * Stand-in: constraintlayout-compose's ConstraintSetForInlineDsl under an invented name; it is
 * J1.n_2 (the set under its minified name, wrapping the real one), built on the scope.
 */
public final class InlineConstraintSet extends J1.n_2 {
    public InlineConstraintSet(ConstraintScope scope) {
        super(scope);
    }
}
