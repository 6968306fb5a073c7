// Stand-ins under invented names that the merged ComponentAdapter reads: a text source, and the one
// that writes into a buffer (writer.builder) and can hand back what it holds.
package app.text

interface TextSource
