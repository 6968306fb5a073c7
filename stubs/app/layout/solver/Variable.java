package app.layout.solver;

import androidx.constraintlayout.core.SolverVariable;

import java.lang.reflect.Field;

/**
 * Stand-in: constraintlayout-core's SolverVariable under an invented name; wraps the real variable.
 * strengths is the variable's own goal strength vector (package-private there, so reached by
 * reflection), one entry for each of the nine strengths.
 */
public final class Variable {
    public final SolverVariable variable;
    public final float[] strengths;

    public Variable(SolverVariable variable) {
        this.variable = variable;
        try {
            Field field = SolverVariable.class.getDeclaredField("mGoalStrengthVector");
            field.setAccessible(true);
            this.strengths = (float[]) field.get(variable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return variable.toString();
    }
}
