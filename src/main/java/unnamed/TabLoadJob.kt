package unnamed

class TabLoadJob(
    private val loader: InteractionChannel, private val tab: TabRef,
    private val caseIndex: Int
) : PreferenceState() {
    /**
     * Collects the loader's events with a TabLoadAction built from the tab and the case index.
     */
    override suspend fun invoke() {
        loader.events.collect(
            TabLoadAction(
                tab, caseIndex
            )
        )
    }
}
