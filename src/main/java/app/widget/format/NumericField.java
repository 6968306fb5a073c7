/*
 * Describes a bounded numeric field tied to a PropertyStore, keeping its position, upper limit,
 * optional sign and formatter, and working out how many digits the largest value needs. The name
 * comes from the property, and the getters expose the stored parts to the PatternEmpty base.
 */
package app.widget.format;

import gw.d0_2;

import strings.Messages;

public final class NumericField extends PatternEmpty {
    public final PropertyStore property;
    public final int position;
    public final int maxValue;
    public final String name;
    public final Integer sign;
    public final d0_2 formatter;
    public final int digitCount;

    public NumericField(PropertyStore property, int position, int maxValue, Integer sign, d0_2 formatter, int mask) {
        super();
        // The name is read from the property first, so a null property fails here.
        String s = property.getName();
        Dv.k.g(s, "name");
        // Bits 0x10 and 0x20 mark omitted optional arguments.
        Integer actualSign = (mask & 0x10) != 0 ? null : sign;
        d0_2 actualFormatter = (mask & 0x20) != 0 ? null : formatter;
        this.property = property;
        this.position = position;
        this.maxValue = maxValue;
        this.name = s;
        this.sign = actualSign;
        this.formatter = actualFormatter;
        int digits;
        // A maxValue of 9 gives 1 digit, 59 gives 2, 999 gives 3 and 1000 throws; a negative
        // maxValue also gives 1.
        if(maxValue < 10) {
            digits = 1;
        }
        else if(maxValue < 100) {
            digits = 2;
        }
        else {
            if(maxValue >= 1000) {
                throw new IllegalArgumentException(Messages.wrap(maxValue, "Max value ", " is too large"));
            }
            digits = 3;
        }
        this.digitCount = digits;
    }

    @Override
    public final PropertyStore getProperty() {
        return this.property;
    }

    @Override
    public final Object getSign() {
        return this.sign;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final d0_2 getFormatter() {
        return this.formatter;
    }
}
