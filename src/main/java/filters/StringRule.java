/*
 * A ValueRule that always writes String.valueOf(value) into the target, so null becomes "null",
 * and returns the fixed result given at construction.
 */
package filters;

import util.refs.RuleTarget;

public final class StringRule extends ValueRule {
    public final boolean result;

    public StringRule(String text, boolean result) {
        this.result =result;
        this.text = text;
        }

    @Override
    public final boolean apply(RuleTarget ref, Object value) {
            ref.setText(String.valueOf(value));
        return this.result;
        }
    }
