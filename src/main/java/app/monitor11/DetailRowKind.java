package app.monitor11;

/**
 * Which row of the monitor detail list a label, tags, priority or section header row is: ItemMapper
 * gives each item kind and each section its own constant.
 */
public enum DetailRowKind {
    Author,
    Type,
    CreatedAt,
    DisplayedId,
    Tags,
    Priority,
    SectionOverview,
    SectionRelatedDashboards,
    SectionThreshold,
    SectionQuery,
    SectionMessage,
    SectionTags,
    SectionGeneral,
    SectionEvents,
    SectionSynthetic,
    SectionTestSteps,
    SectionPriority
}
