package sections;

/**
 * What a DruidsSection shows after its text: an icon (IconSection), an on-call button
 * (ActionSection) or nothing (EmptySection).
 */
public abstract class SectionExtra {
}
