/*
 * Names animation.AnimationDuration as DisplayLength, so both names denote one type.
 */
package lengths

typealias DisplayLength = animation.AnimationDuration
