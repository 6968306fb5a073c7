// Stand-in: the object a Dagger @Provides method gives (the merged app.wrapper.Wrapper's provider kind checks it
// for null, as Dagger's generated factories do); which class it is isn't shown, so the name stands for any object.
package component

typealias ProvidedService = Any
