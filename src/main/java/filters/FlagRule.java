/*
 * A ValueRule whose mode picks the action. Modes 0 and 1 set the target's mode to -1 or 2 when the
 * value reads as true, and any other mode copies the value's text into the target. apply returns
 * false in every case.
 */
package filters;

import util.refs.RuleTarget;

public final class FlagRule extends ValueRule {
    public final int mode;

    public FlagRule(int mode) {
            this.mode = mode;
        }

    @Override
    public final boolean apply(RuleTarget ref, Object value) {
            switch (mode) {
                case  0:
                    // A Boolean true, or a String that parseBoolean accepts with case ignored,
                    // counts as true. Example: "TRUE" sets the mode, while "yes" or null change
                    // nothing.
                    if (value instanceof Boolean && (Boolean) value) {
                        ref.setMode(-1);
                    } else if (value instanceof String) {
                        if (Boolean.parseBoolean((String) value)) {
                            ref.setMode(-1);
                        }
                    }
                    break;

                case  1:
                    if (value instanceof Boolean && (Boolean) value) {
                        ref.setMode(2);
                    } else if (value instanceof String) {
                        if (Boolean.parseBoolean((String) value)) {
                            ref.setMode(2);
                        }
                    }
                    break;

                default: ref.setText(String.valueOf(value));
                }
            return false;
        }
    }
