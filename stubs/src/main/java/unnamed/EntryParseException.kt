// Stands in for the exception a record parse throws (under the renamed name EntryParseException).
package unnamed

class EntryParseException(message: String?) : Exception(message)
