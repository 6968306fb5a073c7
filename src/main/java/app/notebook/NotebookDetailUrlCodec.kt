package app.notebook

/** The notebook detail URL template (buildUrl/convert) under the name the home entry loader calls. */
typealias NotebookDetailUrlCodec = NotebookDetailDestination
