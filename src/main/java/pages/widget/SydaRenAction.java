/*
 * Memberless marker type implemented by ConfigureAction and ConfiguredSydaRen.
 */
package pages.widget;

public abstract interface SydaRenAction {
}
