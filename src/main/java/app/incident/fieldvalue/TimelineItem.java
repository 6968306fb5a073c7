/*
 * Empty base type for values that appendItem renders; appendItem accepts only the LinkItem and
 * RegularItem subclasses.
 */
package app.incident.fieldvalue;

public abstract class TimelineItem {}
