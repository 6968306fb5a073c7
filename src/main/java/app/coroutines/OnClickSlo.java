/*
 * Click event carrying a whole Slo; equality, hash and text form are delegated to that object.
 */
package app.coroutines;

import app.service.fetch.Slo;

public final class OnClickSlo implements OnClickAction {

    public final Slo slo;

    public OnClickSlo(Slo slo) {
        this.slo = slo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickSlo)) return false;
        OnClickSlo that = (OnClickSlo) other;
        return Dv.k.b(this.slo, that.slo);
    }

    @Override
    public int hashCode() {
        // Requires a non-null slo, since its hashCode is called directly.
        return this.slo.hashCode();
    }

    @Override
    public String toString() {
        return "OnClickSlo(slo=" + this.slo + ")";
    }
}
