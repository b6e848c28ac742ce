/*
 * Reads the input's intent tag and hands it to the action.
 */
package unnamed

internal suspend fun awaitAndRun(
    input: TaggedInput,
    action: KeyRunAction,
) {
    val key = input.intentTag
    action.execute(key)
}
