/*
 * Collects static helpers reached through the companion: precondition and index checks, clamping,
 * colour conversion with contrast search, HKDF-SHA256, packet timing and codec setup bytes,
 * pointer and scroll math, layer drawing, chat filter rules, and Compose modifiers and
 * composables. Many are pure functions; the others keep state in Compose remembered slots, the
 * companion's icon cache fields or the ChatModel's throttle maps. The colour helpers chain:
 * rgbToHsl and hslToRgb convert, contrastRatio measures, and the lighten and darken loops step
 * lightness toward a contrast of 4.5. Composable helpers read remembered slots in a fixed
 * sequence, so inserting or reordering a slot call shifts every later slot.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext

import java.io.File
import java.net.URI
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.concurrent.CancellationException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Has no instance state; every helper lives in the companion, and a subclass supplies only
 * decodeBytes and encodeInto.
 */
abstract class ResultUtils {
	companion object {
		@JvmStatic fun requireOwner(node: LayoutHandle): LayoutOwner = LayoutOwner.of(node)
		/** Compose foundation's animateDecay for a fling (ValueWrapper's FlingPerformer): not in the tree, and no fling runs under the UI stand-in. */
		@JvmStatic fun animateDecay(decay: Decay, target: Float, velocity: Float, state: FloatAnimState, spec: Resolver, callback: ProgressCallback, continuation: SuspendContinuation): Any? =
			throw UnknownBody.of("animateDecay")
		/** Modifier.clickable(onClick) under this bag's letter (ActionRowSlot's dropdown anchors), as wc1.Q. */
		@JvmStatic fun Q(modifier: ComposeModifier, onClick: Action3): ComposeModifier = wc1.Q(modifier, onClick) as ComposeModifier
		@JvmField
		var cachedFlag: Boolean? = null

		/**
		 * Cache for notificationsOffIcon: null until its first call builds the icon, then handed
		 * back by every later call.
		 */
		@JvmField
		var notificationsOff: VectorIcon? = null

		@JvmField
		var spareIcon: VectorIcon? = null

		/**
		 * Cache for sendToMobileIcon, filled on its first call.
		 */
		@JvmField
		var sendToMobile: VectorIcon? = null

		@JvmField
		var extraIcon: VectorIcon? = null

		/**
		 * Cache for swapVertIcon, filled on its first call.
		 */
		@JvmField
		var swapVert: VectorIcon? = null

		/**
		 * Same as checkState; checkThread is a third name for it, so a change to checkState's
		 * failure path changes all three.
		 */
		@JvmStatic
		fun check(condition: Boolean) = checkState(condition)
		/** applyShadowModifier (the focus highlight in a shape) under the name the networks screen calls it by. */
		@JvmStatic fun applyShape(modifier: Any?, shape: Any?, composer: Any?, defaults: Int): AnyModifier = FocusHighlight.apply(modifier, shape, composer, defaults)
		/** applyShadowModifier (the focus highlight in a shape: Spacing.defaultSpacing or spacing) under the name the channel settings call it by. */
		@JvmStatic fun spaced(modifier: Any?, shape: Any?, composer: Any?, defaults: Int): AnyModifier = FocusHighlight.apply(modifier, shape, composer, defaults)
		/** applyShadowModifier (the focus highlight in a shape: Insets' shapes) under the names LambdaHolder and ComposableContent call it by. */
		@JvmStatic fun applyInsets(modifier: Any?, shape: Any?, composer: Any?, defaults: Int): AnyModifier = FocusHighlight.apply(modifier, shape, composer, defaults)
		@JvmStatic fun wrapModifier(modifier: Any?, shape: Any?, composer: Any?, defaults: Int): AnyModifier = FocusHighlight.apply(modifier, shape, composer, defaults)
		/** The same focus highlight under the name the chat top bar calls it by. */
		@JvmStatic fun clip(modifier: Any?, shape: Any?, composer: Any?, defaults: Int): AnyModifier = FocusHighlight.apply(modifier, shape, composer, defaults)
		/** applyShadowModifier under the name RowContent's button calls it by (its shape is Dispatchers4.current()). */
		@JvmStatic fun buildModifier(modifier: Any?, shape: Any?, composer: Any?, defaults: Int): AnyModifier = FocusHighlight.apply(modifier, shape, composer, defaults)
		/** The modifier of ChannelSettingsContent 2's button, which nothing creates: its body is not in the tree. */
		@JvmStatic fun composeModifier(composer: Any?, modifier: Any?): AnyModifier = throw UnknownBody.of("ResultUtils.composeModifier")
		/** applyShadowModifier under the name ContentSlot's dialog buttons call it by (their shape is ScaleDefaults.get()). */
		@JvmStatic fun composeModifier(modifier: Any?, shape: Any?, composer: Any?, defaults: Int): AnyModifier = FocusHighlight.apply(modifier, shape, composer, defaults)
		/** The window-insets padding of SwitchingLambda 7's button (which nothing creates), kept as data. */
		@JvmStatic fun withInsets(composer: Any?, modifier: Any?): AnyModifier = ModifierBags.op(modifier, "insets")
		/** rememberComposableLambda(key, tracked = true, body) under the name MetadataEditorLambda calls it by. */
		@JvmStatic fun composableLambda(key: Int, body: Any?, composer: Any?): ch0 = ComposeSlot.remember(key, body, composer)
		@JvmStatic fun checkThread(condition: Boolean) = checkState(condition)
		@JvmStatic fun readLittleEndian(packetByte0: Byte, packetByte1: Byte): Long = OpusUtil.getPacketDurationUs(packetByte0, packetByte1)
		@JvmStatic fun parseCodecSpecificData(header: ByteArray): java.util.ArrayList<*> = OpusUtil.buildInitializationData(header)
		@JvmStatic fun getLast(list: List<*>): Any? = com.google.common.collect.Iterables.getLast(list)

		/** kotlin's Result.failure as the raw value a continuation is resumed with. */
		@JvmStatic
		fun failure(exception: Throwable): Any = ResultHelper.failure(exception)

		/**
		 * Shared body of check and checkThread: a passing check is a single branch, and only a
		 * false condition reaches Assertions.failState.
		 */
		@JvmStatic
		fun checkState(condition: Boolean) {
			if (condition) {
				return
			}
			Assertions.failState()
		}

		/**
		 * The daemon flag and the name are set before start, while the thread has not yet begun;
		 * as a daemon it will not by itself keep the process alive. The thread is returned already
		 * running.
		 */
		@JvmStatic
		fun startDaemonThread(name: String, action: Action): WorkerThread {
			val thread = WorkerThread(action)
			thread.isDaemon = true
			thread.name = name
			thread.start()
			return thread
		}

		/**
		 * Returns b only when it is strictly greater, so for equal inputs a comes back.
		 */
		@JvmStatic
		fun maxInt(a: Int, b: Int): Int = if (a < b) b else a

		@JvmStatic
		fun throwOnFailure(value: Any?) {
			// Rethrows the exception held by a value from wrapFailure or by a failed kotlin Result
			// that a coroutine is resumed with; any other value, including null, passes.
			if (value is Failure) {
				throw value.exception
			}
			wc1.B0(value)
		}

		/**
		 * Only negatives change: -5 becomes 0, while 0 and 7 come back as they are.
		 */
		@JvmStatic
		fun clampNonNegative(value: Long): Long = if (value < 0L) 0L else value

		/** value.coerceIn(min, max) under the name ComposeLambda2 calls it by. */
		@JvmStatic
		fun coerce(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

		/**
		 * Splits a path into a root File and one File per remaining segment, using the platform
		 * separator; the root's length is decided by where the first separator sits.
		 */
		@JvmStatic
		fun parseFilePath(file: File): PathParts {
			val path = file.path
			val separatorChar = File.separatorChar
			val separatorIndex = path.indexOf(separatorChar, 0)
			// With '/' as separator, "/a/b" gives prefix 1 and root "/", while "a/b" gives prefix
			// 0 and an empty root.
			val prefixLength =
				if (separatorIndex == 0) {
					// A doubled leading separator pulls the next two separators into the root:
					// "//srv/share/x" finds them at 5 and 11, so the prefix is 12 and the root is
					// "//srv/share/". Without a third separator the whole path is root; with no
					// second one, as in "//", the prefix falls back to 1.
					if (path.length > 1 && path[1] == separatorChar) {
						val nextSeparatorIndex = path.indexOf(separatorChar, 2)
						if (nextSeparatorIndex >= 0) {
							val thirdSeparatorIndex = path.indexOf(separatorChar, nextSeparatorIndex + 1)
							if (thirdSeparatorIndex >= 0) thirdSeparatorIndex + 1 else path.length
						} else {
							1
						}
					} else {
						1
					}
				} else if (separatorIndex > 0 && path[separatorIndex - 1] == ':') {
					// A separator right after a colon keeps both in the root: with a backslash
					// separator, C:\dir has its separator at 2, so the prefix is 3 and the root is
					// C:\.
					separatorIndex + 1
				} else if (separatorIndex == -1 && path.contains(':')) {
					// A colon with no separator anywhere makes the whole path the root, so C:
					// alone yields no segments.
					path.length
				} else {
					0
				}

			val root = path.substring(0, prefixLength)
			val rest = path.substring(prefixLength)
			// An empty rest gives no segments; split keeps empty pieces, so a rest of a/b//c
			// yields an empty-named File between b and c.
			val segments: List<File> = if (rest.length == 0) emptyList() else rest.split(separatorChar).map { File(it) }
			return PathParts(File(root), segments)
		}

		/**
		 * Rejects an inverted range before comparing, so min == max is accepted and returns that
		 * bound. A NaN value fails both comparisons and is returned as NaN.
		 */
		@JvmStatic
		fun clampDouble(value: Double, min: Double, max: Double): Double {
			if (min > max) {
				throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
			}
			if (value < min) {
				return min
			}
			if (value > max) {
				return max
			}
			return value
		}

		/**
		 * Converts the low 24 bits of an ARGB int to hue in degrees in [0, 360), saturation and
		 * lightness in 0..1. contrastOnDark, darkenForContrast and lightenForContrast take hue and
		 * saturation from here and then move only lightness.
		 */
		@JvmStatic
		fun rgbToHsl(color: Int): ValueTriple {
			val zero = 0.0f
			val boxedZero: Float = 0.0f
			// Alpha is ignored: each channel is masked to 8 bits and divided by 255, so 0x80
			// becomes about 0.502.
			val red = (color shr 16 and 0xff) / 255.0f
			val green = (color shr 8 and 0xff) / 255.0f
			val blue = (color and 0xff) / 255.0f
			val max = Math.max(red, Math.max(green, blue))
			val min = Math.min(red, Math.min(green, blue))
			val sum = max + min
			val lightness = sum / 2.0f
			// Grey input (max == min) has no hue or saturation and returns zeros for both; leaving
			// here also keeps delta, a divisor below, from being 0.
			if (max == min) {
				return ValueTriple(boxedZero, boxedZero, lightness)
			}
			val delta = max - min
			// The divisor depends on which half lightness is in: 0xFF8080 has max 1, min 0.502 and
			// lightness 0.751, so saturation is 0.498 / (2 - 1.502) = 1.
			val saturation = delta / (if (lightness > 0.5f) 2.0f - max - min else sum)
			// Hue is measured inside the sector of the largest channel; red is tested first, so
			// ties go to red. Adding 6 when green < blue keeps red-sector hues non-negative:
			// magenta 0xFF00FF gives (0 - 1) / 1 + 6 = 5, times 60 is 300.
			val hue = (
				if (max == red) {
					(green - blue) / delta + (if (green < blue) 6.0f else zero)
				} else if (max == green) {
					(blue - red) / delta + 2.0f
				} else {
					(red - green) / delta + 4.0f
				}
			) * 60.0f
			return ValueTriple(hue, saturation, lightness)
		}

		/**
		 * Float twin of clampDouble with the same checks and messages: clampFloat(1.5, 0, 1) is 1,
		 * and clampFloat(0.5, 1, 0) throws.
		 */
		@JvmStatic
		fun clampFloat(value: Float, min: Float, max: Float): Float {
			if (min > max) {
				throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
			}
			if (value < min) {
				return min
			}
			if (value > max) {
				return max
			}
			return value
		}

		// Requests focus on the returned modifier when running on a television.
		@JvmStatic
		fun applyDarkModeState(composer: Composer, modifier: BwiModifier): BwiModifier {
			// isTelevision uses the first remembered slot here; the FocusHandle and the effect
			// take the next ones, so this sequence must not change between recompositions.
			val isTv = isTelevision(composer)
			val composerImpl = composer as ComposerImpl
			var handleSlot = composerImpl.rememberedValue()
			val empty = ComposerDefaults.empty
			if (handleSlot === empty) {
				handleSlot = FocusHandle()
				composerImpl.updateRememberedValue(handleSlot)
			}
			val focusHandle = handleSlot as FocusHandle
			val key: Boolean = isTv
			// composer.changed(isTv) sits before the || and so runs on every pass, keeping its
			// slot in step; a flip of isTv rebuilds TvFocusEffect.
			val changed = composerImpl.changed(isTv)
			var effect = composerImpl.rememberedValue()
			if (changed || effect === empty) {
				effect = TvFocusEffect(isTv, focusHandle, null, 4)
				composerImpl.updateRememberedValue(effect)
			}
			// isTv is also the effect key, so a change of that value hands the new effect to
			// launchEffect.
			UiSupport.launchEffect(composerImpl, effect as Action2, key)
			// The returned modifier is bound to the same remembered FocusHandle that TvFocusEffect
			// was given.
			return FocusModifiers.focusHandle(modifier, focusHandle)
		}

		/** coerceIn under the name the Java callers use. */
		@JvmStatic
		fun clamp(value: Int, min: Int, max: Int): Int = clampInt(value, min, max)

		/** coerceIn under the name the Java callers use. */
		@JvmStatic
		fun clamp(value: Float, min: Float, max: Float): Float = clampFloat(value, min, max)

		/**
		 * Int version of the same rule: clampInt(-3, 0, 10) is 0, clampInt(12, 0, 10) is 10, and
		 * equal bounds return that bound.
		 */
		@JvmStatic
		fun clampInt(value: Int, min: Int, max: Int): Int {
			if (min > max) {
				throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
			}
			if (value < min) {
				return min
			}
			if (value > max) {
				return max
			}
			return value
		}

		/**
		 * Turns an exclusive end into an inclusive IntSpan with step 1: (2, 5) becomes 2..4. An
		 * endExclusive of Int.MIN_VALUE would wrap to Int.MAX_VALUE when one is subtracted, so it
		 * returns IntSpan.EMPTY instead.
		 */
		@JvmStatic
		fun exclusiveRange(start: Int, endExclusive: Int): IntSpan {
			if (endExclusive <= Int.MIN_VALUE) {
				return IntSpan.EMPTY
			}
			return IntSpan(start, endExclusive - 1, 1)
		}

		/**
		 * Long version of clampInt, with the same inverted-range exception and the same handling
		 * of equal bounds.
		 */
		@JvmStatic
		fun clampLong(value: Long, min: Long, max: Long): Long {
			if (min > max) {
				throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
			}
			if (value < min) {
				return min
			}
			if (value > max) {
				return max
			}
			return value
		}

		/**
		 * Bounds are checked before the value: an inverted range is reported through
		 * ErrorHelpers.failWithValues, and null is returned should that call come back. A value
		 * equal to either bound is returned as value, not as the bound.
		 */
		@JvmStatic
		fun clampComparable(value: OrderedValue, min: OrderedValue, max: OrderedValue): Comparable<*>? {
			if (min.compareTo(max) <= 0) {
				if (value.compareTo(min) < 0) {
					return min
				}
				if (value.compareTo(max) > 0) {
					return max
				}
				return value
			}
			ErrorHelpers.failWithValues("Cannot coerce value to an empty range: maximum ", max, " is less than minimum ", min, 46)
			return null
		}

		/**
		 * Strict comparisons are built from lessOrEqual alone: value is below start only when
		 * lessOrEqual(value, start) holds and lessOrEqual(start, value) does not. So a value equal
		 * to start or end is returned as itself, and an empty range goes to
		 * Assertions.failWithValue.
		 */
		@JvmStatic
		fun clampToFloatRange(value: Comparable<*>, range: FloatSpan): Comparable<*>? {
			val end = range.end
			val start = range.start
			if (!range.isEmpty()) {
				if (FloatSpan.lessOrEqual(value, start) && !FloatSpan.lessOrEqual(start, value)) {
					return start
				}
				return if (FloatSpan.lessOrEqual(end, value) && !FloatSpan.lessOrEqual(value, end)) end else value
			}
			Assertions.failWithValue(46, range, "Cannot coerce value to an empty range: ")
			return null
		}

		/**
		 * Caps value only on the side bound points to: bound 5 turns 8 into 5 but leaves -8, bound
		 * -5 turns -8 into -5 but leaves 8, and bound 0 gives 0 whatever the value. snapScroll
		 * uses it so the final velocity does not run past the starting one in its own direction.
		 */
		@JvmStatic
		fun clampTowards(value: Float, bound: Float): Float {
			return when {
				bound == 0.0f -> 0.0f
				bound > 0.0f && value > bound -> bound
				bound < 0.0f && value < bound -> bound
				else -> value
			}
		}

		/**
		 * Same as clampTowards.
		 */
		@JvmStatic
		fun clamp(value: Float, bound: Float): Float = clampTowards(value, bound)

		// One animation frame's scroll: consumes delta, reports what was consumed, and cancels the
		// animation when more than half a pixel was left over.
		@JvmStatic
		fun advance(animation: Animation, scope: Decay, onStep: ValueTransform, delta: Float) {
			// applyDelta returns how much of delta the scope took. With delta 10 and 9.2 consumed,
			// 0.8 is left over and the animation is cancelled; 10 and 9.6 leave 0.4 and it goes
			// on.
			val consumed = scope.applyDelta(delta)
			// onStep sees the consumed amount before any cancel, so the last partial step is still
			// reported.
			onStep.invoke(consumed)
			if (Math.abs(delta - consumed) > 0.5f) {
				animation.cancel()
			}
		}

		// HKDF with HMAC-SHA256: extract with the salt, then expand with the info.
		@JvmStatic
		@Throws(GeneralSecurityException::class)
		fun hkdfSha256(ikm: ByteArray, salt: ByteArray?, info: ByteArray, size: Int): ByteArray {
			// One Mac instance serves both stages: first keyed with the salt for extract, then
			// re-keyed with the pseudorandom key for expand.
			val mac = CryptoEngines.MAC.provider.getInstance("HMACSHA256") as Mac
			// The counter is a single byte, so expand yields at most 255 blocks; with the 32-byte
			// output of HMAC-SHA256 that caps size at 8160.
			if (size > mac.macLength * 255) {
				throw GeneralSecurityException("size too large")
			}
			// A null or empty salt is replaced by macLength zero bytes, so both cases derive the
			// same key.
			if (salt != null && salt.size != 0) {
				mac.init(SecretKeySpec(salt, "HMACSHA256"))
			} else {
				mac.init(SecretKeySpec(ByteArray(mac.macLength), "HMACSHA256"))
			}
			// prk = HMAC(salt, ikm); it becomes the key for every expand block.
			val prk = mac.doFinal(ikm)
			val result = ByteArray(size)
			mac.init(SecretKeySpec(prk, "HMACSHA256"))
			// Expand chains blocks: T(1) = HMAC(prk, info | 1), then T(n) = HMAC(prk, T(n-1) |
			// info | n); starting with an empty block is what leaves the first round without
			// previous output.
			var block = ByteArray(0)
			var counter = 1
			var position = 0
			while (true) {
				mac.update(block)
				mac.update(info)
				mac.update(counter.toByte())
				block = mac.doFinal()
				// The block that would reach or pass size ends the loop before it is copied, and
				// the last copy takes only size - position bytes. For size 42, block 1 is copied
				// whole (position 32) and block 2 gives 10 bytes. For size 0 nothing is copied and
				// an empty array comes back.
				if (block.size + position >= size) {
					break
				}
				System.arraycopy(block, 0, result, position, block.size)
				position += block.size
				counter++
			}
			System.arraycopy(block, 0, result, position, size - position)
			return result
		}

		/**
		 * The larger luminance is always the numerator, so argument order does not matter and the
		 * result is at least 1. White against black is (1 + 0.05) / (0 + 0.05) = 21.
		 */
		@JvmStatic
		fun contrastRatio(first: Int, second: Int): Double {
			val firstLuminance = relativeLuminance(first)
			val secondLuminance = relativeLuminance(second)
			return (Math.max(firstLuminance, secondLuminance) + 0.05) / (Math.min(firstLuminance, secondLuminance) + 0.05)
		}

		/**
		 * throwOnFailure rethrows the exception kept in the returned Failure.
		 */
		@JvmStatic
		fun wrapFailure(throwable: Throwable): Failure = Failure(throwable)

		/** The hue (degrees), saturation and lightness (0..1) of an ARGB colour, as the theme's seed colour code reads them. */
		@JvmStatic
		fun toHsl(color: Int): HctColor<Any?, Any?, Any?> {
			val hsl = rgbToHsl(color)
			return HctColor(hsl.first, hsl.second, hsl.third)
		}

		/** The opaque ARGB colour of a hue (degrees), saturation and lightness (0..1). */
		@JvmStatic
		fun hslToArgb(hue: Float, saturation: Float, lightness: Float): Int = hslToRgb(hue, saturation, lightness)

		/** An accent for a light theme: darkened until it reaches contrast 4.5 against every colour given (darkenForContrast). */
		@JvmStatic
		fun contrastOnLight(colors: List<*>, color: Int): Int = darkenForContrast(colors, color)

		/**
		 * An accent for a dark theme: its lightness raised by 0.02 at a time until it reaches contrast 4.5 against every
		 * colour given, or until lightness is no longer below 0.92; an empty list returns the colour unchanged.
		 */
		@JvmStatic
		fun contrastOnDark(colors: List<*>, color: Int): Int {
			var result = color
			val hsl = rgbToHsl(result)
			val hue = (hsl.first as Number).toFloat()
			val saturation = (hsl.second as Number).toFloat()
			var lightness = (hsl.third as Number).toFloat()
			// Hue and saturation stay those of the starting colour; each step rebuilds the colour
			// from them with hslToRgb instead of converting the rounded result back. The labelled
			// continue rechecks the whole list after every step.
			outer@ while (lightness < 0.92f && !colors.isEmpty()) {
				for (other in colors) {
					// Elements of colors must be Numbers holding ARGB ints; anything else fails
					// the cast.
					if (contrastRatio(result, (other as Number).toInt()) < 4.5) {
						lightness += 0.02f
						result = hslToRgb(hue, saturation, lightness)
						continue@outer
					}
				}
				break
			}
			return result
		}

		/**
		 * Mirror of contrastOnDark that lowers lightness by 0.02 while it is above 0.08 and any
		 * listed colour is still under 4.5. The floor is tested only at the top of the loop, so
		 * starting at 0.09 one step lands at 0.07. An empty list, or a colour already at 4.5
		 * against all, returns color unchanged.
		 */
		@JvmStatic
		fun darkenForContrast(colors: List<*>, color: Int): Int {
			var result = color
			val hsl = rgbToHsl(result)
			val hue = (hsl.first as Number).toFloat()
			val saturation = (hsl.second as Number).toFloat()
			var lightness = (hsl.third as Number).toFloat()
			outer@ while (lightness > 0.08f && !colors.isEmpty()) {
				val iterator = colors.iterator()
				while (iterator.hasNext()) {
					if (contrastRatio(result, (iterator.next() as Number).toInt()) < 4.5) {
						lightness -= 0.02f
						result = hslToRgb(hue, saturation, lightness)
						continue@outer
					}
				}
				break
			}
			return result
		}

		@JvmStatic
		suspend fun handleDragGestures(scope: PointerScope, observer: DragObserver) {
			StyleFactory.runScope(DragGestureBlock(scope, observer, null, 7))
		}

		@JvmStatic
		fun withKeyAction(modifier: BwiModifier, action: Action): BwiModifier {
			return KeyModifiers.onKey(modifier, KeyActionHandler(6, action))
		}

		/**
		 * Wraps modifier with focus and key handling for a row that can be activated: focused and
		 * active are remembered Boolean states, a back handler runs DismissCallback while active,
		 * and a focus listener and a key handler get the callbacks. The row shows an accent
		 * background at alpha 0.35 while active, otherwise a 2 wide accent border while focused,
		 * in a rounded shape of radius 4.
		 */
		@JvmStatic
		fun applyClickListener(
			modifier: BwiModifier,
			onClick: Action,
			onLongClick: Action,
			onClose: Action,
			composer: ComposerImpl,
			changed: Int,
		): BwiModifier {
			// Slots are taken in a fixed sequence: focused, active, back callback, focus handler,
			// key handler, with changed calls between them; keep it identical on every
			// composition.
			var focusedSlot = composer.rememberedValue()
			val empty = ComposerDefaults.empty
			if (focusedSlot === empty) {
				focusedSlot = UiFunctions.mutableValueOf(false)
				composer.updateRememberedValue(focusedSlot)
			}
			val focused = focusedSlot as MutableValue
			var activeSlot = composer.rememberedValue()
			if (activeSlot === empty) {
				activeSlot = UiFunctions.mutableValueOf(false)
				composer.updateRememberedValue(activeSlot)
			}
			val active = activeSlot as MutableValue
			val accent = (composer.consume(ThemeLocals.palette) as Palette).accent
			val shape = ShapeSet.rounded(4.0f)
			val activeNow = isActive(active)
			// Each callback has a three-bit field in changed: onClick 0x70, onLongClick 0x380,
			// onClose 0x1c00. A field pattern of 32, 256 or 2048 counts as changed directly; other
			// patterns above that fall back to composer.changed against the stored value.
			val closeBits = (changed and 0x1c00) xor 0xc00
			// The same test appears three times because each composer.changed call reads and
			// stores its own slot; merging them into one value would shift the slots that follow.
			val closeChanged = (closeBits > 2048 && composer.changed(onClose)) || (changed and 0xc00) == 2048
			var backCallback = composer.rememberedValue()
			if (closeChanged || backCallback === empty) {
				backCallback = DismissCallback(onClose, active, 18)
				composer.updateRememberedValue(backCallback)
			}
			// The back handler is enabled only while the row is active, and DismissCallback
			// receives onClose and the active state.
			UiHelpers.backHandler(activeNow, backCallback as Action, composer, 0)
			val closeChangedForFocus = (closeBits > 2048 && composer.changed(onClose)) || (changed and 0xc00) == 2048
			var focusHandler = composer.rememberedValue()
			if (closeChangedForFocus || focusHandler === empty) {
				focusHandler = FocusChangeHandler(onClose, focused, active)
				composer.updateRememberedValue(focusHandler)
			}
			val focusModifier = FocusEvents.onFocusChanged(modifier, focusHandler as Action1)
			// The non-short-circuit or between the three tests means each reached composer.changed
			// call happens even when an earlier test already found a change.
			val keyHandlerChanged =
				((closeBits > 2048 && composer.changed(onClose)) || (changed and 0xc00) == 2048) or
					((((changed and 0x70) xor 0x30) > 32 && composer.changed(onClick)) || (changed and 0x30) == 32) or
					((((changed and 0x380) xor 0x180) > 256 && composer.changed(onLongClick)) || (changed and 0x180) == 256)
			var keyHandler = composer.rememberedValue()
			if (keyHandlerChanged || keyHandler === empty) {
				keyHandler = KeyPressHandler(onClick, onLongClick, active, onClose)
				composer.updateRememberedValue(keyHandler)
			}
			// The key handler wraps the focus modifier, and the pair is then made focusable with
			// enabled true.
			val keyModifier = UiSupport.focusable(KeyModifiers.onKey(focusModifier, keyHandler as Action1), true, null)
			val isActiveValue = active.value as Boolean
			var highlight = BaseModifier.empty
			// Active wins over focused: a focused active row shows only the filled background,
			// never the border; with neither flag, highlight stays BaseModifier.empty.
			if (isActiveValue) {
				highlight = StyleFactory.background(highlight, ColorOps.copy(accent, 0.35f, 0.0f, 0.0f, 0.0f, 14), shape)
			} else if (focused.value as Boolean) {
				highlight = BorderModifiers.border(highlight, 2.0f, accent, shape)
			}
			return keyModifier.then(highlight)
		}

		/**
		 * Only a true state is acted on; it is set false before action runs, so an action reading
		 * the state already sees it cleared, and a second call does nothing.
		 */
		@JvmStatic
		fun deactivate(action: Action, state: MutableValue) {
			if (isActive(state)) {
				state.value = false
				action.invoke()
			}
		}

		/**
		 * The stored value must be a Boolean; anything else throws on the cast.
		 */
		@JvmStatic
		fun isActive(state: MutableValue): Boolean = state.value as Boolean

		/**
		 * Draws a graphics layer into the canvas of the current draw state. A hardware canvas is
		 * drawn through impl.draw; a software canvas gets the layer's offset, transform, alpha,
		 * blend, colour filter and outline clip applied here before the layer's draw content runs.
		 * Either way the layer is registered as a child of the layer currently drawing.
		 */
		@JvmStatic
		fun drawLayerContent(host: DrawUtil, layer: GraphicLayer) {
			// The draw state's current layer, read before anything changes it, is the parent this
			// layer registers with further down.
			val canvas = host.drawState().canvas()
			val parentLayer = host.drawState().layer as GraphicLayer?
			val impl = layer.impl
			// A released layer draws nothing and is not registered.
			if (!layer.isReleased) {
				layer.configureOutline()
				// Records the draw block when impl has no display list yet; any Throwable from
				// recording is caught and dropped, and drawing carries on with impl as it is.
				if (!impl.hasDisplayList()) {
					try {
						layer.impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
					} catch (e: Throwable) {
					}
				}
				// A positive shadow elevation turns on Z for this draw; disableZ at the end is
				// paired with it through the same flag.
				val hasShadow = impl.shadowElevation() > 0.0f
				if (hasShadow) {
					canvas.enableZ()
				}
				val nativeCanvas: Canvas = CanvasUtils.nativeCanvas(canvas)
				val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
				// On the software path topLeft and size are unpacked, x or width from the high 32
				// bits and y or height from the low ones, as ints. A layer at (10, 20) sized 100
				// by 50 saves the rectangle 10, 20, 110, 70.
				if (!hardwareAccelerated) {
					val topLeft = layer.topLeft
					val left = (topLeft shr 32).toInt().toFloat()
					val top = (topLeft and 0xffffffffL).toInt().toFloat()
					val size = layer.size
					val right = (size shr 32).toInt() + left
					val bottom = (size and 0xffffffffL).toInt() + top
					val alpha = impl.alpha()
					val colorFilter = impl.colorFilter()
					val blendMode = impl.blendMode()
					// A plain save is used only when alpha is at least 1, blendMode is 3, there is
					// no colour filter and compositingStrategy is not 1; any other case needs
					// saveLayer with a paint carrying alpha, blend mode and filter.
					if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
						nativeCanvas.save()
					} else {
						// The paint is created once and kept on the layer, so later frames reuse
						// it.
						var paint = layer.paint
						if (paint == null) {
							paint = UiHelpers.createPaint()
							layer.paint = paint
						}
						paint.setAlpha(alpha)
						paint.setBlendMode(blendMode)
						paint.setColorFilter(colorFilter)
						nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint as Paint)
					}
					// Translate comes before concat, so impl's matrix applies in layer-local
					// coordinates starting at topLeft.
					nativeCanvas.translate(left, top)
					nativeCanvas.concat(impl.matrix())
				}
				// Outline clipping is done here only on the software path; clipped also decides
				// the matching canvas.restore below.
				val clipped = !hardwareAccelerated && layer.clip
				if (clipped) {
					canvas.save()
					val outline = layer.outline()
					if (outline is RectOutline) {
						LayerCanvas.clipRect(canvas, outline.rect)
					} else if (outline is RoundedOutline) {
						// The layer keeps one clip path: reset and refilled when present, created
						// and stored otherwise.
						var path = layer.clipPath
						if (path != null) {
							path.reset()
						} else {
							path = PathFactory.create()
							layer.clipPath = path
						}
						LayerPath.addRoundRect(path, outline.roundRect)
						canvas.clipPath(path)
					} else {
						if (outline !is PathOutline) {
							ErrorHelpers.noWhenBranch()
							return
						}
						canvas.clipPath(outline.path)
					}
				}
				// The parent's tracker must be in tracking mode. Its children storage grows from
				// nothing to a single layer to a LayerSet: when a second child arrives, the single
				// one and the newcomer move into a new set.
				if (parentLayer != null) {
					val tracker = parentLayer.childTracker
					if (!tracker.tracking) {
						StateChecks.fail("Only add dependencies during a tracking")
					}
					val children = tracker.children as LayerSet?
					if (children != null) {
						children.add(layer)
					} else if (tracker.single as GraphicLayer? != null) {
						val set = LayerSet()
						val single = tracker.single as GraphicLayer
						set.add(single)
						set.add(layer)
						tracker.children = set
						tracker.single = null
					} else {
						tracker.single = layer
					}
					val previousChildren = tracker.previousChildren as LayerSet?
					val isNewChild: Boolean
					// Membership in the previous pass is consumed here: a layer found in
					// previousChildren, or equal to previousSingle, is taken out of there and
					// counts as kept; otherwise it is new and parentUsages goes up by one.
					if (previousChildren != null) {
						isNewChild = !previousChildren.remove(layer)
					} else if (tracker.previousSingle as GraphicLayer? !== layer) {
						isNewChild = true
					} else {
						tracker.previousSingle = null
						isNewChild = false
					}
					if (isNewChild) {
						layer.parentUsages++
					}
				}
				// Software drawing goes through the layer's own LayerDrawScope, created once and
				// kept. Density, direction, canvas, size and layer of the shared draw state are
				// swapped in, and the finally block puts the previous ones back even if
				// drawContent throws.
				if (!(canvas as NativeLayerCanvas).canvas.isHardwareAccelerated) {
					var scope = layer.drawScope
					if (scope == null) {
						scope = LayerDrawScope()
						layer.drawScope = scope
					}
					val state = scope.context
					val density = layer.density
					val layoutDirection = layer.layoutDirection
					val layerSize = IntSizes.toSize(layer.size)
					val params = (state.drawScope as LayerDrawScope).params
					val previousDensity = params.density
					val previousLayoutDirection = params.layoutDirection
					val previousCanvas = state.canvas()
					val previousSize = state.size()
					val previousLayer = state.layer as GraphicLayer?
					state.setDensity(density)
					state.setLayoutDirection(layoutDirection)
					state.setCanvas(canvas)
					state.setSize(layerSize)
					state.layer = layer
					canvas.save()
					try {
						layer.drawContent(scope)
					} finally {
						canvas.restore()
						state.setDensity(previousDensity)
						state.setLayoutDirection(previousLayoutDirection)
						state.setCanvas(previousCanvas)
						state.setSize(previousSize)
						state.layer = previousLayer
					}
				} else {
					// A hardware canvas draws the recorded display list through impl.
					impl.draw(canvas)
				}
				// Restores run in reverse order of the saves: clip, then Z, then the save or
				// saveLayer on the native canvas.
				if (clipped) {
					canvas.restore()
				}
				if (hasShadow) {
					canvas.disableZ()
				}
				if (!hardwareAccelerated) {
					nativeCanvas.restore()
				}
			}
		}

