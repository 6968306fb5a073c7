/*
 * Load state of an SLO widget: shared Common data, the SLO detail, which may be null, and the
 * chosen SizeOption. copy$default makes a changed copy, and equals and hashCode cover all three
 * fields.
 */
package app.slo2;

import Dv.k;

import app.widget7.Common;
import app.widget7.LoadState;
import app.widgetsize.SizeOption;

import com.datadog.slo.detail.SloDetail;

public final class AldaVoState implements LoadState {
    public final Common common;
    public final SloDetail detail;
    public final SizeOption size;

    public AldaVoState(Common common, SloDetail sloDetail, SizeOption sizeOption) {
        k.g(common, "common");
        k.g(sizeOption, "size");
        this.common = common;
        this.detail = sloDetail;
        this.size = sizeOption;
    }

    /**
     * Bit 1 of i keeps this state's common and bit 4 keeps its size instead of the arguments;
     * detail is always carried over. For example i = 4 takes the new common but the old size, and
     * i = 5 copies both unchanged.
     */
    public static AldaVoState copy$default(AldaVoState aldaVoState, Common common, SizeOption sizeOption, int i) {
        if ((i & 1) != 0) {
            common = aldaVoState.common;
        }
        if ((i & 4) != 0) {
            sizeOption = aldaVoState.size;
        }
        aldaVoState.getClass();
        k.g(common, "common");
        k.g(sizeOption, "size");
        return new AldaVoState(common, aldaVoState.detail, sizeOption);
    }

    /** {@link #copy$default}. */
    public static AldaVoState copy(AldaVoState aldaVoState, Common common, SizeOption sizeOption, int i) {
        return copy$default(aldaVoState, common, sizeOption, i);
    }

    @Override
    public final Common getCommon() {
        return this.common;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AldaVoState)) {
            return false;
        }
        AldaVoState aldaVoState = (AldaVoState) obj;
        // size is compared by reference, not with equals.
        return k.b(this.common, aldaVoState.common) && k.b(this.detail, aldaVoState.detail) && this.size == aldaVoState.size;
    }

    @Override
    public final int hashCode() {
        // Folds common, detail (0 when null) and size with the usual 31 multiplier, so states that
        // are equal by equals hash alike.
        int hashCode = this.common.hashCode() * 31;
        SloDetail sloDetail = this.detail;
        return this.size.hashCode() + ((hashCode + (sloDetail == null ? 0 : sloDetail.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AldaVoState(common=" + this.common + ", detail=" + this.detail + ", size=" + this.size + ")";
    }
}
