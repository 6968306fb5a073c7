package overrides;

import kotlin.jvm.functions.Function0;

/**
 * The shift override form's click on its member chip.
 */
public interface MemberAction extends Function0 {
}
