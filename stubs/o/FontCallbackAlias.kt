// Stand-in: the font callback that AppCompat's text helper hands the attribute reader, under the R8-minified
// name that AdapterHolder's getTypeface takes: androidx.core.content.res.ResourcesCompat.FontCallback.
package o

typealias x_2 = androidx.core.content.res.ResourcesCompat.FontCallback
