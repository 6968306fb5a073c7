package app.incident.ui;

import androidx.compose.foundation.layout.i1_2;

import Cv.a_2;
import Cv.e_2;

import graphics.color.ColorResolver;

import ov.z_2;

import v0.W6_2;

/**
 * Builds the status element for a cell, colored from cell.statusColor.
 */
public final class EditButtonContent implements e_2 {
    public final Cell cell;

    public EditButtonContent(Cell cell2) {
        this.cell = cell2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z0.k composer = (z0.k) obj;
        // 3 is binary 11. A result of 2 means bit 1 is set and bit 0 is clear.
        if (((((Number) obj2).intValue() & 3) == 2) && ((z0.l_2) composer).x()) {
            ((z0.l_2) composer).N();
        } else {
            z0.l_2 composerImpl = (z0.l_2) composer;
            composerImpl.T(2110019703);
            boolean changed = composerImpl.i(this.cell);
            Object remembered = composerImpl.H();
            // The action is rebuilt when the cell changes or nothing is stored yet. Index 1 makes
            // it return clusterPercent rather than fire a click.
            if (changed || remembered == z0.k.a_2.a) {
                remembered = new EditButtonActions(this.cell, 1);
                composerImpl.e0(remembered);
            }
            composerImpl.p(false);
            W6_2.c((a_2) remembered, i1_2.e(i1_2.q(androidx.compose.ui.g.a_2.R, 32), 12), ColorResolver.resolveComposeColor(this.cell.statusColor, composerImpl), 0L, 0, 0.0f, null, composerImpl, 48);
        }
        return z_2.a;
    }
}
