/*
 * A suspend lambda with four variants, each picked by one constructor and run in a WorkScope.
 * Variant 0 scrolls a list to a page and then sets two SyncParams to true. Variant 1 launches one
 * background job per SyncItem and awaits each job in turn. Variant 2 holds a controller's
 * AsyncLock while it runs store work in the store's context. Variant 3 jumps to the top of a list
 * and scrolls down until the header of the selected section shows. The fields first, second and
 * third hold each variant's inputs and, across suspensions, its working values. invoke clones
 * through create and runs invokeSuspend with Unit.
 */
package unnamed

import java.util.concurrent.CancellationException

class SyncWorker : SuspendLambdaBase, SuspendBiFunction {
    /**
     * Resume point for variant 0; for the other variants it holds the saved attempt number.
     */
    @JvmField var counter = 0
    @JvmField var captured: Any? = null
    @JvmField val variant: Int
    @JvmField var third: Any? = null
    @JvmField var second: Any? = null
    @JvmField var first: Any? = null
    /**
     * Resume point for variants 1 to 3; for variant 0 it holds the target page instead.
     */
    @JvmField var step = 0

    /**
     * Variant 2 keeps the controller in third; first and second later carry the lock and the
     * controller across suspensions.
     */
    constructor(controller: SyncController, completion: CoroutineContinuation) : super(2, completion) {
        variant = 2
        third = controller
    }

    /**
     * Variant 3 keeps the list state in first and the selection holder in second; third and
     * captured later carry the header key and the section.
     */
    constructor(listState: SuspendAction, selection: SyncParams, completion: CoroutineContinuation) : super(2, completion) {
        variant = 3
        first = listState
        second = selection
    }

    constructor(items: ArrayList<*>, key: String, completion: CoroutineContinuation) : super(2, completion) {
        variant = 1
        second = items
        third = key
    }

