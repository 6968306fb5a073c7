package app.docs.style

/**
 * The style a document is rendered with, as given to ValueWriter.buildDocument.
 */
interface StyleInput
