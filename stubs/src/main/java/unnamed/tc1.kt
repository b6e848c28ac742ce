// Stands in for androidx DataStore's write scope under R8's name tc1 (writeData as b), as WriterTask.writeIndexed uses it.
package unnamed

interface tc1 {
    suspend fun b(value: Any?)
}