		/**
		 * A channel without its own filters falls back to defaults built from the current
		 * settings, so callers always get a ChannelInfo.
		 */
		@JvmStatic
		fun getChannelState(chatModel: ChatModel, channel: String): ChannelInfo {
			val info = chatModel.channel(channel).filters
			if (info == null) {
				return StyleFactory.defaultFilters((chatModel.uiState.value as ChatUiState).settings)
			}
			return info
		}

		/**
		 * Asks the owner's focus controller for its active focus node; a node no longer attached
		 * is treated as no focus and null comes back.
		 */
		@JvmStatic
		fun findFocusedInputNode(node: FocusNode): FocusNode? {
			val focused = ((NodeUtils.requireOwner(node) as OwnerView).focusOwner as FocusController).activeFocusNode()
			if (focused != null && focused.attached) {
				return focused
			}
			return null
		}

		/**
		 * Climbs parent() to the outermost coordinates; if that is a Layer, follows wrappedBy
		 * outward until there is no further wrapper. focusedBounds and boundsInRoot measure
		 * against the node found here.
		 */
		@JvmStatic
		fun getTailNode(node: LayoutNode): LayoutNode {
			var outer = node
			var parent = outer.parent()
			while (parent != null) {
				outer = parent
				parent = outer.parent()
			}
			val wrapper = outer as? Layer ?: return outer
			var result: Layer = wrapper
			var next = wrapper.wrappedBy
			while (next != null) {
				result = next
				next = result.wrappedBy
			}
			return result
		}

