// Stands in for the predicate of a flow's takeWhile under the renamed name ValuePredicate: test tells whether to go on.
package unnamed

fun interface ValuePredicate {
    suspend fun test(value: Any?): Boolean
}
