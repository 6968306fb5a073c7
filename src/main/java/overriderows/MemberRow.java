package overriderows;

import chips.Chip;

/**
 * The shift override form's member row: the chip of who takes the shift over.
 */
public final class MemberRow {
    public final Chip chip;

    public MemberRow(Chip chip) {
        this.chip = chip;
    }
}
