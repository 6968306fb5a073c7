/*
 * Value class holding the container height, target view height and half-expanded ratio that drive
 * the bottom sheet transition. equals and hashCode effectively compare only these three fields,
 * because the mode and closed-state values they also involve are fixed constants. toString prints
 * all five. A new field has to be added to equals, hashCode and toString together, or equal
 * objects could hash differently.
 */
package ui.bottomsheet;

import hashing.BooleanHashing;

import mapping.ServiceOwner;

public final class BottomSheetParameters {
    public final int containerHeight;
    public final float halfExpandedRatio;
    public final int targetViewHeight;

    public BottomSheetParameters(int containerHeight, float halfExpandedRatio, int targetViewHeight) {
        // The mode is fixed to TargetViewIsHiddenOnStart rather than taken as an argument.
        PatternEmpty mode = PatternEmpty.TargetViewIsHiddenOnStart;
        this.containerHeight = containerHeight;
        this.targetViewHeight = targetViewHeight;
        this.halfExpandedRatio = halfExpandedRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetParameters)) {
            return false;
        }
        BottomSheetParameters that = (BottomSheetParameters) other;
        if (this.containerHeight != that.containerHeight) {
            return false;
        }
        if (this.targetViewHeight != that.targetViewHeight) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.halfExpandedRatio, that.halfExpandedRatio) != 0) {
            return false;
        }
        // mode and closedState are constants, so they always match
        PatternEmpty mode = PatternEmpty.TargetViewIsHiddenOnStart;
        ServiceOwner serviceOwner = ServiceOwner.Closed;
        ServiceOwner serviceOwner2 = ServiceOwner.Closed;
        if (!serviceOwner.equals(serviceOwner2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The container height's hash is scaled by 31, then passed on with the target height and
        // the ratio through BooleanHashing.hashInt and hashFloat, in field order.
        int result = Integer.hashCode(this.containerHeight) * 31;
        int withRatio = BooleanHashing.hashFloat(BooleanHashing.hashInt(this.targetViewHeight, result, 31), this.halfExpandedRatio, 31);
        // The mode's hash and a fixed term cover the two constant fields; since both are the same
        // for every instance, equal objects still get equal hashes.
        return (PatternEmpty.TargetViewIsHiddenOnStart.hashCode() + withRatio) * 31 - 218715514;
    }

    @Override
    public final String toString() {
        return "Parameters(containerHeight=" + this.containerHeight + ", targetViewHeight=" + this.targetViewHeight + ", halfExpandedRatio=" + this.halfExpandedRatio + ", mode=" + PatternEmpty.TargetViewIsHiddenOnStart + ", closedState=" + ServiceOwner.Closed + ")";
    }
}
