// Stand-in: a mutable string value (the merged app.core4.ServiceAdapter's string kind, kept in an
// AtomicReference) under the invented name that it implements.
package textvalues

/** A string that can be read and replaced. */
interface StringValue {
    var value: String
}
