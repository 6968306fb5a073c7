// Stand-in: the name jsonformat.JsonFormat stands for json.JsonFormat.
package jsonformat

typealias JsonFormat = json.JsonFormat
