// Stand-in: the name functions.Callback stands for a two-argument function; its callers (the widgets'
// configuration and state serializers handed to ComponentHolder2) all pass Function2 implementations.
package functions

typealias Callback = (Any?, Any?) -> Any?
