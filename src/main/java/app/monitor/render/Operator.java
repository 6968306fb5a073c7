package app.monitor.render;

/**
 * Written from its callers (it was missing): how a synthetic test's assertion compares its
 * target. SyntheticsEnumMapper maps the API's names to it; AssertionPanel phrases it by ordinal,
 * which fixes this order (the two validate operators have no phrase of their own).
 */
public enum Operator {
    Contains,
    DoesNotContain,
    DoesNotExist,
    Is,
    IsNot,
    Matches,
    DoesNotMatch,
    LessThan,
    LessThanOrEqual,
    MoreThan,
    MoreThanOrEqual,
    IsInLessThan,
    IsInMoreThan,
    None,
    ValidatesJsonPath,
    ValidatesXPath
}
