package unnamed

import kotlinx.coroutines.withContext

class WriterTask {
    /** Takes the next version number, emits the value and, if [flush] is set, records it with that version. */
    suspend fun writeIndexed(collector: tc1, tracker: lp3, writer: wq0, value: Any?, flush: Boolean) {
        val indexed = writer.g()
        tracker.k = indexed.b.l.incrementAndGet()
        collector.b(value)
        if (flush) {
            writer.r.F(pp0(value, value?.hashCode() ?: 0, tracker.k))
        }
    }

    /** Writes a line to the session, then reports success or failure on the main dispatcher. */
    suspend fun writeLine(session: DccChatSession, line: String, model: ChatModel, tag: String, sender: String, flush: Boolean) {
        try {
            // Locking the writer keeps each line and its CRLF together when several callers write
            // at once.
            synchronized(session.writer) {
                session.writer.write(line)
                session.writer.write("\r\n")
                session.writer.flush()
            }
        } catch (e: Throwable) {
            withContext(bp2.a.p) { ServerTaskContinuation(model, tag, e, session, null, 7).invokeSuspend(Unit) }
            // Returning here means a failed write never also reports success.
            return
        }
        withContext(bp2.a.p) { DccChats.lineWritten(model, session, tag, sender, flush) }
    }
}
