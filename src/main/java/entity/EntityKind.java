package entity;

/**
 * The kind of item a search recent belongs to. MapUtils.kindName gives each its stored type name,
 * by ordinal; Universal stands for recents that belong to no one kind.
 */
public enum EntityKind {
    Dashboard,
    Monitor,
    Incident,
    Service,
    Universal
}
