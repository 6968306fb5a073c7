/*
 * Maps each ElevationLevel to an elevation value and keeps the current elevation in a
 * MutableStateFlow. setLevel ignores a level equal to the stored one. Otherwise it reads the
 * flow's current value, computes the target with elevationFor, passes both with a SwitchLambda
 * bound to this controller to animationSpec.i, and then records the new level.
 */
package app.elevation2;

import Dv.k;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;
import Xv.x_2;

import app.incident9.SwitchLambda;

import Wv.e_2;

public final class ElevationController {
    public final e_2 animationSpec;
    public final MutableStateFlow elevationState;
    public final MutableStateFlow elevationValue;
    public ElevationLevel level;
    public final float raisedElevation;
    public final float restingElevation;

    public ElevationController(float restingElevation, float raisedElevation, e_2 animations) {
        this.restingElevation = restingElevation;
        this.raisedElevation = raisedElevation;
        this.animationSpec = animations;
        this.level = ElevationLevel.Zero;
        // The state starts at elevationFor(level).
        this.elevationState = x_2.c(Float.valueOf(elevationFor(this.level)));
        // Both fields hold the same flow object, so readers of either see the same values.
        this.elevationValue = this.elevationState;
    }

    public final void setLevel(ElevationLevel value) {
        k.g(value, "level");
        if (this.level != value) {
            float current = ((Number) this.elevationState.getValue()).floatValue();
            float target = elevationFor(value);
            SwitchLambda switchLambda = new SwitchLambda(26, this);
            this.animationSpec.i(Float.valueOf(current), Float.valueOf(target), switchLambda);
            // The level is stored only after the hand-off. The equality check above then stops a
            // repeated call with the same level from starting it again.
            this.level = value;
        }
    }

    public final float elevationFor(ElevationLevel elevationLevel) {
        int iOrdinal = elevationLevel.ordinal();
        float f = 0.0f;
        if (iOrdinal == 0) {
            f = this.restingElevation;
        } else if (iOrdinal == 1) {
            f = this.raisedElevation;
        } else {
            if (iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            // The third ordinal gives three times the raised value, so a raisedElevation of 4.0
            // gives 12.0. Any ordinal past 2 throws NoWhenBranchMatchedException.
            f = this.raisedElevation * 3.0f;
        }
        return f;
    }

    /** elevationFor under the name its callers use. */
    public final float getElevationFor(ElevationLevel elevationLevel) {
        return elevationFor(elevationLevel);
    }
}