    /**
     * Variant 0: first is the list state, step is the page to scroll to, and second and third are
     * the two holders raised afterwards.
     */
    constructor(
        listState: SuspendAction,
        page: Int,
        done: SyncParams,
        visible: SyncParams,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        variant = 0
        first = listState
        step = page
        second = done
        third = visible
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as WorkScope
        val continuation = completion as CoroutineContinuation
        return (create(continuation, scope) as SyncWorker).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Each copy is rebuilt from the fields of the same variant and gets the scope in captured,
     * except variant 3, which keeps captured free for the section.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> {
                val worker = SyncWorker(first as SuspendAction, step, second as SyncParams, third as SyncParams, completion)
                worker.captured = value
                return worker
            }
            1 -> {
                val worker = SyncWorker(second as ArrayList<*>, third as String, completion)
                worker.captured = value
                return worker
            }
            2 -> {
                val worker = SyncWorker(third as SyncController, completion)
                worker.captured = value
                return worker
            }
            else -> return SyncWorker(first as SuspendAction, second as SyncParams, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var attempt = 0
        val suspended = gn0.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                // Counter 0 starts the page scroll; counter 1 resumes after it and ignores any
                // failure.
                val state = counter
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val listState = first as SuspendAction
                    val page = step
                    try {
                        captured = null
                        // The scope is dropped and counter is set to 1 before scrolling so that a
                        // resume takes the state 1 branch; an error thrown while starting the
                        // scroll is swallowed.
                        counter = 1
                        if (SuspendAction.scrollToPage(listState, page, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                }
                // both flags are raised even when scrolling failed
                val done = second as SyncParams
                done.value = true
                (third as SyncParams).value = true
                return unit
            }
            1 -> {
                // The scope is only needed on the first run, where it parents the launched jobs.
                val scope = captured as WorkScope?
                val iterator: Iterator<*>
                val state = step
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the iterator saved in first goes on with the remaining jobs, and
                    // a failed await is rethrown here.
                    attempt = counter
                    iterator = first as Iterator<*>
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val items = second as ArrayList<*>
                    val key = third as String
                    // The job list is sized through CollectionSizes.sizeOrDefault with 10, and
                    // then each item is launched in order.
                    val jobs = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        // Each element must be a SyncItem; otherwise the cast throws and the later
                        // items are never launched.
                        val element = items[index]
                        index++
                        val item = element as SyncItem
                        val defaultDispatcher = DispatcherRegistry.instance
                        // Example: two SyncItems give two jobs on WorkerContexts.background, each
                        // running an ItemBlock with its item and the shared key.
                        jobs.add(CoroutineBuilders.launchAsync(scope, WorkerContexts.background, null, ItemBlock(1, null, item, key), 2))
                    }
                    iterator = jobs.iterator()
                }
                // waits for every started job in turn
                while (iterator.hasNext()) {
                    val job = iterator.next() as PendingJob
                    captured = null
                    // The iterator is stored in first and step is set to 1 so that a suspended
                    // await resumes into the remaining loop.
                    first = iterator
                    counter = attempt
                    step = 1
                    if (job.await(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val scope = captured as WorkScope?
                val lock: AsyncLock
                // Step 2 resumes after the store work: its outcome, even a failure, is ignored,
                // and the lock is released below.
                if (step == 2) {
                    lock = first as AsyncLock
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                } else {
                    val controller: SyncController
                    if (step == 0) {
                        ResultUtils.throwOnFailure(result)
                        controller = third as SyncController
                        // The lock and the controller are stored in first and second so that they
                        // are still at hand once the lock has been acquired.
                        lock = controller.syncLock
                        captured = scope
                        first = lock
                        second = controller
                        counter = 0
                        step = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        attempt = counter
                        controller = second as SyncController
                        lock = first as AsyncLock
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // runs the store work while holding the lock; failures are ignored
                    try {
                        val store = controller.store
                        // The controller's items are turned into a set and handed, together with
                        // the store, to a StoreBlock run in the store's source context.
                        val items = CollectionConversions.toSet(controller.items)
                        captured = null
                        first = lock
                        second = null
                        counter = attempt
                        step = 2
                        // Step 2 is set before this call, so a suspended run resumes straight at
                        // the unlock.
                        val outcome = CoroutineUtils.withContext(StoreContexts.of(store.source), StoreBlock(store, items, null, 11), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                }
                // Reached whether the store work finished or threw, so the lock taken at step 0 is
                // released in both cases.
                lock.unlock(null)
                return unit
            }
            else -> {
                val listState = first as SuspendAction
                val selection = second as SyncParams
                val state = step
                val section: SectionKey
                var key: String? = null
                var previous = 0
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // With no section selected, the variant ends at once; otherwise the key is
                        // built from the section name, so a section named A looks for hdr_A.
                        section = selection.value as SectionKey? ?: return unit
                        key = Strings.concat("hdr_", section.name)
                    }
                    // Resumed states restore the section and key: 1 follows the jump to the top, 2
                    // follows the scroll to the found header, 3 follows a page scroll and 4
                    // follows a frame wait; 3 and 4 also restore the attempt count.
                    1 -> {
                        key = third as String
                        section = captured as SectionKey
                    }
                    2 -> section = captured as SectionKey
                    3, 4 -> {
                        previous = counter
                        key = third as String
                        section = captured as SectionKey
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // scrolls down page by page until the header of the selected section is visible
                try {
                    var searching = true
                    // The first run always jumps to item 0 so that the search covers the list from
                    // the top.
                    when (state) {
                        0 -> {
                            captured = section
                            third = key
                            step = 1
                            if (SuspendAction.scrollToItem(listState, 0, this) === suspended) {
                                return suspended
                            }
                        }
                        1 -> ResultUtils.throwOnFailure(result)
                        2 -> {
                            ResultUtils.throwOnFailure(result)
                            // State 2 means the header was already scrolled to, so no further
                            // search runs.
                            searching = false
                        }
                        3 -> {
                            ResultUtils.throwOnFailure(result)
                            captured = section
                            third = key
                            counter = previous
                            step = 4
                            if (CoroutineUtils.frameClock(context).awaitFrame(FrameCallback(24), this) === suspended) {
                                return suspended
                            }
                            // A page scroll resumed in state 3 still waits one frame before
                            // counting as an attempt, while state 4 counts it right away.
                            attempt = previous + 1
                        }
                        else -> {
                            ResultUtils.throwOnFailure(result)
                            attempt = previous + 1
                        }
                    }
                    if (searching) {
                        // At most 100 page scrolls are tried, and the loop stops early once the
                        // header is found or the list cannot scroll any further.
                        while (attempt < 100) {
                            val iterator = listState.layoutInfo().visibleItems.iterator()
                            var found: Any?
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null
                                    break
                                }
                                found = iterator.next()
                                // Finds the first visible item whose key equals the header key; if
                                // none matches, found stays null.
                                if ((found as ListItemInfo).key.equals(key)) {
                                    break
                                }
                            }
                            val item = found as ListItemInfo?
                            if (item != null) {
                                val itemIndex = item.index
                                captured = section
                                third = null
                                counter = attempt
                                step = 2
                                // Step 2 is set before this scroll so that its resume ends the
                                // search without another pass.
                                if (SuspendAction.scrollToItem(listState, itemIndex, this) === suspended) {
                                    return suspended
                                }
                                break
                            }
                            if (!listState.canScrollForward()) {
                                break
                            }
                            // The scroll distance is 0.9 times the low 32 bits of viewportSize;
                            // for example, a low half of 2000 gives 1800.
                            val distance = (listState.layoutInfo().viewportSize() and 0xffffffffL).toInt() * 0.9f
                            captured = section
                            third = key
                            counter = attempt
                            step = 3
                            if (ScrollExtensions.animateScrollBy(listState, distance, this) === suspended) {
                                return suspended
                            }
                            captured = section
                            third = key
                            counter = attempt
                            step = 4
                            // Each page scroll is followed by a frame wait, so the next check
                            // reads layoutInfo only after a frame.
                            if (CoroutineUtils.frameClock(context).awaitFrame(FrameCallback(24), this) === suspended) {
                                return suspended
                            }
                            attempt++
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the coroutine still stops, while any other
                    // exception only ends the search.
                    throw e
                } catch (e: Exception) {
                }
                // The selection is cleared only if it still holds this same section object, so a
                // section chosen in the meantime is kept.
                if (selection.value as SectionKey? === section) {
                    selection.value = null
                }
                return unit
            }
        }
    }
}
