package unnamed

internal suspend fun awaitAndRun(
    input: InputCollector,
    action: ActionCoroutine2,
) {
    // The intentTag of the input is handed to the action unchanged as its key.
    val key = input.intentTag
    action.execute(key)
}
