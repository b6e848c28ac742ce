// The state of one buffer in UiState.buffers (ConversationState; LookupEntry is the other name the files use, its superclass here): its timeline, unread and mention counts, typing nicks, read marker and history-loading flags. Positions follow the positional copy calls (ChatActionHandler, ViewRunner); slotN are positions no present file reads or names.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused", "FunctionName", "LocalVariableName")
package unnamed

/**
 * Holds the thirteen constructor values as immutable public fields. ConversationState passes each
 * one through unchanged, so either type reads the same data. Equality, hashing and the text form
 * all walk these thirteen fields in constructor order.
 */
open class LookupEntry(
    @JvmField val slot0: Any?,
    @JvmField val timeline: MessageTimeline,
    @JvmField val unread: Int,
    @JvmField val mentions: Int,
    @JvmField val typingNicks: Set<String>,
    @JvmField val slot5: Any?,
    @JvmField val slot6: Any?,
    @JvmField val readMarker: String?,
    @JvmField val slot8: Any?,
    @JvmField val failed: Boolean?,
    @JvmField val loading: Boolean,
    /** Whether the server has no older history for the buffer (the first-commit RequestTracker's reachedEnd, which ChatActionHandler 16 writes here: "no more to load"), despite the name the files give it. */
    @JvmField val hasMore: Boolean,
    @JvmField val gapShown: Boolean
) {
    /**
     * buffer, history and log are extra fields bound once at construction to the same timeline
     * object, so they can never differ from it; equals and hashCode leave them out because they
     * add nothing.
     */
    @JvmField val buffer: MessageTimeline = timeline
    @JvmField val history: MessageTimeline = timeline
    @JvmField val log: MessageTimeline = timeline
    /**
     * A val copied from unread at construction, so it always equals unread.
     */
    @JvmField val unreadCount: Int = unread
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The test is against LookupEntry, not ConversationState, so a plain LookupEntry and a
        // ConversationState with the same thirteen values compare equal.
        if (other !is LookupEntry) return false
        return slot0 == other.slot0 &&
            timeline == other.timeline &&
            unread == other.unread &&
            mentions == other.mentions &&
            typingNicks == other.typingNicks &&
            slot5 == other.slot5 &&
            slot6 == other.slot6 &&
            readMarker == other.readMarker &&
            slot8 == other.slot8 &&
            failed == other.failed &&
            loading == other.loading &&
            hasMore == other.hasMore &&
            gapShown == other.gapShown
    }

    override fun hashCode(): Int {
        var h = 0
        // A 31-based fold from 0 over the same fields equals compares, so equal entries hash
        // alike; a null field adds 0 through Kotlin's nullable hashCode. Example: with slot0 null,
        // h stays 0 after this step, becomes the timeline's hash t after the next, then 31*t plus
        // unread's hash.
        h = h * 31 + slot0.hashCode()
        h = h * 31 + timeline.hashCode()
        h = h * 31 + unread.hashCode()
        h = h * 31 + mentions.hashCode()
        h = h * 31 + typingNicks.hashCode()
        h = h * 31 + slot5.hashCode()
        h = h * 31 + slot6.hashCode()
        h = h * 31 + readMarker.hashCode()
        h = h * 31 + slot8.hashCode()
        // failed is Boolean?: null adds 0 while false adds the JVM Boolean hash 1237, so the two
        // compare unequal and also feed different terms here.
        h = h * 31 + failed.hashCode()
        h = h * 31 + loading.hashCode()
        h = h * 31 + hasMore.hashCode()
        h = h * 31 + gapShown.hashCode()
        return h
    }

    /**
     * The text always starts with ConversationState, even for an instance created directly as
     * LookupEntry.
     */
    override fun toString(): String = "ConversationState(" +
        "slot0=" + slot0 +
        ", timeline=" + timeline +
        ", unread=" + unread +
        ", mentions=" + mentions +
        ", typingNicks=" + typingNicks +
        ", slot5=" + slot5 +
        ", slot6=" + slot6 +
        ", readMarker=" + readMarker +
        ", slot8=" + slot8 +
        ", failed=" + failed +
        ", loading=" + loading +
        ", hasMore=" + hasMore +
        ", gapShown=" + gapShown + ")"

    companion object {
        /** Java form of copy: the values in order; a set bit in the masks keeps the receiver's value. */
        @JvmStatic
        fun copy(r: LookupEntry, v0: Any?, v1: Any?, v2: Int, v3: Int, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Boolean, v11: Boolean, v12: Boolean, m0: Int): LookupEntry {
            // The receiver must be a ConversationState at runtime; a bare LookupEntry makes this
            // cast throw ClassCastException before any field is read.
            r as ConversationState
            // keep(i) reads bit i of m0; an index of 32 or more reads from -1, whose bits are all
            // set, so it would always be kept. Example: m0 = 8187 (bits 0 to 12 set except bit 2)
            // gives keep(2) false, so only unread comes from v2 and the other twelve fields come
            // from r.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; else -> -1 }) ushr (i % 32)) and 1 == 1
            // Each cast sits only in the replace branch, so a kept slot's argument is never
            // checked and may be null or any type. A replaced timeline of the wrong type throws
            // ClassCastException, and the element type of typingNicks is not checked at all. The
            // result is a new instance even when every bit is set.
            return ConversationState(
                if (keep(0)) r.slot0 else (v0 as Any?),
                if (keep(1)) r.timeline else (v1 as MessageTimeline),
                if (keep(2)) r.unread else v2,
                if (keep(3)) r.mentions else v3,
                if (keep(4)) r.typingNicks else (v4 as Set<String>),
                if (keep(5)) r.slot5 else (v5 as Any?),
                if (keep(6)) r.slot6 else (v6 as Any?),
                if (keep(7)) r.readMarker else (v7 as String?),
                if (keep(8)) r.slot8 else (v8 as Any?),
                if (keep(9)) r.failed else (v9 as Boolean?),
                if (keep(10)) r.loading else v10,
                if (keep(11)) r.hasMore else v11,
                if (keep(12)) r.gapShown else v12
            )
        }

    }
}

