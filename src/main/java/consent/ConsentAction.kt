/*
 * Lets package consent use authsource.ConsentAction by its short name.
 */
package consent

typealias ConsentAction = authsource.ConsentAction
