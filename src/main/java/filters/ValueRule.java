/*
 * Base for rules that apply a value to a RuleTarget and return a flag; the StringRule constructor
 * sets text.
 */
package filters;

import util.refs.RuleTarget;

public abstract class ValueRule {
    public String text;

    public abstract boolean apply(RuleTarget ref, Object value);
    }
