/*
 * Packs many unrelated small helpers into one class whose two untyped slots, first and second, are
 * read and written through casts that depend on the kind code each constructor sets. Each
 * constructor fills the slots for one role, and afterwards only that role's methods fit, because
 * the casts throw on other contents. The roles include building emoji spans, collecting flows,
 * parsing playlists with a tag filter, pairing byte streams, assembling media renderers, checking
 * audio offload, applying edit command batches and holding counting tables. The companion object
 * adds copy, key filtering, table merging and line wrap counting helpers.
 */
package unnamed

import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * kind is fixed at construction, but first and second stay mutable because several roles fill or
 * replace them later, as handleGlyph, snapshot, offloadSupport, applyCommands and release do.
 */
class TaggedHolder(
    @JvmField public val kind: Int,
    @JvmField public var first: Any?,
    @JvmField public var second: Any?,
) : DataSourceFactory, EmojiSpanCallback, StreamPair, PlaylistParserFactory, ManifestParser, AsyncStream {
    /**
     * Keeps the view in first and puts in second a lazy value made through ChatActions.createLazy
     * with LazyThreadSafetyMode.NONE; inputMethodManager reads it later.
     */
    constructor(view: View) : this(0, view, null) {
        this.first = view
        val listener = SettingsListener(16, this)
        this.second = ChatActions.createLazy(LazyThreadSafetyMode.NONE, listener)
    }

    /**
     * The AtomicBoolean starts false; createExtractor uses it both as its lock and as the record
     * that loading the constructor failed.
     */
    constructor(viewModel: ContextHolder) : this(11, viewModel, AtomicBoolean(false))
    constructor(delegate: Closeable2) : this(2, delegate, null)
    constructor(entry: CommandAction) : this(13, null, entry)
    /**
     * The view goes in first and the session in second, which is the order autofillIdFor reads
     * them in.
     */
    constructor(session: ContentCaptureSession, view: View) : this(7, view, session)
    /**
     * Attaches an emoji text watcher, keeps it in second, and replaces the edit text's editable
     * factory with one shared instance.
     */
    constructor(editText: AppEditText) : this(16, editText, null) {
        val watcher = EmojiTextWatcher(editText)
        this.second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation under LOCK. The inner check repeats the outer one because
        // another thread may have set the instance while this one waited, so only one factory is
        // ever stored.
        if (ReflectiveEditableFactory.instance == null) {
            synchronized(ReflectiveEditableFactory.LOCK) {
                if (ReflectiveEditableFactory.instance == null) {
                    val factory = ReflectiveEditableFactory()
                    try {
                        // Passing false loads the class without initializing it; if loading
                        // throws, editableClass keeps whatever it held before, and the factory is
                        // still published.
                        ReflectiveEditableFactory.editableClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            ReflectiveEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // Left unset when the class cannot be loaded
                    }
                    ReflectiveEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(ReflectiveEditableFactory.instance)
    }

    /**
     * second starts as an encryption pattern of 0 blocks to encrypt and 0 to skip.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo) : this(8, cryptoInfo, null) {
        this.second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * The carrier must be a ConnectionCarrier. Its source and sink are wrapped with the key, and
     * the sink also gets -1L and true; source() and sink() return them.
     */
    constructor(key: ExchangeHandle) : this(19, null, null) {
        val networkCall = key.carrier as ConnectionCarrier
        this.first = WrappedSource(key, networkCall.streams().source())
        this.second = WrappedSink(key, networkCall.streams().sink(), -1L, true)
    }

    /**
     * flag is not used; both slots start null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 10 needs a non-null context, because the !! throws otherwise. Kind 12 keeps the context
     * exactly as given. Every other kind stores the application context, or null when there is no
     * context.
     */
    constructor(context: Context?, kind: Int) : this(kind, null, null) {
        when (kind) {
            10 -> {
                val factory = UpstreamSourceFactory(3)
                this.first = context!!.applicationContext
                this.second = factory
            }
            12 -> {
                this.first = context
                this.second = ContextFactory(context, 3)
            }
            else -> {
                this.first = context?.applicationContext
            }
        }
    }

    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            14 -> {
                this.first = ArrayList<Any?>()
                // The array starts with 5 NaN slots. addWithValue grows it once the list in first
                // outgrows it.
                val array = FloatArray(5)
                var i = 0
                while (i < 5) {
                    array[i] = Float.NaN
                    i++
                }
                this.second = array
            }
            18 -> {
                // The data stream writes into the byte stream kept in first, so bytes written
                // through second collect in first.
                val byteArrayOutputStream = ByteArrayOutputStream(512)
                this.first = byteArrayOutputStream
                this.second = DataOutputStream(byteArrayOutputStream)
            }
            20 -> {
                // snapshot copies this map, and mergeInto checks it against the table in second.
                this.first = HashMap<Any?, Any?>()
                this.second = ChannelTable.DEFAULT
            }
            28 -> {
                // clearCounts empties only the first table.
                this.first = SparseIntArray()
                this.second = SparseIntArray()
            }
            29 -> {
                this.first = HashMap<Any?, Any?>()
            }
            else -> {
                // Any kind without a case gets a 500-byte direct buffer, and second stays null.
                this.first = ByteBuffer.allocateDirect(500)
            }
        }
    }

    // Keeps the parse of the last entry of type 1; a failed parse leaves null
    fun updateFromEntries(list: ArrayList<*>) {
        var i = 0
        while (i < list.size) {
            // Every item is cast to EntryRecord, so an item of another type throws here. If no
            // entry has type 1, second keeps its previous value.
            if ((list[i] as EntryRecord).type == 1) {
                val record = list[i] as EntryRecord
                var parsed: ParsedRecord? = null
                try {
                    parsed = ParsedRecord(record)
                } catch (e: EntryParseException) {
                }
                this.second = parsed
            }
            i++
        }
    }

    /**
     * Returns the spannable that handleGlyph builds in first, or null if no glyph has been marked
     * yet.
     */
    public override fun result(): Any? {
        return this.first as MutableSpannable?
    }

    public override suspend fun collect(collector: ChannelScope) {
        when (this.kind) {
            24 -> {
                // Runs the start action on a scoped collector, then collects the upstream
                val scoped = ScopedCollector(collector, coroutineContext)
                // release runs even when the start action throws; in that case the exception skips
                // the upstream collection.
                try {
                    (this.first as ServiceLoop).run(scoped)
                } finally {
                    scoped.release()
                }
                (this.second as AsyncStream).collect(collector)
            }
            25 -> {
                // A new ValueRef is made on every collect call and handed to the forwarding
                // collector together with the function in second.
                val ref = ValueRef<Any?>()
                (this.first as AsyncStream).collect(
                    ForwardingCollector(ref, collector, this.second as (Any?, Any?) -> Any?, 3)
                )
            }
            else -> {
                // Every kind other than 24 and 25 treats first as an upstream holder and wraps the
                // downstream collector with the predicate in second.
                val upstream = this.first as TaggedHolder
                val checking = CheckingCollector(4, this.second as ValuePredicate, collector)
                try {
                    upstream.collect(checking)
                } catch (signal: AbortFlowSignal) {
                    // Only an abort raised by this collector ends the collection quietly
                    if (signal.owner !== checking) {
                        throw signal
                    }
                    // After a quiet abort, the coroutine context is checked through
                    // FlowAndTextUtils.ensureActive before returning.
                    FlowAndTextUtils.ensureActive(coroutineContext)
                }
            }
        }
    }

    @Throws(IOException::class)
    public override fun parse(uri: Uri, stream: SourceInputStream): StreamFilterable {
        // Delegates to the wrapped parser in first. A non-empty tag list in second yields a
        // filtered copy, while a null or empty list returns the parse unchanged.
        val parsed = (this.first as ManifestParser).parse(uri, stream) as StreamFilterable
        val tags = this.second as List<*>?
        if (tags != null && !tags.isEmpty()) {
            return parsed.copyFiltered(tags) as StreamFilterable
        }
        return parsed
    }

    public override fun handleGlyph(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Glyphs with bit 4 set in flags get no span, yet they return true just as marked glyphs
        // do.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        if (this.first as MutableSpannable? == null) {
            // The spannable is created on the first marked glyph. A sequence that is already
            // Spannable is wrapped directly; any other sequence is first copied into a
            // SpannableString.
            this.first = MutableSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiGlyphSpan(glyph)
        (this.first as MutableSpannable).setSpan(span, start, end, 33)
        return true
    }

    public override fun createParser(parent: ParentPlaylist, previous: PreviousPlaylist): ManifestParser {
        // Both createParser overloads wrap the new parser in a kind 22 holder that carries the
        // same tag list, so its parse filters results as well.
        return TaggedHolder(22, (this.first as PlaylistParserFactory).createParser(parent, previous), this.second as List<*>?)
    }

    /**
     * Valid only for the ExchangeHandle constructor, which puts the wrapped source in first and
     * the wrapped sink in second.
     */
    public override fun source(): ByteSource {
        return this.first as WrappedSource
    }

    public override fun createParser(): ManifestParser {
        return TaggedHolder(22, (this.first as PlaylistParserFactory).createParser(), this.second as List<*>?)
    }

    public override fun sink(): ByteSink {
        return this.second as WrappedSink
    }

    fun applyCommands(list: List<Any?>): EditValue {
        // last tracks the command being applied, so the error report can describe it.
        var last: ResultListener? = null
        try {
            val size = list.size
            last = null
            for (i in 0 until size) {
                last = list[i] as ResultListener
                // Commands are applied in list order to the EditBuffer in second; a failure stops
                // the batch part way, with the earlier commands already applied.
                last.onResult(this.second as EditBuffer)
            }
        } catch (e: Exception) {
            // The rethrown message gives the buffer length, composition and selection, followed by
            // the commands joined one per line, and keeps the original exception as its cause.
            val sb = StringBuilder()
            val length = ((this.second as EditBuffer).text as GapTextBuffer).length()
            val composition = (this.second as EditBuffer).composition().toString()
            val buffer = this.second as EditBuffer
            sb.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + SelectionRange.describe(SelectionRanges.of(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            sb.append('\n')
            CollectionJoins.joinTo(list, sb, "\n", CommandDescriber(last, this), 60)
            val message = sb.toString()
            throw RuntimeException(message, e)
        }
        val buffer = this.second as EditBuffer
        val text = AnnotatedString((buffer.text as GapTextBuffer).toString())
        val range = SelectionRanges.of(buffer.selectionStart, buffer.selectionEnd)
        val selection: SelectionRange? =
            if (!SelectionRange.isReversed((this.first as EditValue).selection)) SelectionRange(range) else null
        val packed = selection?.packed ?: SelectionRanges.of(SelectionRange.endOf(range), SelectionRange.startOf(range))
        val value = EditValue(text, packed, (this.second as EditBuffer).composition())
        // first is replaced, so the next batch checks its direction against this result.
        this.first = value
        return value
    }

    /**
     * The list in first and the array in second stay index-aligned, and each value goes at its
     * item's index. When the array is too short it grows to the list size plus 2; for example, a
     * sixth item turns 5 slots into 8. The new slots hold 0, not NaN.
     */
    fun addWithValue(item: TrackedItem, value: Float) {
        val arrayList = this.first as ArrayList<Any?>
        arrayList.add(item)
        if ((this.second as FloatArray).size < arrayList.size) {
            this.second = Arrays.copyOf(this.second as FloatArray, arrayList.size + 2)
        }
        (this.second as FloatArray)[arrayList.size - 1] = value
    }

    fun clear() {
        this.first = null
        this.second = null
    }

    public override fun createSource(): ByteDataSource {
        // Valid for kind 10, whose constructor stores the application context and the upstream
        // factory.
        return DefaultDataSource(this.first as Context, (this.second as UpstreamSourceFactory).createSource())
    }

    fun buildRenderers(
        bandwidthMeterLooper: Handler,
        loadControl: RendererListener,
        types: RendererListener,
        subtitles: RendererListener,
        textRenderers: RendererListener,
    ): Array<PlaybackRenderer> {
        // Renderers come back in a fixed order: codec, audio, message input, four metadata
        // outputs, motion and image, nine in all.
        val list = ArrayList<PlaybackRenderer>()
        val context = this.first as Context?
        val rendererBuilder = CodecRendererBuilder(context)
        val codecFactory = this.second as ContextFactory?
        rendererBuilder.codecFactory = codecFactory
        rendererBuilder.joiningTimeMs = 5000L
        rendererBuilder.eventHandler = bandwidthMeterLooper
        rendererBuilder.eventListener = loadControl
        rendererBuilder.maxDroppedFrames = 50
        // checkState fails if the builder is already built, or unless the handler and the listener
        // are both set or both null; here both come from non-null arguments.
        StateChecks.checkState(!rendererBuilder.built)
        val handler = rendererBuilder.eventHandler
        StateChecks.checkState(
            handler == null && rendererBuilder.eventListener == null || handler != null && rendererBuilder.eventListener != null
        )
        rendererBuilder.built = true
        list.add(CodecRenderer(rendererBuilder))
        val sinkBuilder = SinkBuilder(context)
        StateChecks.checkState(!sinkBuilder.built)
        sinkBuilder.built = true
        // An empty processor chain is supplied when none is set.
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = ProcessorChain(emptyArray<AudioStage>())
        }
        val capabilities = sinkBuilder.capabilities
        val provider = sinkBuilder.offloadProvider
        // Without preset capabilities, the offload provider defaults to a kind 9 holder for the
        // context and the buffer policy defaults to STANDARD, and the capabilities are then built
        // from them. With preset capabilities, the provider and the policy must both still be
        // unset.
        if (capabilities == null) {
            if (provider == null) {
                sinkBuilder.offloadProvider = TaggedHolder(context, 9)
            }
            if (sinkBuilder.bufferPolicy == null) {
                sinkBuilder.bufferPolicy = SinkBufferPolicy.STANDARD
            }
            val capabilitiesBuilder = CapabilitiesBuilder(context)
            // The sink's fallback is passed on only when there is no context.
            val fallback = if (context != null) null else sinkBuilder.fallback
            val builderContext = capabilitiesBuilder.context as Context?
            if (builderContext == null) {
                capabilitiesBuilder.fallback = fallback
            }
            val assignedProvider = sinkBuilder.offloadProvider
            capabilitiesBuilder.offloadProvider = assignedProvider
            capabilitiesBuilder.bufferPolicy = sinkBuilder.bufferPolicy
            if (assignedProvider == null) {
                capabilitiesBuilder.offloadProvider = TaggedHolder(builderContext, 9)
            }
            sinkBuilder.capabilities = OutputCapabilities(capabilitiesBuilder)
        } else {
            StateChecks.checkState(provider == null)
            StateChecks.checkState(sinkBuilder.bufferPolicy == null)
        }
        val sink = AudioOutputSink(sinkBuilder)
        val audioContext = this.first as Context?
        list.add(AudioCodecRenderer(audioContext, codecFactory, bandwidthMeterLooper, types, sink))
        val looper = bandwidthMeterLooper.looper
        // The message input and all four metadata renderers use the looper of the given handler.
        list.add(InternalMessageInput(subtitles, looper))
        val metadataLooper = bandwidthMeterLooper.looper
        var i = 0
        while (i < 4) {
            list.add(MetadataOutputRenderer(textRenderers, metadataLooper))
            i++
        }
        list.add(MotionRenderer())
        list.add(ImageOutputRenderer(ContextFactory(context, 1)))
        return list.toTypedArray()
    }

    fun offloadSupport(format: TrackFormat, audioAttributes: PlaybackAttributes): OffloadSupport {
        val i = format.sampleRate
        // Below API 29, or when the sample rate is unknown (-1), offload is reported as
        // unsupported.
        if (Build.VERSION.SDK_INT < 29 || i == -1) {
            return OffloadSupport.UNSUPPORTED
        }
        val context = this.first as Context?
        val bool = this.second as Boolean?
        val offloadVariableRateSupported: Boolean
        // Variable rate support is asked of AudioManager once and cached as a Boolean in second;
        // without a context, false is cached instead.
        if (bool != null) {
            offloadVariableRateSupported = bool
        } else if (context != null) {
            val parameters = AudioServices.audioManager(context).getParameters("offloadVariableRateSupported")
            this.second = parameters != null && parameters.equals("offloadVariableRateSupported=1")
            offloadVariableRateSupported = this.second as Boolean
        } else {
            this.second = false
            offloadVariableRateSupported = this.second as Boolean
        }
        val mimeType = format.sampleMimeType
        val c = MimeEncodings.encodingFor(mimeType, format.codecs)
        // A result of 0 from encodingFor, and likewise from channelMaskFor below, means no usable
        // value, so offload is unsupported.
        if (c == 0) {
            return OffloadSupport.UNSUPPORTED
        }
        if (Build.VERSION.SDK_INT < AudioPlatform.minSdkForEncoding(c)) {
            return OffloadSupport.UNSUPPORTED
        }
        val p = AudioPlatform.channelMaskFor(format.channelCount)
        if (p == 0) {
            return OffloadSupport.UNSUPPORTED
        }
        val build: AudioFormat
        // If AudioFormat.Builder rejects the combination with IllegalArgumentException, offload
        // also counts as unsupported.
        try {
            build = AudioFormat.Builder().setSampleRate(i).setChannelMask(p).setEncoding(c).build()
        } catch (e: IllegalArgumentException) {
            return OffloadSupport.UNSUPPORTED
        }
        // On API 33 and above, bit 1 of the support mask is required and both low bits are needed
        // for gapless: a result of 1 gives supported without gapless, and 3 gives both.
        if (Build.VERSION.SDK_INT >= 33) {
            val directPlaybackSupport = AudioManager.getDirectPlaybackSupport(build, audioAttributes.platformAttributes())
            if ((directPlaybackSupport and 1) == 0) {
                return OffloadSupport.UNSUPPORTED
            }
            val z2 = (directPlaybackSupport and 3) == 3
            val builder = OffloadSupportBuilder()
            builder.supported = true
            builder.gaplessSupported = z2
            builder.speedChangeSupported = offloadVariableRateSupported
            return builder.build()
        } else if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and 32, any nonzero result means supported; gapless requires a result of 2
            // together with an SDK above 32.
            val playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(build, audioAttributes.platformAttributes())
            if (playbackOffloadSupport == 0) {
                return OffloadSupport.UNSUPPORTED
            }
            val builder2 = OffloadSupportBuilder()
            builder2.supported = true
            builder2.gaplessSupported = Build.VERSION.SDK_INT > 32 && playbackOffloadSupport == 2
            builder2.speedChangeSupported = offloadVariableRateSupported
            return builder2.build()
        } else {
            // On API 29 and 30, only a yes or no answer is available, so gapless keeps the
            // builder's default.
            val booleanValue = AudioManager.isOffloadedPlaybackSupported(build, audioAttributes.platformAttributes())
            if (!booleanValue) {
                return OffloadSupport.UNSUPPORTED
            }
            val builder3 = OffloadSupportBuilder()
            builder3.supported = true
            builder3.speedChangeSupported = offloadVariableRateSupported
            return builder3.build()
        }
    }

    fun createExtractor(vararg args: Any?): ExtensionExtractor? {
        val m = this.second as AtomicBoolean
        // The AtomicBoolean is the lock. Once a ClassNotFoundException sets it, later calls skip
        // loading and return null. Other load errors are rethrown as RuntimeException and leave it
        // false, so a later call tries again.
        val constructor: Constructor<*>? = synchronized(m) {
            if (!(this.second as AtomicBoolean).get()) {
                try {
                    (this.first as ContextHolder).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (this.second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // The constructor is looked up again on every call, and each call creates a new
            // extractor from the given arguments.
            return constructor.newInstance(*args) as ExtensionExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    fun inputMethodManager(): InputMethodManager {
        // Reads the lazy value that the View constructor put in second.
        return (this.second as LazyValue<*>).value as InputMethodManager
    }

    /**
     * Synchronized on this holder. The map is copied once and cached in second, so later changes
     * to first do not show until second is cleared, for example by clear.
     */
    @Synchronized
    fun snapshot(): Map<Any?, Any?> {
        if (this.second as Map<*, *>? == null) {
            this.second = Collections.unmodifiableMap(HashMap<Any?, Any?>(this.first as HashMap<Any?, Any?>))
        }
        return this.second as Map<Any?, Any?>
    }

    fun clearCounts() {
        (this.first as SparseIntArray).clear()
    }

    fun autofillIdFor(virtualId: Long): AutofillId? {
        // Returns null below API 29. Otherwise it builds an id for virtualId under the view's
        // autofill id within the session.
        if (Build.VERSION.SDK_INT >= 29) {
            val session = this.second as ContentCaptureSession
            val autofillId = (this.first as View).getAutofillId()
            return AutofillCompat.newAutofillId(session, autofillId, virtualId)
        }
        return null
    }

    fun deliverResult(result: TypefaceResult) {
        val executor = this.second as CallbackExecutor
        val callback = this.first as FontCallback
        val status = result.status
        // A nonzero status posts a failure task carrying that status, and zero posts the typeface;
        // both go through the executor in second.
        if (status != 0) {
            executor.execute(FailureTask(callback, status))
        } else {
            val typeface = result.typeface
            executor.execute(CallbackTask(1, callback, typeface))
        }
    }

    fun release() {
        // Acts only while second is set, so repeated calls do nothing; second is cleared before
        // the delegate in first is notified.
        if (this.second as ActiveSession? != null) {
            this.second = null
            (this.first as Closeable2).notifyChanged(true)
        }
    }

    companion object {
        @JvmField
        val EMPTY: TaggedHolder = TaggedHolder(1, null, null)

        // Entries keyed by null must agree between the current and the new table on their listed keys;
        // any other key stops without storing the new table
        @JvmStatic
        fun mergeInto(taggedHolder: TaggedHolder, table: ChannelTable) {
            // Iterates over a copy of the map in first, so changes to that map during the loop do
            // not disturb the iteration.
            val iterator = HashMap<Any?, Any?>(taggedHolder.first as HashMap<Any?, Any?>).entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.key == null) {
                    val list = entry.value as List<Any?>
                    // Each table is cut down to the keys in the entry's list before comparing, and
                    // a mismatch throws NullPointerException.
                    if (retainKeys(table, list) != retainKeys(taggedHolder.second as ChannelTable, list)) {
                        throw NullPointerException()
                    }
                } else {
                    ContextHolder.handleKeyedEntry()
                    return
                }
            }
            // Reached only when every key is null or the map is empty.
            taggedHolder.second = table
        }

        @JvmStatic
        fun copyWith(taggedHolder: TaggedHolder, layer: Layer?, anchor: Anchor?, mask: Int): TaggedHolder {
            // Bit 1 of mask keeps the holder's first instead of layer, and bit 2 keeps its second
            // instead of anchor; mask 1, for example, keeps first and takes anchor.
            val first: LayerElement? = if (mask and 1 != 0) taggedHolder.first as LayerElement? else layer
            return TaggedHolder(1, first, if (mask and 2 != 0) taggedHolder.second as Anchor? else anchor)
        }

        @JvmStatic
        fun retainKeys(table: ChannelTable, list: List<Any?>): ChannelTable {
            // The result holds only keys found in both the table and the list; list keys missing
            // from the table are not added.
            val map = table.values as Map<String, Any?>
            // Keys are removed from a copy, so the map being iterated is never changed.
            val map2 = HashMap<String, Any?>(map)
            val set = HashSet<Any?>(list)
            val iterator = map.keys.iterator()
            while (iterator.hasNext()) {
                val str = iterator.next()
                if (!set.contains(str)) {
                    map2.remove(str)
                }
            }
            return ChannelTable(map2)
        }

        @JvmStatic
        fun countWraps(length: Int, maxCharsPerLine: Int): Int {
            // Counts lines filled while walking length characters, plus one when the final column
            // plus one exceeds the limit. For length 5 and a limit of 2, wraps happen at
            // characters 2 and 4 and the result is 2. With a limit of 0, every character wraps and
            // one more is added at the end, so length 3 gives 4.
            var column = 0
            var wraps = 0
            var index = 0
            while (index < length) {
                column += 1
                if (column == maxCharsPerLine) {
                    wraps += 1
                    column = 0
                } else if (column > maxCharsPerLine) {
                    wraps += 1
                    column = 1
                }
                index++
            }
            return if (column + 1 > maxCharsPerLine) wraps + 1 else wraps
        }
    }
}
