package app.draw

/**
 * What [app.core3.ShiftHelper.drawAt] draws on. Its callers read no member of it.
 */
interface DrawTarget
