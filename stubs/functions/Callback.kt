// Stand-in: the name functions.Callback stands for app.function.Callback.
package functions

typealias Callback = app.function.Callback
