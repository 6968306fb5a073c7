package app.docs.header

/**
 * The values a document header is made from, as given to ValueWriter.buildDocument.
 */
interface HeaderInput
