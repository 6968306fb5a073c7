package shiftsource

/**
 * The settings that ComponentHolder2's shift-source holder (kind 15) hands to both shift sources.
 */
interface ShiftSettings
