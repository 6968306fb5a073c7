// Stand-in: the closeable frame (a CameraX image) that the merged app.wrapper.Wrapper's future callback
// closes when the future fails, under the invented name it uses.
package core

typealias ClosableFrame = java.lang.AutoCloseable