/**
 * The defaults describe an empty buffer: the empty timeline, zero unread and mentions, no typing
 * nicks, null read marker and slots, failed false rather than null, and every flag off.
 */
class ConversationState(
    slot0: Any? = null,
    timeline: MessageTimeline = MessageTimeline.EMPTY,
    unread: Int = 0,
    mentions: Int = 0,
    typingNicks: Set<String> = emptySet(),
    slot5: Any? = null,
    slot6: Any? = null,
    readMarker: String? = null,
    slot8: Any? = null,
    failed: Boolean? = false,
    loading: Boolean = false,
    hasMore: Boolean = false,
    gapShown: Boolean = false
) : LookupEntry(slot0, timeline, unread, mentions, typingNicks, slot5, slot6, readMarker, slot8, failed, loading, hasMore, gapShown) {
    /** A copy with the named fields replaced. */
    fun copy(
        slot0: Any? = this.slot0,
        timeline: MessageTimeline = this.timeline,
        unread: Int = this.unread,
        mentions: Int = this.mentions,
        typingNicks: Set<String> = this.typingNicks,
        slot5: Any? = this.slot5,
        slot6: Any? = this.slot6,
        readMarker: String? = this.readMarker,
        slot8: Any? = this.slot8,
        failed: Boolean? = this.failed,
        loading: Boolean = this.loading,
        hasMore: Boolean = this.hasMore,
        gapShown: Boolean = this.gapShown
    ): ConversationState = ConversationState(slot0, timeline, unread, mentions, typingNicks, slot5, slot6, readMarker, slot8, failed, loading, hasMore, gapShown)

    companion object {
        /** Java form of copy: the values in order; a set bit in the masks keeps the receiver's value. */
        @JvmStatic
        fun copy(r: ConversationState, v0: Any?, v1: Any?, v2: Int, v3: Int, v4: Any?, v5: Any?, v6: Any?, v7: Any?, v8: Any?, v9: Any?, v10: Boolean, v11: Boolean, v12: Boolean, m0: Int): ConversationState {
            // r is already typed ConversationState here, so this cast cannot fail; it mirrors the
            // LookupEntry form.
            r as ConversationState
            // Only bits 0 to 12 of m0 matter, one for each of the thirteen fields, in constructor
            // order.
            fun keep(i: Int) = ((when (i / 32) { 0 -> m0; else -> -1 }) ushr (i % 32)) and 1 == 1
            return ConversationState(
                if (keep(0)) r.slot0 else (v0 as Any?),
                if (keep(1)) r.timeline else (v1 as MessageTimeline),
                if (keep(2)) r.unread else v2,
                if (keep(3)) r.mentions else v3,
                if (keep(4)) r.typingNicks else (v4 as Set<String>),
                if (keep(5)) r.slot5 else (v5 as Any?),
                if (keep(6)) r.slot6 else (v6 as Any?),
                if (keep(7)) r.readMarker else (v7 as String?),
                if (keep(8)) r.slot8 else (v8 as Any?),
                if (keep(9)) r.failed else (v9 as Boolean?),
                if (keep(10)) r.loading else v10,
                if (keep(11)) r.hasMore else v11,
                if (keep(12)) r.gapShown else v12
            )
        }

    }
}

