package elements

/**
 * Written from its one user (it was missing): what filtering.ElementFilter.accepts is given. No member of it
 * is read, so it declares none.
 */
interface Element

/** The elements that ScannerCallHolder's filter lets through (it checks only `is TargetElement`). */
interface TargetElement : Element
