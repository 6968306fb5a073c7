/*
 * Click event that carries a single Slo; its equality and hash come entirely from that Slo, so two
 * clicks on equal SLOs count as the same event.
 */
package slos.screen;

import Dv.k;

import app.service.fetch.Slo;

public final class OnClickSlo implements PatternContent {

    public final Slo slo;

    public OnClickSlo(Slo slo) {
        k.g(slo, "slo");
        this.slo = slo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnClickSlo)) {
            return false;
        }
        OnClickSlo that = (OnClickSlo) other;
        if (!k.b(slo, that.slo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the Slo, consistent with equals comparing only slo.
        return slo.hashCode();
    }

    @Override
    public String toString() {
        return "OnClickSlo(slo=" + slo + ")";
    }
}
