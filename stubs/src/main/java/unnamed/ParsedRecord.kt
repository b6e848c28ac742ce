// The parse of a type-1 EntryRecord that TaggedHolder.updateFromEntries keeps (under the name ParsedRecord; the first-commit call names it ParsedEntry, the name of a first-commit CAP entry class): the record's data, which must be there.
package unnamed

class ParsedRecord(record: EntryRecord) {
    @JvmField val data: ByteArray = record.data ?: throw EntryParseException("record of type ${record.type} has no data")
}