		/** applyShadowModifier under the names the Java callers use; any modifier and shape alias, the result usable as every modifier alias. */
		@JvmStatic
		fun styled(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier =
			applyShadowModifier(modifier as BwiModifier, shape as Shape?, composer as Composer, defaults) as AnyModifier

		/**
		 * Another name for styled, which casts its four arguments and calls applyShadowModifier;
		 * the other one-line aliases of styled add nothing either, so a change to the highlight
		 * belongs in applyShadowModifier.
		 */
		@JvmStatic
		fun shapedModifier(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		/** applyShadowModifier (the focus highlight) under the name DialogContentLambda's buttons call it by. */
		@JvmStatic
		fun remember(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		/** A dropdown's close (KeyEventHandler: Enter on the open menu, Escape, Back): expanded = false, then the action runs. */
		@JvmStatic
		fun invokeAndClose(action: ActionCallback, expanded: AnimatableState) {
			expanded.value = false
			action.invoke()
		}

		@JvmStatic
		fun surface(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		@JvmStatic
		fun clickable(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		/** applyShadowModifier (the focus highlight) under the name SettingsScreen's switch rows call it by. */
		@JvmStatic
		fun applyPadding(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		@JvmStatic
		fun applyLayout(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		@JvmStatic
		fun Z(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		@JvmStatic
		fun shaped(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		@JvmStatic
		fun withShape(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		@JvmStatic
		fun withSpacing(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		/** applyShadowModifier (the focus highlight) under the name the channel events section calls it by. */
		@JvmStatic
		fun resolveModifier(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		/** Modifier.composed materialized (ModifierOps.materialize) under the name ContentSlot's kind 1 uses. */
		@JvmStatic
		fun resolveModifier(composer: Any, modifier: Any): AnyModifier = ModifierOps.materialize(composer, modifier)

		/** Modifier.composed materialized under the name the network editor's back arrow uses (ModifierOps.materialize). */
		@JvmStatic
		fun composedWith(composer: Any, modifier: Any): AnyModifier = ModifierOps.materialize(composer, modifier)

		@JvmStatic
		fun shapedIndication(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		@JvmStatic
		fun shapeBackground(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		@JvmStatic
		fun clipRounded(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = styled(modifier, shape, composer, defaults)

		/** Modifier.clickable(onClick = onClick): the certificate-format field opens its menu when tapped. */
		@JvmStatic
		fun withClick(modifier: Any, onClick: Any): AnyModifier = ModifierBags.clickable(modifier, true, null, null, onClick, null)

		/** applyShadowModifier as the stand-in's FocusHighlight does it (it reads the theme palette only while focused). */
		@JvmStatic
		fun toModifier(modifier: Any, shape: Any?, composer: Any, defaults: Int): AnyModifier = FocusHighlight.apply(modifier, shape, composer, defaults)

		/** coerceIn under the name SettingsItemsLambda uses. */
		@JvmStatic
		fun coerceIn(value: Int, min: Int, max: Int): Int = clampInt(value, min, max)

		/** coerceIn on floats under the name ActionTask2 uses. */
		@JvmStatic
		fun coerceIn(value: Float, min: Float, max: Float): Float = clampFloat(value, min, max)

		/** isTelevision under the name SettingsItemsLambda uses (the font-size slider is left out on a TV). */
		@JvmStatic
		fun shouldShowPlaceholder(composer: Any): Boolean = isTelevision(composer as Composer)

		/** isTelevision under R8's name o0 (the chat row's focus highlight and D-pad long press are on a TV only). */
		@JvmStatic
		fun o0(composer: Any): Boolean = isTelevision(composer as Composer)

		/** coerceIn under R8's name E. */
		@JvmStatic
		fun E(value: Float, min: Float, max: Float): Float = clampFloat(value, min, max)

		/** firstValidName under R8's name q0: the link a chat line's preview card is for. */
		@JvmStatic
		fun q0(urls: List<String>, mediaShownInline: Boolean): String? = firstValidName(urls, mediaShownInline)

		/** The link preview card under R8's name a (see LinkPreview). */
		@JvmStatic
		fun a(url: String, loading: Boolean, xi: Composer, i: Int) = LinkPreview(url, loading, xi, i)

		/**
		 * Adds a focus highlight to modifier: a remembered focused flag, a ViewRequester wired
		 * through bringIntoView, and a FocusChangeHandler that gets the composition scope, the
		 * flag and the requester. While focused the element gets a 2 wide accent border and an
		 * accent background at alpha 0.12 in shape.
		 */
		@JvmStatic
		fun applyShadowModifier(modifier: BwiModifier, q: Shape?, composer: Composer, defaults: Int): BwiModifier {
			var shape = q
			// Bit 1 of defaults discards q and uses a rounded shape of radius 8; LinkPreview
			// passes 0, so the shape it hands in is kept.
			if ((defaults and 1) != 0) {
				shape = ShapeSet.rounded(8.0f)
			}
			val composerImpl = composer as ComposerImpl
			// Four remembered slots are read in sequence: focused flag, requester, composition
			// scope, handler; their order must stay fixed across recompositions.
			var focusedSlot = composerImpl.rememberedValue()
			val empty = ComposerDefaults.empty
			if (focusedSlot === empty) {
				focusedSlot = UiFunctions.mutableValueOf(false)
				composerImpl.updateRememberedValue(focusedSlot)
			}
			val focused = focusedSlot as MutableValue
			val accent = (composerImpl.consume(ThemeLocals.palette) as Palette).accent
			var requesterSlot = composerImpl.rememberedValue()
			if (requesterSlot === empty) {
				requesterSlot = ViewRequester()
				composerImpl.updateRememberedValue(requesterSlot)
			}
			val requester = requesterSlot as ViewRequester
			var scopeSlot = composerImpl.rememberedValue()
			if (scopeSlot === empty) {
				scopeSlot = UiSupport.compositionScope(composerImpl)
				composerImpl.updateRememberedValue(scopeSlot)
			}
			val scope = scopeSlot as TaskScope
			val requesterModifier = FocusEvents.bringIntoView(modifier, requester)
			// Both changedInstance calls run (or, not ||), so each keeps its slot; the handler is
			// rebuilt when scope or requester is a new instance.
			val handlerChanged = composerImpl.changedInstance(scope) or composerImpl.changedInstance(requester)
			var handler = composerImpl.rememberedValue()
			if (handlerChanged || handler === empty) {
				handler = FocusChangeHandler(scope, focused, requester)
				composerImpl.updateRememberedValue(handler)
			}
			val focusModifier = FocusEvents.onFocusChanged(requesterModifier, handler as Action1)
			// The border goes on before the background, both in the same shape; an unfocused
			// element gets the focus modifier alone.
			return if (focused.value as Boolean) {
				StyleFactory.background(BorderModifiers.border(focusModifier, 2.0f, accent, shape), ColorOps.copy(accent, 0.12f, 0.0f, 0.0f, 0.0f, 14), shape)
			} else {
				focusModifier
			}
		}

		/**
		 * Draws the preview card for url once a preview is known. The preview state is seeded from
		 * PreviewCache.entries and filled by a PreviewLoader effect keyed on url; while it is null
		 * or PreviewCache.missing the group is closed early and nothing is shown. The card takes
		 * 85% of the width below a top padding of 4, carries the focus highlight, and opens url
		 * through the LinkOpener when clicked.
		 */
		@JvmStatic
		fun LinkPreview(url: String, loading: Boolean, xi: Composer, i: Int) {
			val composer = xi as ComposerImpl
			composer.startRestartGroup(1418065818)
			// dirty marks url in bits 1..3 (4 changed, 2 same) and loading in bits 4..6 (32
			// changed, 16 same), unless the caller's i already filled those fields.
			var dirty = if ((i and 6) == 0) (if (composer.changed(url)) 4 else 2) or i else i
			if ((i and 0x30) == 0) {
				dirty = dirty or (if (composer.changed(loading)) 32 else 16)
			}
			// (dirty and 0x13) != 18 is false only when both arguments report unchanged and bit 0
			// is clear; that is the only case in which the body may be skipped.
			if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
				val context = composer.consume(LocalContext) as Context
				val linkOpener = composer.consume(UiLocals.linkOpener) as LinkOpener
				val urlDirty = dirty and 0xe
				var previewSlot = composer.rememberedValue()
				val empty = ComposerDefaults.empty
				// A changed url (urlDirty == 4) re-seeds the state from PreviewCache.entries, so a
				// cached preview is there on the first frame and the previous url's preview is not
				// carried over.
				if (urlDirty == 4 || previewSlot === empty) {
					previewSlot = UiFunctions.mutableValueOf(PreviewCache.entries.get(url) as PreviewData?)
					composer.updateRememberedValue(previewSlot)
				}
				val previewState = previewSlot as MutableValue
				// The loader is rebuilt when loading, the state object, the context instance or
				// url changes; the effect keyed on url then receives it.
				val loaderChanged = ((dirty and 0x70) == 32) or composer.changed(previewState) or composer.changedInstance(context) or (urlDirty == 4)
				var loader = composer.rememberedValue()
				if (loaderChanged || loader === empty) {
					loader = PreviewLoader(loading, context, url, previewState, null)
					composer.updateRememberedValue(loader)
				}
				UiSupport.launchEffect(composer, loader as Action2, url)
				// PreviewCache.missing marks a link without a preview and is handled like null.
				val preview = previewState.value as PreviewData?
				if (preview != null && preview !== PreviewCache.missing) {
					var hostSlot = composer.rememberedValue()
					if (urlDirty == 4 || hostSlot === empty) {
						hostSlot = runCatching { URI(url).host?.removePrefix("www.") }.getOrNull()
						composer.updateRememberedValue(hostSlot)
					}
					val host = hostSlot as String?
					val shape = ShapeSet.rounded(8.0f)
					val background = (composer.consume(ThemeLocals.palette) as Palette).cardBackground
					// Top padding 4, then 85% of the width, then the focus highlight in a rounded
					// shape of radius 8.
					val modifier = applyShadowModifier(
						SizeModifiers.fillWidth(StyleFactory.padding(BaseModifier.empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.85f),
						ShapeSet.rounded(8.0f),
						composer,
						0,
					)
					// The click action is rebuilt when url or the LinkOpener instance changes.
					val clickChanged = (urlDirty == 4) or composer.changedInstance(linkOpener)
					var openLink = composer.rememberedValue()
					if (clickChanged || openLink === empty) {
						openLink = OpenLinkAction(linkOpener, url, 1)
						composer.updateRememberedValue(openLink)
					}
					Cards.card(
						Clickables.clickable(modifier, false, null, openLink as Action, 15), shape, background, 0L, 0.0f, 0.0f, null,
						Lambdas.composable(-509392011, PreviewContent(28, preview, host), composer), composer, 12582912, 120,
					)
				} else {
					// The early exit still has to end the restart group and install a restart
					// block, since the return skips the normal ending below.
					val scope = composer.endRestartGroup()
					if (scope != null) {
						scope.block = LinkPreviewRestart(i, 2, url, loading)
					}
					return
				}
			} else {
				composer.skipToGroupEnd()
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = LinkPreviewRestart(i, 3, url, loading)
			}
		}

		/**
		 * A detached node, a node without coordinator, or one whose outermost coordinates are not
		 * attached yields BoundsRect.zero; otherwise the node's bounds are measured relative to
		 * getTailNode's result.
		 */
		@JvmStatic
		fun focusedBounds(node: FocusNode): BoundsRect {
			if (node.attached) {
				val coordinator = node.coordinator
				if (coordinator != null) {
					val root = getTailNode(coordinator)
					if (root.isAttached()) {
						return node.boundsOf(root)
					}
				}
			}
			return BoundsRect.zero
		}

		/**
		 * holder.provide receives key together with the ItemContent lambda, so what it provides is
		 * tied to key rather than to index.
		 */
		@JvmStatic
		fun SaveableItemContent(provider: ItemContentProvider, holder: Any, index: Int, key: Any, xi: Composer, changed: Int) {
			val composer = xi as ComposerImpl
			composer.startRestartGroup(1439843069)
			// Each argument adds a changed or same marker to dirty: provider 4 or 2, holder 32 or
			// 16, index 256 or 128, key 2048 or 1024.
			val dirty = (if (composer.changed(provider)) 4 else 2) or changed or
				(if (composer.changed(holder)) 32 else 16) or
				(if (composer.changed(index)) 256 else 128) or
				(if (composer.changed(key)) 2048 else 1024)
			// 0x493 keeps bit 0 and the four same markers; it equals 1170 only when every argument
			// is unchanged and bit 0 is clear, the one case that may skip.
			if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
				(holder as StateHolder).provide(key, Lambdas.composable(980966366, ItemContent(index, provider, key), composer), composer, 48)
			} else {
				composer.skipToGroupEnd()
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = SaveableItemRestart(provider, holder, index, key, changed)
			}
		}

		/**
		 * Inverse of rgbToHsl, returning an opaque ARGB int. Hue 120, saturation 1, lightness 0.5:
		 * chroma 1, sector 2, secondary 0, the (0, 1, 0) branch, match 0, so the result is
		 * 0xFF00FF00.
		 */
		@JvmStatic
		fun hslToRgb(hue: Float, saturation: Float, lightness: Float): Int {
			val zero: Float = 0.0f
			// Out-of-range saturation and lightness are clamped to 0..1 rather than rejected; hue
			// is wrapped instead.
			val clampedSaturation = clampFloat(saturation, 0.0f, 1.0f)
			val clampedLightness = clampFloat(lightness, 0.0f, 1.0f)
			val chroma = (1.0f - Math.abs(clampedLightness * 2.0f - 1.0f)) * clampedSaturation
			// Wraps any hue, negative ones included, into 0..360 before splitting into six
			// sectors: -60 becomes 300, sector 5, the last branch.
			val sector = (hue % 360.0f + 360.0f) % 360.0f / 60.0f
			val secondary = (1.0f - Math.abs(sector % 2.0f - 1.0f)) * chroma
			val rgb =
				if (sector < 1.0f) {
					ValueTriple(chroma, secondary, zero)
				} else if (sector < 2.0f) {
					ValueTriple(secondary, chroma, zero)
				} else if (sector < 3.0f) {
					ValueTriple(zero, chroma, secondary)
				} else if (sector < 4.0f) {
					ValueTriple(zero, secondary, chroma)
				} else if (sector < 5.0f) {
					ValueTriple(secondary, zero, chroma)
				} else {
					ValueTriple(chroma, zero, secondary)
				}
			val red = (rgb.first as Number).toFloat()
			val green = (rgb.second as Number).toFloat()
			val blue = (rgb.third as Number).toFloat()
			// match lifts every channel by the same amount so lightness comes out right: lightness
			// 0.75 with saturation 1 gives chroma 0.5 and match 0.5.
			val match = clampedLightness - chroma / 2.0f
			// Alpha is always 0xFF; red goes to bits 16..23, green to 8..15, blue to 0..7.
			val packed = (channelToByte(match, red) shl 16) or 0xff000000.toInt() or (channelToByte(match, green) shl 8)
			return channelToByte(match, blue) or packed
		}

		/**
		 * Composes one text-selection handle: a drag observer and a position provider are
		 * remembered per state and side, then drawn through NodeUtils.selectionHandle with a
		 * pointer-input modifier.
		 */
		@JvmStatic
		fun FieldSelectionHandle(isStart: Boolean, direction: TextDir, state: FieldSelectionState, xi: Composer, changed: Int) {
			val composer = xi as ComposerImpl
			composer.startRestartGroup(-1344558920)
			// Arguments add markers to dirty: isStart 4 or 2, direction by ordinal 32 or 16, state
			// 256 or 128, unless changed already carries them.
			var dirty = if ((changed and 6) == 0) (if (composer.changed(isStart)) 4 else 2) or changed else changed
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composer.changed(direction.ordinal)) 32 else 16)
			}
			if ((changed and 0x180) == 0) {
				dirty = dirty or (if (composer.changedInstance(state)) 256 else 128)
			}
			if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
				val startDirty = dirty and 0xe
				val observerChanged = (startDirty == 4) or composer.changed(state)
				var observerSlot = composer.rememberedValue()
				val empty = ComposerDefaults.empty
				if (observerChanged || observerSlot === empty) {
					observerSlot = HandleDragObserver(state, isStart)
					composer.updateRememberedValue(observerSlot)
				}
				val observer = observerSlot as DragObserver
				val providerChanged = composer.changedInstance(state) or (startDirty == 4)
				var providerSlot = composer.rememberedValue()
				if (providerChanged || providerSlot === empty) {
					providerSlot = HandlePositionProvider(state, isStart)
					composer.updateRememberedValue(providerSlot)
				}
				val positionProvider = providerSlot as OffsetProvider
				val reversed = RangeUtils.isReversed(state.value().selection)
				val value = state.value()
				// selection packs start in the high 32 bits and end in the low 32; isStart picks
				// which offset this handle sits at.
				val offset = (if (isStart) value.selection shr 32 else value.selection and 0xffffffffL).toInt()
				val holder = state.layoutHolder
				val result = holder?.layoutResult()
				// Without a layout result yet, the line position is 0.
				val lineHeight = if (result != null) UiFunctions.linePosition(result.paragraphs, offset) else 0.0f
				val observerChangedInstance = composer.changedInstance(observer)
				var handlerSlot = composer.rememberedValue()
				if (observerChangedInstance || handlerSlot === empty) {
					handlerSlot = DragPointerHandler(observer, 1)
					composer.updateRememberedValue(handlerSlot)
				}
				val handler = handlerSlot as PointerInputEventHandler
				// (dirty shl 3) and 0x3f0 moves the isStart and direction fields up one argument
				// slot, matching their second and third place in selectionHandle.
				NodeUtils.selectionHandle(
					positionProvider, isStart, direction, reversed, 0L, lineHeight,
					PointerInputs.pointerInput(BaseModifier.empty, observer, handler), composer, (dirty shl 3) and 0x3f0,
				)
			} else {
				composer.skipToGroupEnd()
			}
			val scope = composer.endRestartGroup()
			if (scope != null) {
				scope.block = HandleRestart(isStart, direction, state, changed)
			}
		}

		/**
		 * Adds match, scales to 0..255 and rounds half up before clamping: 0.5 gives 128.0, so
		 * 128; 1.2 gives 306.5, truncated to 306 and clamped to 255.
		 */
		@JvmStatic
		fun channelToByte(match: Float, channel: Float): Int {
			return clampInt(((channel + match) * 255.0f + 0.5f).toInt(), 0, 255)
		}

		/**
		 * Feeds one pointer change into tracker's VelocityRecorder: the position is smoothed by
		 * averaging up to three samples, projected onto the drag axis when orientation is set, and
		 * made relative to offset before it is recorded with the change's uptime.
		 */
		@JvmStatic
		fun trackPointerVelocity(
			tracker: PointerTracker,
			change: PointerChange,
			orientation: Orientation?,
			kind: PointerKind,
			buffer: PositionBuffer,
			offset: Long,
		) {
			val samples = buffer.samples
			val position = change.position
			val pressed = change.pressed
			var x = Float.fromBits((position shr 32).toInt())
			var y = Float.fromBits((change.position and 0xffffffffL).toInt())
			val previousPressed = change.previousPressed
			// A new press starts a fresh sample window.
			if (!previousPressed && pressed) {
				buffer.index = 0
				samples.clear()
			}
			// The down event that starts a press and the up event that ends it keep their raw
			// position and are not added to the window; moves and hover changes are.
			if (!changedToUp(change) && (previousPressed || !pressed)) {
				// Once three samples exist, the oldest (at buffer.index) is overwritten and the
				// index wraps from 3 to 0, making a ring of three.
				if (samples.size == 3) {
					samples.set(buffer.index++, change)
				} else {
					samples.add(change)
				}
				if (buffer.index == 3) {
					buffer.index = 0
				}
				val xs = ArrayList<Float>(samples.size)
				val xCount = samples.size
				for (index in 0 until xCount) {
					xs.add(Float.fromBits(((samples.get(index) as PointerChange).position shr 32).toInt()))
				}
				// x and y become the mean of the window: x samples 10, 12 and 17 give 13.
				x = xs.average().toFloat()
				val ys = ArrayList<Float>(samples.size)
				val yCount = samples.size
				for (index in 0 until yCount) {
					ys.add(Float.fromBits(((samples.get(index) as PointerChange).position and 0xffffffffL).toInt()))
				}
				y = ys.average().toFloat()
			}
			var packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
			if (orientation != null) {
				// Kind 1 keeps the x component and kind 2 the y component; any other kind records
				// the unprojected position and returns.
				val type = kind.value
				val component: Float
				if (type == 1) {
					component = Float.fromBits((packed shr 32).toInt())
				} else {
					if (type != 2) {
						val uptime = change.uptimeMillis
						val relative = OffsetMath.minus(packed, offset)
						(tracker.recorder as VelocityRecorder).addPosition(uptime, relative)
						return
					}
					component = Float.fromBits((packed and 0xffffffffL).toInt())
				}
				// The chosen component goes into x for a horizontal orientation and into y
				// otherwise, with the other axis set to 0.
				packed = if (orientation == Orientation.Horizontal) {
					(component.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
				} else {
					(0.0f.toRawBits().toLong() shl 32) or (component.toRawBits().toLong() and 0xffffffffL)
				}
			}
			val uptime = change.uptimeMillis
			// OffsetMath.minus subtracts offset from the packed position before recording.
			val relative = OffsetMath.minus(packed, offset)
			(tracker.recorder as VelocityRecorder).addPosition(uptime, relative)
		}

		/**
		 * Depth-first search under focusNode for the first attached FocusNode whose focus state
		 * ordinal is 0, 1 or 2. Only nodes carrying the 0x400 kind bit are examined; ordinal 3 is
		 * passed over and the search goes on; an unattached focusNode gives null.
		 */
		@JvmStatic
		fun findFocusedChild(focusNode: FocusNode): FocusNode? {
			val attached = focusNode.node.attached
			if (attached) {
				if (!attached) {
					NodeChecks.fail("visitChildren called on an unattached node")
				}
				// The explicit stack starts with room for 16 nodes, so deep trees are searched
				// without call recursion.
				val stack = NodeStack(arrayOfNulls<ModifierNode>(16))
				val root = focusNode.node
				val firstChild = root.child
				// A root without child has its children pushed; otherwise only its first child is
				// pushed.
				if (firstChild == null) {
					NodeUtils.addChildren(stack, root)
				} else {
					stack.push(firstChild)
				}
				while (true) {
					val size = stack.size
					if (size == 0) {
						return null
					}
					var current = stack.removeAt(size - 1) as ModifierNode?
					if ((current!!.aggregateKinds and 0x400) == 0) {
						// A popped node whose aggregate kinds lack 0x400 is not examined itself;
						// its children are pushed instead.
						NodeUtils.addChildren(stack, current)
						continue
					}
					// Along the child chain only the first node carrying 0x400 is examined, after
					// which the chain is left.
					while (current != null) {
						if ((current.kinds and 0x400) != 0) {
							var branch: NodeStack? = null
							var candidate: ModifierNode? = current
							while (candidate != null) {
								if (candidate is FocusNode) {
									if (candidate.node.attached) {
										val ordinal = candidate.focusState().ordinal
										if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
											return candidate
										}
										if (ordinal != 3) {
											ErrorHelpers.noWhenBranch()
											return null
										}
									}
								} else if ((candidate.kinds and 0x400) != 0 && candidate is DelegatingNode) {
									// Delegates carrying 0x400 are counted: with exactly one,
									// candidate moves to it and the loop goes on; with more, the
									// candidate and the extra delegates go onto branch, to be
									// popped one by one.
									var delegate = candidate.delegate
									var count = 0
									while (delegate != null) {
										if ((delegate.kinds and 0x400) != 0) {
											if (++count == 1) {
												candidate = delegate
											} else {
												if (branch == null) {
													branch = NodeStack(arrayOfNulls<ModifierNode>(16))
												}
												if (candidate != null) {
													branch.push(candidate)
													candidate = null
												}
												branch.push(delegate)
											}
										}
										delegate = delegate.child
									}
									if (count == 1) {
										continue
									}
								}
								// With branch empty or null, pop gives null and examination of
								// this node ends.
								candidate = NodeUtils.pop(branch)
							}
							break
						}
						current = current.child
					}
				}
			}
			return null
		}

		/**
		 * Runs ChatUtils.animateDecay from state with a ScrollStepHandler that adds what each step
		 * consumed into a FloatBox, then returns the part of amount not consumed, with state:
		 * amount 100 and 60 consumed leave 40.
		 */
		@JvmStatic
		suspend fun decayScroll(
			scope: ScrollingScope,
			amount: Float,
			state: AnimState,
			spec: DecaySpec,
			onStep: Action1,
		): AnimResult {
			val consumed = FloatBox()
			val running = !((state.value() as Number).toFloat() == 0.0f)
			val step = ScrollStepHandler(amount, consumed, scope, onStep, 0)
			ChatUtils.animateDecay(state, spec, running, step)
			return AnimResult(amount - consumed.value, state)
		}

		/**
		 * A List answers by index; an empty List goes to ErrorHelpers.emptyListFailure and null is
		 * returned if that comes back. Any other Iterable is walked to its end, so the cost grows
		 * with its length.
		 */
		@JvmStatic
		fun lastElement(iterable: Iterable<*>): Any? {
			if (iterable is List<*>) {
				if (!iterable.isEmpty()) {
					return iterable.get(iterable.size - 1)
				}
				ErrorHelpers.emptyListFailure()
				return null
			}
			val iterator = iterable.iterator()
			var element: Any?
			do {
				element = iterator.next()
			} while (iterator.hasNext())
			return element
		}

		/**
		 * Animates state toward amount with spec through ChatUtils.animateSnap, stepping toward
		 * targetOffset via ScrollStepHandler, and returns the unconsumed part of amount with a
		 * copy of state.
		 */
		@JvmStatic
		suspend fun snapScroll(
			scope: ScrollingScope,
			amount: Float,
			targetOffset: Float,
			state: AnimState,
			spec: AnimSpec,
			onStep: Action1,
		): AnimResult {
			val consumed = FloatBox()
			// The starting value is read before the animation changes state; afterwards
			// clampTowards keeps the final velocity within it, and a start of 0 gives 0.
			val initialVelocity = (state.value() as Number).toFloat()
			val boxedAmount: Float = amount
			val running = !((state.value() as Number).toFloat() == 0.0f)
			val step = ScrollStepHandler(targetOffset, consumed, scope, onStep, 1)
			ChatUtils.animateSnap(state, boxedAmount, spec, running, step)
			val velocity = clampTowards((state.value() as Number).toFloat(), initialVelocity)
			return AnimResult(amount - consumed.value, UiSupport.copyAnimState(state, 0.0f, velocity, 29))
		}

		/**
		 * Built once from its path commands on the first call and kept in notificationsOff; every
		 * later call returns that same VectorIcon.
		 */
		@JvmStatic
		fun notificationsOffIcon(): VectorIcon {
			val cached = notificationsOff
			if (cached != null) {
				return cached
			}
			val builder = VectorIconBuilder("Filled.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
			val fill = SolidFill(ColorOps.black)
			val path = VectorPathBuilder(1, false)
			path.moveTo(20.0f, 18.69f)
			path.lineTo(7.84f, 6.14f)
			path.lineTo(5.27f, 3.49f)
			path.lineTo(4.0f, 4.76f)
			path.lineToRelative(2.8f, 2.8f)
			path.verticalLineToRelative(0.01f)
			path.curveToRelative(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f)
			path.verticalLineToRelative(5.0f)
			path.lineToRelative(-2.0f, 2.0f)
			path.verticalLineToRelative(1.0f)
			path.horizontalLineToRelative(13.73f)
			path.lineToRelative(2.0f, 2.0f)
			path.lineTo(21.0f, 19.72f)
			path.lineToRelative(-1.0f, -1.03f)
			path.close()
			path.moveTo(12.0f, 22.0f)
			path.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f)
			path.horizontalLineToRelative(-4.0f)
			path.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
			path.close()
			path.moveTo(18.0f, 14.68f)
			path.lineTo(18.0f, 11.0f)
			path.curveToRelative(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f)
			path.lineTo(13.5f, 4.0f)
			path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
			path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
			path.verticalLineToRelative(0.68f)
			path.curveToRelative(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f)
			path.curveToRelative(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f)
			path.horizontalLineToRelative(-0.01f)
			path.curveToRelative(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f)
			path.curveToRelative(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f)
			path.curveToRelative(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f)
			path.lineTo(18.0f, 14.68f)
			path.close()
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
			val icon = builder.build()
			notificationsOff = icon
			return icon
		}

		/**
		 * True only for the change where the pointer was pressed before and is no longer.
		 */
		@JvmStatic
		fun changedToUp(change: PointerChange): Boolean = change.previousPressed && !change.pressed

		// Frame count times frame duration, read from the packet's TOC byte.
		@JvmStatic
		fun packetDurationUs(toc: Byte, frameCountByte: Byte): Long {
			// The low two bits choose the frame count: 0 gives 1 frame, 1 or 2 give 2, and 3 reads
			// the count from the low six bits of the second byte.
			val tocBits = toc.toInt() and 0xff
			val code = toc.toInt() and 3
			val frames: Int
			if (code != 0) {
				frames = if (code != 1 && code != 2) frameCountByte.toInt() and 0x3f else 2
			} else {
				frames = 1
			}
			// Bits 3..7 pick the per-frame time in microseconds. 0x08 (config 1, bandwidth 1)
			// gives 10000 shl 1 = 20000; 0x78 (config 15) gives 10000 shl 1 = 20000; 0xFB with a
			// second byte of 3 gives 3 frames of 2500 shl 3 = 20000, so 60000.
			val config = tocBits shr 3
			val bandwidth = config and 3
			return frames.toLong() * (
				if (config >= 16) {
					2500 shl bandwidth
				} else if (config >= 12) {
					10000 shl (config and 1)
				} else if (bandwidth == 3) {
					60000
				} else {
					10000 shl bandwidth
				}
			)
		}

		/**
		 * Like advance, but scrollBy may throw CancellationException; that cancels stepScope and
		 * counts as 0 consumed, so onStep still runs and reports 0.
		 */
		@JvmStatic
		fun applyScrollStep(stepScope: StepScope, scope: ScrollingScope, onStep: Action1, delta: Float) {
			var consumed: Float
			try {
				consumed = scope.scrollBy(delta)
			} catch (e: CancellationException) {
				stepScope.cancel()
				consumed = 0.0f
			}
			onStep.invoke(consumed)
			if (Math.abs(delta - consumed) > 0.5f) {
				stepScope.cancel()
			}
		}

		/**
		 * Built once on the first call and kept in sendToMobile for later calls.
		 */
		@JvmStatic
		fun sendToMobileIcon(): VectorIcon {
			val cached = sendToMobile
			if (cached != null) {
				return cached
			}
			val builder = VectorIconBuilder("AutoMirrored.Filled.SendToMobile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
			val fill = SolidFill(ColorOps.black)
			val path = VectorPathBuilder(1, false)
			path.moveTo(17.0f, 17.0f)
			path.horizontalLineToRelative(2.0f)
			path.verticalLineToRelative(4.0f)
			path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
			path.horizontalLineTo(7.0f)
			path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
			path.verticalLineTo(3.0f)
			path.curveToRelative(0.0f, -1.1f, 0.9f, -1.99f, 2.0f, -1.99f)
			path.lineTo(17.0f, 1.0f)
			path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
			path.verticalLineToRelative(4.0f)
			path.horizontalLineToRelative(-2.0f)
			path.verticalLineTo(6.0f)
			path.horizontalLineTo(7.0f)
			path.verticalLineToRelative(12.0f)
			path.horizontalLineToRelative(10.0f)
			path.verticalLineTo(17.0f)
			path.close()
			path.moveTo(22.0f, 12.0f)
			path.lineToRelative(-4.0f, -4.0f)
			path.verticalLineToRelative(3.0f)
			path.horizontalLineToRelative(-5.0f)
			path.verticalLineToRelative(2.0f)
			path.horizontalLineToRelative(5.0f)
			path.verticalLineToRelative(3.0f)
			path.lineTo(22.0f, 12.0f)
			path.close()
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
			val icon = builder.build()
			sendToMobile = icon
			return icon
		}

		/**
		 * Message for a failed index check: a negative index wins; otherwise, with a valid size,
		 * index is reported as too large; a negative size goes to
		 * CoroutineErrors.throwIllegalArgument and null is returned if that comes back.
		 */
		@JvmStatic
		fun checkIndexMessage(index: Int, size: Int, desc: String): String? {
			if (index < 0) {
				return MessageFormatter.format("%s (%s) must not be negative", desc, index)
			}
			if (size >= 0) {
				return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size)
			}
			CoroutineErrors.throwIllegalArgument(TextConcat.prefixed(size, "negative size: "))
			return null
		}

		/**
		 * Built once on the first call and kept in swapVert for later calls.
		 */
		@JvmStatic
		fun swapVertIcon(): VectorIcon {
			val cached = swapVert
			if (cached != null) {
				return cached
			}
			val builder = VectorIconBuilder("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
			val fill = SolidFill(ColorOps.black)
			val path = VectorPathBuilder(1, false)
			path.moveTo(16.0f, 17.01f)
			path.verticalLineTo(10.0f)
			path.horizontalLineToRelative(-2.0f)
			path.verticalLineToRelative(7.01f)
			path.horizontalLineToRelative(-3.0f)
			path.lineTo(15.0f, 21.0f)
			path.lineToRelative(4.0f, -3.99f)
			path.horizontalLineToRelative(-3.0f)
			path.close()
			path.moveTo(9.0f, 3.0f)
			path.lineTo(5.0f, 6.99f)
			path.horizontalLineToRelative(3.0f)
			path.verticalLineTo(14.0f)
			path.horizontalLineToRelative(2.0f)
			path.verticalLineTo(6.99f)
			path.horizontalLineToRelative(3.0f)
			path.lineTo(9.0f, 3.0f)
			path.close()
			VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
			val icon = builder.build()
			swapVert = icon
			return icon
		}

		/**
		 * Parentless coordinates report a rectangle at the origin with their own size, width from
		 * the high 32 bits and height from the low.
		 */
		@JvmStatic
		fun boundsInParent(coordinates: LayoutNode): BoundsRect {
			val parent = coordinates.parent()
			if (parent != null) {
				return parent.boundsOf(coordinates, true)
			}
			return BoundsRect(
				0.0f,
				0.0f,
				(coordinates.size() shr 32).toInt().toFloat(),
				(coordinates.size() and 0xffffffffL).toInt().toFloat(),
			)
		}

		/**
		 * Inverts a 4×4 float matrix held in 16 entries by cofactors: b00..b11 are the twelve 2×2
		 * determinants of the top and bottom row pairs, det is built from them, and each output
		 * entry is a cofactor sum times 1/det. Every input is read into locals first, so result
		 * may be the same array as matrix. The identity maps to itself.
		 */
		@JvmStatic
		fun invertMatrix(matrix: FloatArray, result: FloatArray): Boolean {
			if (matrix.size >= 16 && result.size >= 16) {
				val m00 = matrix[0]
				val m01 = matrix[1]
				val m02 = matrix[2]
				val m03 = matrix[3]
				val m10 = matrix[4]
				val m11 = matrix[5]
				val m12 = matrix[6]
				val m13 = matrix[7]
				val m20 = matrix[8]
				val m21 = matrix[9]
				val m22 = matrix[10]
				val m23 = matrix[11]
				val m30 = matrix[12]
				val m31 = matrix[13]
				val m32 = matrix[14]
				val m33 = matrix[15]
				val b00 = m00 * m11 - m01 * m10
				val b01 = m00 * m12 - m02 * m10
				val b02 = m00 * m13 - m03 * m10
				val b03 = m01 * m12 - m02 * m11
				val b04 = m01 * m13 - m03 * m11
				val b05 = m02 * m13 - m03 * m12
				val b06 = m20 * m31 - m21 * m30
				val b07 = m20 * m32 - m22 * m30
				val b08 = m20 * m33 - m23 * m30
				val b09 = m21 * m32 - m22 * m31
				val b10 = m21 * m33 - m23 * m31
				val b11 = m22 * m33 - m23 * m32
				val det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
				if (det != 0.0f) {
					val inv = 1.0f / det
					result[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * inv
					result[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * inv
					result[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * inv
					result[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * inv
					val negM10 = -m10
					result[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * inv
					result[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * inv
					val negM30 = -m30
					result[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * inv
					result[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * inv
					result[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * inv
					result[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * inv
					result[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * inv
					result[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * inv
					result[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * inv
					result[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * inv
					result[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * inv
					result[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * inv
				}
				// False when det is exactly 0, and result is then left untouched, as it also is
				// when either array holds fewer than 16 entries.
				return !(det == 0.0f)
			}
			return false
		}

		/**
		 * Maps coordinates' bounds into the root from getTailNode. With clip, each edge is first
		 * held inside the root's size. The four corners are mapped separately and their min and
		 * max taken, so a rotated rectangle comes back as its axis-aligned box.
		 */
		@JvmStatic
		fun boundsInRoot(coordinates: LayoutNode, clip: Boolean): BoundsRect {
			val root = getTailNode(coordinates)
			val width = (root.size() shr 32).toInt().toFloat()
			val height = (root.size() and 0xffffffffL).toInt().toFloat()
			val bounds = root.boundsOf(coordinates, clip)
			var left = bounds.left
			if (clip) {
				if (left < 0.0f) {
					left = 0.0f
				}
				if (left > width) {
					left = width
				}
			}
			var top = bounds.top
			if (clip) {
				if (top < 0.0f) {
					top = 0.0f
				}
				if (top > height) {
					top = height
				}
			}
			var right = bounds.right
			if (clip) {
				if (right < 0.0f) {
					right = 0.0f
				}
				right = if (!(right > width)) right else width
			}
			var bottom = bounds.bottom
			if (clip) {
				var clamped = 0.0f
				if (!(bottom < 0.0f)) {
					clamped = bottom
				}
				bottom = if (!(clamped > height)) clamped else height
			}
			// Checked before mapping: a box clipped entirely off one side has left == right or top
			// == bottom and yields BoundsRect.zero.
			if (left == right || top == bottom) {
				return BoundsRect.zero
			}
			val topLeft = root.toRoot((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
			val topRight = root.toRoot((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
			val bottomRight = root.toRoot((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
			val leftBits = left.toRawBits().toLong()
			val bottomLeft = root.toRoot((bottom.toRawBits().toLong() and 0xffffffffL) or (leftBits shl 32))
			val x0 = Float.fromBits((topLeft shr 32).toInt())
			val x1 = Float.fromBits((topRight shr 32).toInt())
			val x2 = Float.fromBits((bottomLeft shr 32).toInt())
			val x3 = Float.fromBits((bottomRight shr 32).toInt())
			val minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)))
			val maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)))
			val y0 = Float.fromBits((topLeft and 0xffffffffL).toInt())
			val y1 = Float.fromBits((topRight and 0xffffffffL).toInt())
			val y2 = Float.fromBits((bottomLeft and 0xffffffffL).toInt())
			val y3 = Float.fromBits((bottomRight and 0xffffffffL).toInt())
			val minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)))
			val maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)))
			return BoundsRect(minX, minY, maxX, maxY)
		}

		/**
		 * True only when the coordinator's layout node is placed and, on a second read of the
		 * coordinator, attached; a missing coordinator or layout node gives false.
		 */
		@JvmStatic
		fun isPlacedAndAttached(node: FocusNode): Boolean {
			val coordinator = node.coordinator
			if (coordinator != null) {
				val layoutNode = coordinator.layoutNode
				if (layoutNode != null && layoutNode.isPlaced()) {
					val currentCoordinator = node.coordinator
					if (currentCoordinator != null) {
						val currentLayoutNode = currentCoordinator.layoutNode
						if (currentLayoutNode != null && currentLayoutNode.isAttached()) {
							return true
						}
					}
				}
			}
			return false
		}

		// Codec setup data: the header, the pre-skip in nanoseconds and an 80 ms seek pre-roll.
		@JvmStatic
		fun buildCodecInitData(header: ByteArray): ArrayList<ByteArray> {
			// Bytes 10 and 11 hold the pre-skip as a little-endian sample count at 48000 per
			// second: 0x38, 0x01 is 312 samples, and 312 × 1e9 / 48000 = 6,500,000 ns. The header
			// needs at least 12 bytes.
			val preSkipNanos = (((header[11].toInt() and 0xff) shl 8) or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
			val list = ArrayList<ByteArray>(3)
			list.add(header)
			// Both longs are written in native byte order, eight bytes each, after the header
			// itself.
			list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
			list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
			return list
		}

		/**
		 * Each of the first seven NickType ordinals reads its own flag on info; any other ordinal
		 * goes to ErrorHelpers.noWhenBranch and counts as false. chatModel is not read.
		 */
		@JvmStatic
		fun isEventFilterEnabled(chatModel: ChatModel, info: ChannelInfo, event: NickType): Boolean {
			return when (event.ordinal) {
				0 -> info.firstKindFiltered
				1 -> info.secondKindFiltered
				2 -> info.thirdKindFiltered
				3 -> info.fourthKindFiltered
				4 -> info.fifthKindFiltered
				5 -> info.sixthKindFiltered
				6 -> info.seventhKindFiltered
				else -> {
					ErrorHelpers.noWhenBranch()
					false
				}
			}
		}

		/**
		 * The template is formatted only on failure, so passing checks do no string work;
		 * checkIntValue, checkLongValue, checkLongRange, checkObjectValue and checkComparableValue
		 * follow the same pattern.
		 */
		@JvmStatic
		fun checkIntRange(first: Int, second: Int, template: String, condition: Boolean) {
			if (condition) {
				return
			}
			CoroutineErrors.throwIllegalArgument(MessageFormatter.format(template, first, second))
		}

		/**
		 * Returns true for any group chat without looking at message. Otherwise message is
		 * stripped of formatting, case-folded for the network and searched as a whole word for the
		 * user's nick, when highlightOwnNick is on, and for each global and channel highlight
		 * word.
		 */
		@JvmStatic
		fun matchesNickPattern(
			chatModel: ChatModel,
			network: String,
			message: String,
			isGroupChat: Boolean,
			channel: String,
		): Boolean {
			val stateFlow = chatModel.uiState
			if (!isGroupChat) {
				val settings = (stateFlow.value as ChatUiState).settings
				val matchNick = settings.highlightOwnNick
				// A channel without its own list gets an empty one, so only the global words
				// apply.
				var channelWords = chatModel.channel(channel).highlightWords as List<*>?
				if (channelWords == null) {
					channelWords = emptyList<Any>()
				}
				val customWords = settings.highlightWords as List<*>
				// With nothing to look for, the text is never normalized and false comes back.
				if (matchNick || !customWords.isEmpty() || !channelWords.isEmpty()) {
					val normalizedMessage = ChatUtils.foldCase(chatModel, network, IrcTextCleaner.stripFormatting(message))
					if (matchNick) {
						// The nick is the one on the network's connection when there is one, else
						// the default nick; a blank nick never matches.
						val server = (stateFlow.value as ChatUiState).connections.get(network) as ServerState?
						val nick = server?.nick ?: (stateFlow.value as ChatUiState).defaultNick
						if (!nick.isBlank() && containsWholeWord(normalizedMessage, ChatUtils.foldCase(chatModel, network, nick))) {
							return true
						}
					}
					for (word in customWords + channelWords) {
						// Words are trimmed before folding; blank ones are skipped.
						val normalizedWord = (word as String).trim()
						if (!normalizedWord.isBlank() && containsWholeWord(normalizedMessage, ChatUtils.foldCase(chatModel, network, normalizedWord))) {
							return true
						}
					}
					return false
				}
				return false
			}
			return true
		}

		@JvmStatic
		fun checkIntValue(value: Int, template: String, condition: Boolean) {
			if (condition) {
				return
			}
			CoroutineErrors.throwIllegalArgument(MessageFormatter.format(template, value))
		}

		/**
		 * Finds term in text with letters, digits and underscore counting as word characters on
		 * both sides: in "hi nick!" nick matches, in "nick_1" it does not. Matching is
		 * case-sensitive, so callers fold case first. After a rejected hit the search resumes one
		 * character later, so overlapping occurrences are tried; a blank term never matches.
		 */
		@JvmStatic
		fun containsWholeWord(text: String, term: String): Boolean {
			if (!term.isBlank()) {
				var index = 0
				do {
					index = text.indexOf(term, index, false)
					if (index < 0) {
						return false
					}
					val prev = index - 1
					val next = term.length + index
					val leftOk = if (prev >= 0) {
						val charBefore = text[prev]
						!(charBefore.isLetterOrDigit() || charBefore == '_')
					} else {
						true
					}
					val rightOk = if (next < text.length) {
						val charAfter = text[next]
						!(charAfter.isLetterOrDigit() || charAfter == '_')
					} else {
						true
					}
					if (leftOk && rightOk) {
						return true
					}
					index++
				} while (index < text.length)
			}
			return false
		}

		@JvmStatic
		fun checkMessage(message: String, condition: Boolean) {
			if (condition) {
				return
			}
			CoroutineErrors.throwIllegalArgument(message)
		}

		/**
		 * Reads the UI mode once per call site and remembers it, so later recompositions do not
		 * query the system service again. 4 is Configuration.UI_MODE_TYPE_TELEVISION; a missing
		 * UiModeManager counts as not a TV.
		 */
		@JvmStatic
		fun isTelevision(composer: Composer): Boolean {
			val composerImpl = composer as ComposerImpl
			val context = composerImpl.consume(LocalContext) as Context
			var cached = composerImpl.rememberedValue()
			if (cached === ComposerDefaults.empty) {
				val systemService = context.getSystemService("uimode")
				val manager = if (systemService is UiModeManager) systemService else null
				cached = manager != null && manager.currentModeType == 4
				composerImpl.updateRememberedValue(cached)
			}
			return cached as Boolean
		}

		@JvmStatic
		fun checkArgument(condition: Boolean) {
			if (condition) {
				return
			}
			Assertions.failArgument()
		}

		/**
		 * Like contrastOnDark but with a ceiling of 0.95, so it can raise lightness further before
		 * giving up; an empty list returns color unchanged.
		 */
		@JvmStatic
		fun lightenForContrast(colors: List<*>, color: Int): Int {
			var result = color
			val hsl = rgbToHsl(result)
			val hue = (hsl.first as Number).toFloat()
			val saturation = (hsl.second as Number).toFloat()
			var lightness = (hsl.third as Number).toFloat()
			outer@ while (lightness < 0.95f && !colors.isEmpty()) {
				val iterator = colors.iterator()
				while (iterator.hasNext()) {
					if (contrastRatio(result, (iterator.next() as Number).toInt()) < 4.5) {
						lightness += 0.02f
						result = hslToRgb(hue, saturation, lightness)
						continue@outer
					}
				}
				break
			}
			return result
		}

		@JvmStatic
		fun checkLongValue(condition: Boolean, template: String, value: Long) {
			if (condition) {
				return
			}
			CoroutineErrors.throwIllegalArgument(MessageFormatter.format(template, value))
		}

		/**
		 * Returns the first link that PreviewCache calls previewable and isDirectMedia rejects;
		 * when shouldNotify is true, links in which MediaLinks finds an image or a video are
		 * passed over too. With no such link the result is null.
		 */
		@JvmStatic
		fun firstValidName(names: List<String>, shouldNotify: Boolean): String? {
			return names.firstOrNull { name ->
				!(
					!PreviewCache.isPreviewable(name) ||
						shouldNotify &&
						(
							MediaLinks.findImage(name) != null ||
								MediaLinks.findVideo(name) != null ||
								MediaLinks.isDirectMedia(name)
						) ||
						MediaLinks.isDirectMedia(name)
				)
			}
		}

		@JvmStatic
		fun checkLongRange(condition: Boolean, template: String, first: Long, second: Long) {
			if (condition) {
				return
			}
			CoroutineErrors.throwIllegalArgument(MessageFormatter.format(template, first, second))
		}

		/**
		 * Weights linear red, green and blue by 0.2126, 0.7152 and 0.0722; the weights sum to 1,
		 * so white scores 1 and black 0.
		 */
		@JvmStatic
		fun relativeLuminance(color: Int): Double {
			val red = linearizeChannel(color shr 16 and 0xff) * 0.2126
			val redGreen = linearizeChannel(color shr 8 and 0xff) * 0.7152 + red
			return linearizeChannel(color and 0xff) * 0.0722 + redGreen
		}

		@JvmStatic
		fun checkObjectValue(condition: Boolean, template: String, value: Any?) {
			if (condition) {
				return
			}
			CoroutineErrors.throwIllegalArgument(MessageFormatter.format(template, value))
		}

		/**
		 * Undoes sRGB gamma: channel values up to 0.03928 are divided by 12.92, so 10 gives 0.0392
		 * / 12.92 ≈ 0.0030; above that, 128 gives ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216.
		 */
		@JvmStatic
		fun linearizeChannel(channel: Int): Double {
			val value = channel / 255.0
			if (value <= 0.03928) {
				return value / 12.92
			}
			return Math.pow((value + 0.055) / 1.055, 2.4)
		}

		@JvmStatic
		fun checkComparableValue(condition: Boolean, template: String, value: Any?, bound: Comparable<*>?) {
			if (condition) {
				return
			}
			CoroutineErrors.throwIllegalArgument(MessageFormatter.format(template, value, bound))
		}

		// Records the sender as active and re-posts their recently held-back events.
		@JvmStatic
		fun flushPendingMessages(
			chatModel: ChatModel,
			server: String,
			channel: String,
			sender: String,
			referenceTimestamp: Long?,
		) {
			// The sender's nick is case-folded for the server, so throttle keys match however the
			// nick is written.
			val throttle = chatModel.throttle
			val nick = ChatUtils.foldCase(chatModel, server, sender)
			val nowTimestamp = referenceTimestamp ?: System.currentTimeMillis()
			// throttleMinutes is held to 1..60 and turned into milliseconds: 90 becomes 60, a
			// cutoff of 3,600,000.
			val cutoffMillis = clampInt((chatModel.uiState.value as ChatUiState).settings.throttleMinutes, 1, 60) * 60000L
			val key = ThrottleRegistry.key(channel, nick)
			val lastActive = throttle.lastActive
			// lastActive only moves forward: an older referenceTimestamp leaves a newer stored
			// time alone.
			val previous = lastActive.get(key) as Long?
			if (previous == null || nowTimestamp > previous) {
				lastActive.put(key, nowTimestamp)
			}
			// prune runs after the update, with the same now.
			throttle.prune(nowTimestamp)
			// The pending list is removed whether or not it is re-posted, so held events that are
			// too old are dropped for good.
			var pending = throttle.pending.remove(ThrottleRegistry.key(channel, nick)) as List<*>?
			val empty = emptyList<Any>()
			if (pending != null) {
				val latest = pending.lastOrNull() as PendingEvent?
				if (latest != null) {
					val age = nowTimestamp - latest.timestamp
					// Only the newest pending event's age is checked: a negative age or one beyond
					// the cutoff discards the whole list.
					if (0L > age || age > cutoffMillis) {
						pending = empty
					}
				} else {
					pending = empty
				}
			} else {
				pending = empty
			}
			// Re-posting happens only when smartFilter is on and the channel's JOIN flag is off;
			// each event keeps its target, text, timestamp and action flag.
			if (!pending.isEmpty() && getChannelState(chatModel, channel).smartFilter && isEventHidden(chatModel, channel, NickType.JOIN)) {
				for (event in pending) {
					val message = event as PendingEvent
					ChatActions.addMessage(
						chatModel, message.target, null, message.text, false, false, false, true, message.timestamp,
						false, false, false, false, null, null, message.isAction, false, null, false, false, 1031736,
					)
				}
			}
		}

		/**
		 * Unlike checkPositionIndex, index == size fails here. A negative index is reported first;
		 * a negative size throws IllegalArgument through CoroutineErrors instead of
		 * IndexOutOfBounds.
		 */
		@JvmStatic
		fun checkElementBounds(index: Int, size: Int) {
			if (index >= 0 && index < size) {
				return
			}
			val message: String?
			if (index >= 0) {
				if (size < 0) {
					CoroutineErrors.throwIllegalArgument(TextConcat.prefixed(size, "negative size: "))
					return
				}
				message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
			} else {
				message = MessageFormatter.format("%s (%s) must not be negative", "index", index)
			}
			throw IndexOutOfBoundsException(message)
		}

		/**
		 * Keeps only the main-axis part of the position: with no orientation, or a kind other than
		 * 1 or 2, the position comes back as is. Kind 1 takes x, kind 2 takes y, and the value is
		 * placed in x for Horizontal and in y otherwise, the other half 0.
		 */
		@JvmStatic
		fun getMainAxisPosition(change: PointerChange, orientation: Orientation?, kind: PointerKind): Long {
			if (orientation == null) {
				return change.position
			}
			val type = kind.value
			val component: Float
			if (type == 1) {
				component = Float.fromBits((change.position shr 32).toInt())
			} else {
				if (type != 2) {
					return change.position
				}
				component = Float.fromBits((change.position and 0xffffffffL).toInt())
			}
			val low: Long
			val high: Long
			if (orientation == Orientation.Horizontal) {
				val bits = component.toRawBits().toLong()
				low = 0.0f.toRawBits().toLong()
				high = bits shl 32
			} else {
				val bits = 0.0f.toRawBits().toLong()
				low = component.toRawBits().toLong()
				high = bits shl 32
			}
			return high or (0xffffffffL and low)
		}

		// The non-null parameter type performs the check.
		@JvmStatic
		fun requireNonNullReceiver(value: CheckedValue) {
		}

		/**
		 * Same projection as getMainAxisPosition, applied to scrollDelta.
		 */
		@JvmStatic
		fun getMainAxisVelocity(change: PointerChange, orientation: Orientation?, kind: PointerKind): Long {
			val delta = change.scrollDelta
			if (orientation == null) {
				return delta
			}
			val type = kind.value
			val component: Float
			if (type == 1) {
				component = Float.fromBits((delta shr 32).toInt())
			} else {
				if (type != 2) {
					return delta
				}
				component = Float.fromBits((delta and 0xffffffffL).toInt())
			}
			if (orientation == Orientation.Horizontal) {
				return (component.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
			}
			val zeroBits = 0.0f.toRawBits().toLong()
			return (component.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
		}

		/**
		 * The template is used verbatim as the message; nothing is formatted.
		 */
		@JvmStatic
		fun requireNotNull(ref: Any?, errorMessageTemplate: String) {
			if (ref == null) {
				throw NullPointerException(errorMessageTemplate)
			}
		}

		/**
		 * True when the channel's flag for event is off; getChannelState supplies defaults for a
		 * channel without its own filters.
		 */
		@JvmStatic
		fun isEventHidden(chatModel: ChatModel, channel: String, event: NickType): Boolean =
			!isEventFilterEnabled(chatModel, getChannelState(chatModel, channel), event)

		/**
		 * index == size passes, naming the position after the last element; the failure message
		 * comes from checkIndexMessage.
		 */
		@JvmStatic
		fun checkPositionIndex(index: Int, size: Int) {
			if (index >= 0 && index <= size) {
				return
			}
			CoroutineErrors.throwIndexOutOfBounds(checkIndexMessage(index, size, "index"))
		}

		/**
		 * Returns true when the event's flag for the channel is off and, for JOIN, PART, QUIT and
		 * NICK, the sender is not ignored for EVENTS; otherwise false. With smartFilter on, the
		 * first four NickType ordinals also need the sender active within the cutoff, or the
		 * result is false.
		 */
		@JvmStatic
		fun shouldSuppressNotification(
			chatModel: ChatModel,
			server: String,
			channel: String,
			event: NickType,
			sender: String,
			explicitMessageTimestamp: Long?,
		): Boolean {
			val info = getChannelState(chatModel, channel)
			if (!isEventFilterEnabled(chatModel, info, event) &&
				(
					event != NickType.JOIN && event != NickType.PART && event != NickType.QUIT && event != NickType.NICK ||
						!ChatUtils.isIgnored(chatModel, server, sender, EventSource.EVENTS, null)
				)
			) {
				if (info.smartFilter) {
					val ordinal = event.ordinal
					if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
						val throttle = chatModel.throttle
						val nick = ChatUtils.foldCase(chatModel, server, sender)
						val messageTimestamp = explicitMessageTimestamp ?: System.currentTimeMillis()
						// Cutoff as in flushPendingMessages: minutes held to 1..60, times 60,000.
						// A sender last active 30 minutes ago with a 10-minute setting gives
						// 1,800,000 > 600,000, so false.
						val cutoffMillis = clampInt((chatModel.uiState.value as ChatUiState).settings.throttleMinutes, 1, 60) * 60000L
						val lastMessageTimestamp = throttle.lastActive.get(ThrottleRegistry.key(channel, nick)) as Long?
						if (lastMessageTimestamp == null || messageTimestamp - lastMessageTimestamp > cutoffMillis) {
							return false
						}
					}
				}
				return true
			}
			return false
		}

		/**
		 * Picks the message for the first problem found: a bad start, else a bad end, else end
		 * before start. Start 2, end 1, size 5 reports end below start.
		 */
		@JvmStatic
		fun checkPositionIndexes(start: Int, end: Int, size: Int) {
			if (start < 0 || end < start || end > size) {
				throw IndexOutOfBoundsException(
					if (start >= 0 && start <= size) {
						if (end >= 0 && end <= size) {
							MessageFormatter.format("end index (%s) must not be less than start index (%s)", end, start)
						} else {
							checkIndexMessage(end, size, "end index")
						}
					} else {
						checkIndexMessage(start, size, "start index")
					},
				)
			}
		}

		/**
		 * Works from the end so removals do not shift indexes still to visit. Above to, only items
		 * the filter accepts are removed; from up to to - 1 every item is removed; the item at to
		 * is kept. [a b c d e] with from 1, to 3 and a filter matching e leaves [a d].
		 */
		@JvmStatic
		fun removeMatchingFrom(list: MutableList<Any?>, filter: ItemFilter, from: Int, to: Int) {
			for (index in list.size - 1 downTo to + 1) {
				if (filter.apply(list.get(index))) {
					list.removeAt(index)
				}
			}
			for (index in to - 1 downTo from) {
				list.removeAt(index)
			}
		}

		@JvmStatic
		fun checkStateMessage(message: String, condition: Boolean) {
			if (condition) {
				return
			}
			CoroutineErrors.throwIllegalState(message)
		}

		/**
		 * Keeps first and last and sets the step's size to step with the sign of the range's own
		 * direction: a range with step -1 given 3 gets -3. A step of 0 or less goes to
		 * Assertions.failWithValue.
		 */
		@JvmStatic
		fun withStep(range: IntSpan, step: Int): SteppedRange? {
			val positive = step > 0
			val boxedStep: Int = step
			if (positive) {
				val first = range.first
				val last = range.last
				val newStep = if (range.step <= 0) -step else step
				return SteppedRange(first, last, newStep)
			}
			Assertions.failWithValue(46, boxedStep, "Step must be positive, was: ")
			return null
		}
	}

	/**
	 * Subclasses decode length bytes from offset into a String; InvalidBytesException is declared
	 * for input they cannot decode.
	 */
	@Throws(InvalidBytesException::class)
	abstract fun decodeBytes(bytes: ByteArray, offset: Int, length: Int): String

	abstract fun encodeInto(value: String, dst: ByteArray, offset: Int, length: Int): Int
}
