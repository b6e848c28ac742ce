/*
 * Groups many unrelated roles in one class: each constructor sets kind and fills target with the
 * object that role needs, and each interface method casts target to the one type it works on.
 * Calling a method that doesn't match how the instance was built fails at that cast, or at
 * getClass when target is null. Animation methods delegate to a FlingCalculator, to spring
 * components, or to a RequestBuilder that wraps a second ValueWrapper. Codec methods forward to a
 * MediaCodec, and awaitResponse drives a ConnectPlanner through connection attempts. The script
 * methods read a ScriptContext and its host's ChatModel, and computeSharedSecret runs X25519
 * against an X25519Key.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.res.Configuration;
import android.graphics.Region;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ValueWrapper implements CodecAdapter, FloatDecaySpec, SplitStrategy, ConnectionFinder, FlingPerformer, ServiceControl, Enableable {
    /**
     * Set once by the constructor; getStateAt switches on it to decide how target is read.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor used; the constructor taking a kind and a target
     * pairs them without any check.
     */
    public Object target;

    public ValueWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builds a fling decay: friction comes from FrictionDefaults and the physical coefficient
     * scales linearly with screen density. For example, density 2.0 gives 2 × 386.0878 × 160 ×
     * 0.84 ≈ 103,780.4.
     */
    public ValueWrapper(DensityProvider densityProvider) {
        this.kind = 8;
        float friction = FrictionDefaults.friction;
        FlingCalculator calculator = new FlingCalculator();
        calculator.friction = friction;
        calculator.physicalCoefficient = densityProvider.getDensity() * 386.0878f * 160.0f * 0.84f;
        this.target = calculator;
    }

    /**
     * Only kinds 3, 10, 15 and 22 get a dedicated target; every other kind gets a state object
     * holding Boolean.FALSE.
     */
    public ValueWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.target = new Region();
                return;
            case 10:
                this.target = new ProviderCall(4);
                return;
            case 15:
                this.target = new SparseArray();
                return;
            case 22:
                this.target = new PointerVelocityTracker();
                return;
            default:
                this.target = StateUtils.createState(Boolean.FALSE);
                return;
        }
    }

    public ValueWrapper(View view) {
        this.kind = 7;
        // On API 30 and above the insets implementation also keeps the view as hostView; older
        // releases fall back to InputMethodHelper.
        if (Build.VERSION.SDK_INT >= 30) {
            final ViewInsetsImpl30 insets = new ViewInsetsImpl30(view);
            insets.hostView = view;
            this.target = insets;
        } else {
            this.target = new InputMethodHelper(view);
        }
    }

    public ValueWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ValueWrapper(final NamedDaemonThreadFactory threadFactory) {
        this.kind = 13;
        // Zero core threads, no upper bound and a SynchronousQueue mean that each task is handed
        // straight to an idle thread or to a newly created one, and threads idle for 60 seconds
        // are ended.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public ValueWrapper(final float dampingRatio, final float stiffness, AnimVector nullableAnimationVector) {
        this.kind = 21;
        // With a vector the inner wrapper is kind 18, one spring per dimension; without one it is
        // kind 19, a single spring built with 0.01f as its third argument.
        final ValueWrapper components = (nullableAnimationVector != null) ? new ValueWrapper(nullableAnimationVector, dampingRatio, stiffness) : new ValueWrapper(dampingRatio, stiffness);
        this.target = new RequestBuilder(components);
    }

    /**
     * An empty vector leaves target as an empty array, so getStateAt finds no index it can read
     * for this kind.
     */
    public ValueWrapper(AnimVector nullableAnimationVector, float dampingRatio, float stiffness) {
        this.kind = 18;
        final int size = nullableAnimationVector.size();
        final SpringComponent[] springs = new SpringComponent[size];
        for (int i = 0; i < size; ++i) {
            springs[i] = new SpringComponent(dampingRatio, stiffness, nullableAnimationVector.get(i));
        }
        this.target = springs;
    }

    public ValueWrapper(final float dampingRatio, final float stiffness) {
        this.kind = 19;
        this.target = new SpringComponent(dampingRatio, stiffness, 0.01f);
    }

    public ValueWrapper(final SideSheetBehavior behavior) {
        this.kind = 5;
        this.target = behavior;
        new TaskRunnable(29, this);
    }

    public ValueWrapper(final long[] values) {
        this.kind = 6;
        LongArrayList target;
        // A null array yields an empty list with capacity 16; otherwise the input is copied first,
        // so the caller's array is never shared with the list.
        if (values != null) {
            final long[] copy = Arrays.copyOf(values, values.length);
            final LongArrayList list = new LongArrayList(copy.length);
            final int size = list.size;
            // The insert position is the list's current size, so the elements are appended; a
            // negative size fails before anything is written.
            if (size < 0) {
                CoroutineErrors.throwIllegalArgument("");
                throw null;
            }
            if (copy.length != 0) {
                final int required = size + copy.length;
                final long[] current = list.values;
                if (current.length < required) {
                    // Grows by at least half of the current capacity, or exactly to the required
                    // size when that is larger, so repeated appends don't reallocate each time.
                    list.values = Arrays.copyOf(current, Math.max(required, current.length * 3 / 2));
                }
                final long[] grown = list.values;
                final int currentSize = list.size;
                // Shifts the existing tail right by copy.length only when the insert point isn't
                // the end. For a fresh list both sizes match, so no shift happens and five input
                // values simply land in slots 0 to 4.
                if (size != currentSize) {
                    ByteArrays.copyInto(grown, grown, size + copy.length, size, currentSize);
                }
                ByteArrays.copyInto(copy, grown, size, 0, copy.length);
                list.size += copy.length;
            }
            target = list;
        }
        else {
            target = new LongArrayList(16);
        }
        this.target = target;
    }

    /**
     * Builds one ScriptEvent from the event name, its args and params. Control keys starting with
     * "__" pick the network, buffer and owner and are then removed from the params that are passed
     * on.
     */
    public void dispatch(final String event, final List<String> args, Map<String, String> params) {
        final ScriptContext scriptContext = (ScriptContext)this.target;
        final ScriptHost host = scriptContext.host;
        // A "__net" value that is blank counts as missing; the fallback is the context's network,
        // then the network in the current UiState, and neither fallback is blank-checked.
        String network = params.get("__net");
        networkLookup: {
            if (network != null) {
                if (StringsKt.isBlank(network)) {
                    network = null;
                }
                if (network != null) {
                    break networkLookup;
                }
            }
            network = scriptContext.network;
            if (network == null) {
                network = ((UiState) host.model.uiState.getValue()).network;
            }
        }
        // Resolved like the network, except that a blank buffer from UiState also becomes null and
        // ends up as "".
        String buffer = params.get("__buf");
        bufferLookup: {
            if (buffer != null) {
                if (StringsKt.isBlank(buffer)) {
                    buffer = null;
                }
                if (buffer != null) {
                    break bufferLookup;
                }
            }
            buffer = scriptContext.buffer;
            if (buffer == null) {
                buffer = ((UiState) host.model.uiState.getValue()).buffer;
                if (StringsKt.isBlank(buffer)) {
                    buffer = null;
                }
            }
        }
        final String ownerParam = params.get("__owner");
        String owner;
        if (ownerParam != null && !StringsKt.isBlank(ownerParam)) {
            owner = ownerParam;
        }
        else {
            owner = null;
        }
        // Keys starting with "__" are control parameters and are not passed on.
        final Iterable iterable = params.keySet();
        filterControlKeys: {
            // The scan stops at the first control key, and only then is a filtered copy built;
            // without such keys the caller's map is passed through unchanged. For example,
            // {"__net": " ", "nick": "a"} becomes the LinkedHashMap {"nick": "a"}, which keeps the
            // original order.
            if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    if (Encoding.startsWith((String)iterator.next(), "__", false)) {
                        final Map filtered = new LinkedHashMap();
                        for (final Map.Entry<String, String> entry : params.entrySet()) {
                            if (!Encoding.startsWith(entry.getKey(), "__", false)) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        params = filtered;
                        break filterControlKeys;
                    }
                }
            }
        }
        String networkName;
        // A null network or buffer is sent as an empty string, because the event is never built
        // with null names.
        if (network == null) {
            networkName = "";
        }
        else {
            networkName = network;
        }
        String bufferName;
        if (buffer == null) {
            bufferName = "";
        }
        else {
            bufferName = buffer;
        }
        scriptContext.dispatchEvent(event, new ScriptEvent(networkName, bufferName, null, null, false, false, false, params, args, owner, 124));
    }

    @Override
    public boolean isEnabled() {
        ((RequestBuilder) this.target).getClass();
        // Always reports false; the cast and getClass only make a non-RequestBuilder or null
        // target fail first.
        return false;
    }

    @Override
    public void queueInputBuffer2(final int index, final int size, final int flags, final long presentationTimeUs) {
        ((MediaCodec)this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public long estimateDuration(final AnimVector nullableAnimationVector, final AnimVector nullableAnimationVector2, final AnimVector nullableAnimationVector3) {
        return ((RequestBuilder)this.target).estimateDuration(nullableAnimationVector, nullableAnimationVector2, nullableAnimationVector3);
    }

    @Override
    public PooledConnection awaitResponse() {
        // Tries plans until one connects or the call is canceled. A failed step throws its error;
        // a step that yields a follow-up plan queues it at the front of deferredPlans and loops
        // again; a ready or fully connected plan returns handleSuccess.
        try {
            IOException firstError = null;
            while (!((ConnectPlanner)this.target).call.canceled) {
                try {
                    final ConnectPlan plan = ((ConnectPlanner)this.target).plan();
                    if (!plan.isReady()) {
                        ConnectResult result = plan.connectTcp();
                        // TLS and the later stages run only when the TCP step produced neither a
                        // follow-up plan nor an error.
                        if (result.nextPlan == null && result.throwable == null) {
                            result = plan.connectTlsEtc();
                        }
                        final ConnectPlan nextPlan = result.nextPlan;
                        final Throwable failure = result.throwable;
                        if (failure != null) {
                            // Only IOExceptions are caught below; any other throwable leaves the
                            // loop and is rethrown unchanged by the outer catch.
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((ConnectPlanner)this.target).deferredPlans.addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                }
                catch (IOException ex) {
                    // The first IOException is the one finally thrown, and later failures are
                    // attached to it as suppressed exceptions. The loop gives up only when the
                    // planner reports no further route.
                    if (firstError == null) {
                        firstError = ex;
                    }
                    else {
                        MemoryFormatter.addSuppressed(firstError, ex);
                    }
                    if (!((ConnectPlanner)this.target).hasNext(null)) {
                        throw firstError;
                    }
                }
            }
            ComposeError.throwIOException("Canceled");
            return null;
        }
        catch (Throwable t) {
            // Lets checked throwables such as the collected IOException escape, although the
            // interface method declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setParameters2(final Bundle bundle) {
        ((MediaCodec)this.target).setParameters(bundle);
    }

    @Override
    public void queueSecureInputBuffer2(final int index, final CryptoInfoWrapper info, final long presentationTimeUs, final int flags) {
        ((MediaCodec)this.target).queueSecureInputBuffer(index, 0, info.frameworkCryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void flush() {
    }

    @Override
    public Iterator matchIterator(final SplitterSpec spec, final CharSequence charSequence) {
        // Matching starts at index 0 of the input, with this instance acting as the split
        // strategy.
        return new SplitIterator(this, spec, charSequence, 0);
    }

    @Override
    public ConnectPlanner getSource() {
        return (ConnectPlanner)this.target;
    }

    @Override
    public void reset() {
    }

    @Override
    public long velocityToTimeUs(final float initialVelocity) {
        // The exponential is scaled by 1000 and truncated to a long before the multiply by
        // 1,000,000, so the fractional part of the scaled value is lost. For example, an
        // exponential of 0.25 gives 250, which becomes 250,000,000.
        return (long)(Math.exp(((FlingCalculator)this.target).splineDeceleration(initialVelocity) / (DecelerationConstants.rate - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public float getStartValue() {
        return 0.0f;
    }

    @Override
    public float flingPosition(final float initialValue, final float initialVelocity) {
        final FlingCalculator calculator = (FlingCalculator)this.target;
        final double deceleration = calculator.splineDeceleration(initialVelocity);
        final double rate = DecelerationConstants.rate;
        // Distance grows with exp(rate / (rate − 1) × deceleration) times friction and the
        // density-based coefficient. The sign of the velocity sets the direction, and the result
        // is an offset from initialValue.
        return (float)(Math.exp(rate / (rate - 1.0) * deceleration) * (calculator.friction * calculator.physicalCoefficient)) * Math.signum(initialVelocity) + initialValue;
    }

    @Override
    public float getVelocityAtTime(final float initialVelocity, long playTimeNanos) {
        // Integer division converts nanoseconds to whole milliseconds and drops any remainder
        // below 1 ms.
        playTimeNanos /= 1000000L;
        final FlingInfo info = ((FlingCalculator)this.target).flingInfo(initialVelocity);
        final long duration = info.duration;
        float fraction;
        // A non-positive duration pins the fraction at 1, the end of the spline table. For
        // example, 250,000,000 ns over a 500 ms fling gives 250 / 500 = 0.5.
        if (duration > 0L) {
            fraction = playTimeNanos / (float)duration;
        }
        else {
            fraction = 1.0f;
        }
        // The spline's velocity coefficient times distance over duration gives units per
        // millisecond, and the factor 1000 turns that into units per second.
        return Math.signum(info.initialVelocity) * SplineTable.sample(fraction).velocityCoefficient * info.distance / duration * 1000.0f;
    }

    @Override
    public Object runAnimation(final Decay decay, final Float initialVelocity, final Float targetVelocity, final ProgressCallback callback, SuspendContinuation continuation) {
        final float velocity = initialVelocity;
        final float target = targetVelocity;
        // The animation state starts at 0 with the target value as its velocity. The value handed
        // to animateDecay has the magnitude of initialVelocity and the sign of targetVelocity.
        final FloatAnimState state = AnimStates.create(0.0f, target, 28);
        final float abs = Math.abs(velocity);
        final float signum = Math.signum(target);
        final Object result = ResultUtils.animateDecay(decay, signum * abs, velocity, state, (Resolver)this.target, callback, continuation);
        // The suspension marker is passed up unchanged so the caller's coroutine can suspend; any
        // other result is the finished AnimResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimResult)result;
    }

    @Override
    public AnimVector getValueFromNanos(final long playTimeNanos, final AnimVector nullableAnimationVector, final AnimVector nullableAnimationVector2, final AnimVector nullableAnimationVector3) {
        return ((RequestBuilder)this.target).getValueFromNanos(playTimeNanos, nullableAnimationVector, nullableAnimationVector2, nullableAnimationVector3);
    }

    @Override
    public float getDistanceAtTime(final float initialValue, final float initialVelocity, long playTimeNanos) {
        playTimeNanos /= 1000000L;
        final FlingInfo info = ((FlingCalculator)this.target).flingInfo(initialVelocity);
        final long duration = info.duration;
        float fraction;
        if (duration > 0L) {
            fraction = (float)playTimeNanos / duration;
        }
        else {
            fraction = 1.0f;
        }
        final float distance = info.distance;
        // Uses the same time-to-fraction mapping as getVelocityAtTime but samples the distance
        // coefficient, so at fraction 1 the position reaches initialValue plus the full signed
        // distance.
        return Math.signum(info.initialVelocity) * distance * SplineTable.sample(fraction).distanceCoefficient + initialValue;
    }

    /**
     * Writes the 32-byte X25519 shared secret for peerKey into array, which must hold at least 32
     * bytes. Both keys must expose at least 32 encoded bytes.
     */
    public void computeSharedSecret(final X25519Key peerKey, final byte[] array) {
        final X25519Key ownKey = (X25519Key)this.target;
        ownKey.getClass();
        final byte[] array2 = new byte[32];
        final byte[] p = (byte[])peerKey.encoded;
        System.arraycopy(p, 0, array2, 0, 32);
        final byte[] p2 = (byte[])ownKey.encoded;
        final int[] array3 = new int[8];
        for (int i = 0; i < 8; ++i) {
            final int n3 = i * 4;
            final int n4 = (p2[n3] & 0xFF) | (p2[n3 + 1] & 0xFF) << 8;
            // Reads the private scalar as eight little-endian 32-bit words. The top byte needs no
            // 0xFF mask because shifting it by 24 pushes all sign-extended bits out of the int.
            array3[i] = (n4 | (p2[n3 + 2] & 0xFF) << 16 | p2[n3 + 3] << 24);
        }
        // Clamp the scalar.
        final int[] scalar = array3;
        // Clears the three low bits and bit 255, then sets bit 254. For example, a top word of
        // 0x80000001 becomes 0x40000001.
        scalar[0] &= 0xFFFFFFF8;
        scalar[7] = ((scalar[7] & Integer.MAX_VALUE) | 0x40000000);
        final int[] u = new int[10];
        // Decodes the peer's u-coordinate as two 16-byte halves into limbs 0 to 4 and 5 to 9. The
        // mask on limb 9 drops the highest input bit, so that bit of the peer key never affects
        // the result.
        Field25519.decode(0, 0, array2, u);
        Field25519.decode(16, 5, array2, u);
        u[9] &= 0xFFFFFF;
        final int[] x2 = new int[10];
        Field25519.copy(0, 0, u, x2);
        final int[] z2 = new int[10];
        z2[0] = 1;
        final int[] x3 = new int[10];
        x3[0] = 1;
        final int[] z3 = new int[10];
        final int[] t1 = new int[10];
        final int[] t2 = new int[10];
        // The ladder starts with the point pair already set for bit 254, which clamping always
        // sets, so swap starts at 1 and the first bit read is 253.
        int bit = 254;
        int swap = 1;
        // Montgomery ladder.
        while (true) {
            Field25519.addSub(x3, z3, t1, x3);
            Field25519.addSub(x2, z2, z3, x2);
            Field25519.mul(t1, x2, t1);
            Field25519.mul(x3, z3, x3);
            Field25519.sqr(z3, z3);
            Field25519.sqr(x2, x2);
            Field25519.sub(z3, x2, t2);
            Field25519.mulA24(t2, z2);
            Field25519.add(z2, x2, z2);
            Field25519.mul(z2, t2, z2);
            Field25519.mul(x2, z3, x2);
            Field25519.addSub(t1, x3, x3, z3);
            Field25519.sqr(x3, x3);
            Field25519.sqr(z3, z3);
            Field25519.mul(z3, u, z3);
            --bit;
            // Extracts one scalar bit: for bit 253 this reads word 253 >>> 5 = 7 and shifts it
            // right by 253 & 31 = 29.
            final int keyBit = scalar[bit >>> 5] >>> (bit & 0x1F) & 0x1;
            // The pairs are exchanged only when the current bit differs from the previous one.
            // cswap is called on every step whatever the bit value, so the sequence of operations
            // doesn't depend on the key.
            final int doSwap = swap ^ keyBit;
            Field25519.cswap(doSwap, x2, x3);
            Field25519.cswap(doSwap, z2, z3);
            // The loop stops after bit 3 has been processed, because bits 2 to 0 are zero after
            // clamping.
            if (bit < 3) {
                // The three low scalar bits are cleared, so finish with point doublings.
                for (int k = 0; k < 3; ++k) {
                    final int[] sum = new int[10];
                    final int[] diff = new int[10];
                    Field25519.addSub(x2, z2, sum, diff);
                    Field25519.sqr(sum, sum);
                    Field25519.sqr(diff, diff);
                    Field25519.mul(sum, diff, x2);
                    Field25519.sub(sum, diff, sum);
                    Field25519.mulA24(sum, z2);
                    Field25519.add(z2, diff, z2);
                    Field25519.mul(z2, sum, z2);
                }
                // Turns projective X:Z into the affine coordinate x · z⁻¹ and normalizes it before
                // encoding, so the output bytes are fully reduced.
                Field25519.inv(z2, z2);
                Field25519.mul(x2, z2, x2);
                Field25519.normalize(x2);
                Field25519.encode(0, 0, array, x2);
                Field25519.encode(5, 16, array, x2);
                int bits = 0;
                for (int index = 0; index < 32; ++index) {
                    // ORs every output byte; an all-zero secret is rejected through
                    // throwIllegalState instead of being returned.
                    bits |= array[index];
                }
                if (bits != 0) {
                    return;
                }
                CoroutineErrors.throwIllegalState("X25519 agreement failed");
                return;
            }
            swap = keyBit;
        }
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public AnimVector getTargetFromNanos(final long playTimeNanos, final AnimVector nullableAnimationVector, final AnimVector nullableAnimationVector2, final AnimVector nullableAnimationVector3) {
        return ((RequestBuilder)this.target).getTargetFromNanos(playTimeNanos, nullableAnimationVector, nullableAnimationVector2, nullableAnimationVector3);
    }

    @Override
    public AnimVector getVelocityFromValue(final AnimVector nullableAnimationVector, final AnimVector nullableAnimationVector2, final AnimVector nullableAnimationVector3) {
        return ((RequestBuilder)this.target).getVelocityFromValue(nullableAnimationVector, nullableAnimationVector2, nullableAnimationVector3);
    }

    public long clampVelocity(final long maximumVelocity) {
        final PointerVelocityTracker tracker = (PointerVelocityTracker)this.target;
        tracker.getClass();
        // Both packed components must be strictly positive, and a NaN component also fails this
        // comparison. Each axis tracker is then queried with its own limit, and the two results
        // are packed back into one long.
        if (!(LongResult.getX(maximumVelocity) > 0.0f) || !(LongResult.getY(maximumVelocity) > 0.0f)) {
            Checks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + LongResult.toDisplayString(maximumVelocity));
        }
        return StateUtils.packFloats(tracker.xTracker.calculateVelocity(LongResult.getX(maximumVelocity)), tracker.yTracker.calculateVelocity(LongResult.getY(maximumVelocity)));
    }

    /**
     * Answers "age." and "screen." script commands with a string result, where "" means nothing to
     * report or a precondition failed. Any other prefix returns "".
     */
    public String executeCommand(final String command, final List<String> list) {
        try {
            final ScriptContext scriptContext = (ScriptContext)this.target;
            final ScriptHost host = scriptContext.host;
            host.getClass();
            if (Encoding.startsWith(command, "age.", false)) {
                final ChatModel model = host.model;
                final List empty = DefaultLists.empty;
                switch (command) {
                    default: {
                        // Command names without a dedicated case go to the age manager, and a null
                        // reply becomes "".
                        final AgeManager manager = model.ageManager();
                        if (manager == null) {
                            return "";
                        }
                        String reply;
                        if ((reply = manager.handleCommand(command, list)) == null) {
                            reply = "";
                        }
                        return reply;
                    }
                    case "age.sha": {
                        // Hashes the first argument, or "" when it is missing, with SHA-256. The
                        // digest does not depend on whether a crypto provider exists.
                        String input = (String)CollectionsKt.getOrNull(list, 0);
                        if (input == null) {
                            input = "";
                        }
                        byte[] digest;
                        if (model.crypto() != null) {
                            final byte[] bytes = Encoding.encodeToByteArray(input);
                            digest = MessageDigest.getInstance("SHA-256").digest(bytes);
                            digest.getClass();
                        }
                        else {
                            digest = MessageDigest.getInstance("SHA-256").digest(Encoding.encodeToByteArray(input));
                            digest.getClass();
                        }
                        return ByteArrays.joinToString(digest, "", new ThrowableMapper(28), 30);
                    }
                    case "age.seal": {
                        final String from = (String)CollectionsKt.firstOrNull(list);
                        // When the first argument is our own nick, the seal is emitted locally as
                        // an AGE_DEAL signal: data is the remaining arguments joined by single
                        // spaces.
                        if (CharUtils2.areEqual(from, AgeHelpers.selfNick(model))) {
                            final List rest = CollectionsKt.drop(list, 1);
                            final String data = CollectionsKt.joinToString(rest, " ", null, null, null, 62);
                            from.getClass();
                            AgeHelpers.emitSignal(model, "SIGNAL:AGE_DEAL", MapBuilders.mapOf(new Pair2[] { new Pair2("from", from), new Pair2("data", data) }), empty, null);
                            return "";
                        }
                        final AgeManager manager = model.ageManager();
                        if (manager == null) {
                            return "";
                        }
                        final String activeId = manager.activeId;
                        activeId.getClass();
                        AgeManager active;
                        // Otherwise the command is forwarded only while the manager's activeId
                        // names a known session.
                        if (manager.sessions.containsKey(activeId)) {
                            active = manager;
                        }
                        else {
                            active = null;
                        }
                        if (active == null) {
                            return "";
                        }
                        active.handleCommand("age.seal", list);
                        return "";
                    }
                    case "age.local": {
                        final String nick = (String)CollectionsKt.firstOrNull(list);
                        if (nick == null) {
                            return "";
                        }
                        AgeHelpers.storeLocal(model, nick, "", CollectionsKt.drop(list, 1));
                        return "";
                    }
                    case "age.rand": {
                        final String countArg = (String)CollectionsKt.getOrNull(list, 0);
                        Integer parsed;
                        int count;
                        // A missing or non-numeric first argument means 16 random bytes; the
                        // crypto provider supplies them when present, and SecureRandom does
                        // otherwise.
                        if (countArg != null && (parsed = Encoding.toIntOrNull(10, countArg)) != null) {
                            count = parsed;
                        }
                        else {
                            count = 16;
                        }
                        final CryptoProvider crypto = model.crypto();
                        byte[] bytes;
                        if (crypto != null) {
                            bytes = crypto.randomBytes(count);
                        }
                        else {
                            bytes = new byte[count];
                            new SecureRandom().nextBytes(bytes);
                        }
                        return ByteArrays.joinToString(bytes, "", new ThrowableMapper(29), 30);
                    }
                    case "age.join": {
                        final String targetArg = (String)CollectionsKt.getOrNull(list, 0);
                        // Joins only when the first argument passes isAgeTarget and a manager
                        // exists; join is called before the command is handed to the manager.
                        if (!AgeHelpers.isAgeTarget(model, (targetArg == null) ? "" : targetArg)) {
                            return "";
                        }
                        final AgeManager manager = model.ageManager();
                        if (manager == null) {
                            return "";
                        }
                        String id = (String)CollectionsKt.getOrNull(list, 0);
                        if (id == null) {
                            id = "";
                        }
                        manager.join(id);
                        manager.handleCommand("age.join", list);
                        return "";
                    }
                    case "age.send": {
                        final String self = AgeHelpers.selfNick(model);
                        final List rest = CollectionsKt.drop(list, 1);
                        final String to = (String)CollectionsKt.getOrNull(list, 0);
                        // The message is stored locally before the target and manager checks, so
                        // the local copy is kept even when nothing is sent.
                        AgeHelpers.storeLocal(model, self, (to == null) ? "" : to, rest);
                        final String targetArg = (String)CollectionsKt.getOrNull(list, 0);
                        if (!AgeHelpers.isAgeTarget(model, (targetArg == null) ? "" : targetArg)) {
                            return "";
                        }
                        final AgeManager manager = model.ageManager();
                        if (manager == null) {
                            return "";
                        }
                        manager.handleCommand("age.send", list);
                        return "";
                    }
                    case "age.host": {
                        final String targetArg = (String)CollectionsKt.getOrNull(list, 0);
                        if (!AgeHelpers.isAgeTarget(model, (targetArg == null) ? "" : targetArg)) {
                            return "";
                        }
                        final AgeManager manager = model.ageManager();
                        if (manager == null) {
                            return "";
                        }
                        String id = (String)CollectionsKt.getOrNull(list, 0);
                        if (id == null) {
                            id = "";
                        }
                        final Map<String, String> attributes = (Map<String, String>)manager.hostAttributes.get(id);
                        List pairs;
                        // Each attribute entry becomes a pair with its value first and its key
                        // second. A host id without attributes is hosted with the shared empty
                        // list.
                        if (attributes != null) {
                            pairs = new ArrayList(attributes.size());
                            for (final Map.Entry<String, String> entry : attributes.entrySet()) {
                                pairs.add(new Pair2(entry.getValue(), entry.getKey()));
                            }
                        }
                        else {
                            pairs = null;
                        }
                        manager.host(id, (pairs != null) ? pairs : empty);
                        return "";
                    }
                    case "age.me": {
                        return AgeHelpers.selfNick(model);
                    }
                    case "age.purge": {
                        final String nickArg = (String)CollectionsKt.getOrNull(list, 0);
                        String nick;
                        // Needs a non-empty nick and a current network; without either the command
                        // does nothing.
                        if (nickArg != null && nickArg.length() > 0) {
                            nick = nickArg;
                        }
                        else {
                            nick = null;
                        }
                        final String network = ((UiState)model.uiState.getValue()).network;
                        if (nick == null || network == null) {
                            return "";
                        }
                        final String prefix = "PRIVMSG " + nick + " :AGE ";
                        final ChannelEntry channelEntry = (ChannelEntry)model.channels.get(network);
                        if (channelEntry == null) {
                            return "";
                        }
                        final IrcConnection connection = channelEntry.connection;
                        if (connection != null) {
                            // Drops queued items made only of AGE MSG/FRAG lines to this nick; the rest are queued again.
                            for (final OutgoingQueue queue : (List<OutgoingQueue>)ListBuilders.listOf(new OutgoingQueue[] { connection.primaryQueue, connection.secondaryQueue })) {
                                final ArrayList<QueuedLine> kept = new ArrayList<QueuedLine>();
                                while (true) {
                                    final QueuedLine item = (QueuedLine)QueueResults.valueOrNull(queue.poll());
                                    if (item == null) {
                                        final Iterator<QueuedLine> iterator = kept.iterator();
                                        while (iterator.hasNext()) {
                                            queue.offer(iterator.next());
                                        }
                                        break;
                                    }
                                    final List lines = item.lines;
                                    // An item with no lines is dropped, and so is one whose every
                                    // line is an AGE MSG or FRAG to this nick. A single other line
                                    // keeps it: ["PRIVMSG bob :AGE KEY z"] stays because its type
                                    // is "KEY".
                                    if (lines.isEmpty()) {
                                        continue;
                                    }
                                    for (final String line : (List<String>)lines) {
                                        if (Encoding.startsWith(line, prefix, false)) {
                                            final String remainder = line.substring(prefix.length());
                                            // The type runs up to the first space after the
                                            // prefix, or is the whole remainder when there is no
                                            // space.
                                            final String type = StringsKt.substringBefore(remainder, ' ', remainder);
                                            if (type.equals("MSG") || type.equals("FRAG")) {
                                                continue;
                                            }
                                        }
                                        kept.add(item);
                                        break;
                                    }
                                }
                            }
                        }
                        return "";
                    }
                    case "age.close": {
                        final String idArg = (String)CollectionsKt.getOrNull(list, 0);
                        String id;
                        if (idArg != null && idArg.length() > 0) {
                            id = idArg;
                        }
                        else {
                            id = null;
                        }
                        if (id == null) {
                            return "";
                        }
                        final AgeManager manager = model.ageManager();
                        if (manager == null) {
                            return "";
                        }
                        if (id.length() == 0) {
                            return "";
                        }
                        // Drops every piece of state the manager keeps under this id, including
                        // queued ids and outbox entries matched by IdMatcher.
                        manager.sessions.remove(id);
                        manager.pendingOffers.remove(id);
                        manager.hostAttributes.remove(id);
                        manager.sharedKeys.remove(id);
                        CollectionsKt.removeAll(manager.queuedIds, new IdMatcher(id, 1));
                        manager.fragments.remove(id);
                        CollectionsKt.removeAll(manager.outbox, new IdMatcher(id, 2));
                        manager.timestamps.remove(id);
                        // Deleting the stored key is attempted last, so its failure cannot leave
                        // the in-memory state half removed.
                        try {
                            manager.keyStore.delete(id);
                        }
                        catch (Throwable ignored) {
                            // A failed key removal does not stop the close.
                        }
                        // Clears activeId only when it was the closed session; the assignment
                        // expression itself returns "".
                        if (CharUtils2.areEqual(manager.activeId, id)) {
                            return manager.activeId = "";
                        }
                        return "";
                    }
                }
            }
            else if (Encoding.startsWith(command, "screen.", false)) {
                final ChatModel model = host.model;
                final String key = StringsKt.removePrefix(command, "screen.");
                final Configuration configuration = model.context.getResources().getConfiguration();
                final int hashCode = key.hashCode();
                // The hash codes only preselect a branch; equals confirms the key, so a colliding
                // string still returns "".
                if (hashCode != -1221029593) {
                    if (hashCode != 3714) {
                        if (hashCode != 113126854) {
                            if (hashCode == 1430647483 && key.equals("landscape")) {
                                String landscape;
                                // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
                                if (configuration.orientation == 2) {
                                    landscape = "1";
                                }
                                else {
                                    landscape = "0";
                                }
                                return landscape;
                            }
                        }
                        else if (key.equals("width")) {
                            return String.valueOf(configuration.screenWidthDp);
                        }
                    }
                    else if (key.equals("tv")) {
                        String television;
                        // Masking with 0xF isolates the UI mode type, and 4 is
                        // UI_MODE_TYPE_TELEVISION.
                        if ((configuration.uiMode & 0xF) == 0x4) {
                            television = "1";
                        }
                        else {
                            television = "0";
                        }
                        return television;
                    }
                }
                else if (key.equals("height")) {
                    return String.valueOf(configuration.screenHeightDp);
                }
            }
            return "";
        }
        catch (Throwable t) {
            // Checked exceptions, such as a missing SHA-256 algorithm, leave through sneakyThrow
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    public void sendMessage(final String buffer, final String text) {
        // The text must be non-null. A null buffer falls back to the context's buffer, and the
        // network is always the context's own.
        text.getClass();
        final ScriptContext scriptContext = (ScriptContext)this.target;
        scriptContext.host.sendMessage(scriptContext.network, (buffer == null) ? scriptContext.buffer : buffer, text);
    }

    /**
     * Kind 18 selects the spring for this index; kind 19 and every other kind ignore the index and
     * return their single target.
     */
    public FloatSpecComponent getStateAt(final int index) {
        switch (this.kind) {
            default: {
                return (FloatSpecComponent)this.target;
            }
            case 18: {
                return ((SpringComponent[])this.target)[index];
            }
            case 19: {
                return (SpringComponent)this.target;
            }
        }
    }

    public void logDebug(final String str) {
        final ScriptContext scriptContext = (ScriptContext)this.target;
        final ScriptHost host = scriptContext.host;
        final String network = scriptContext.network;
        host.getClass();
        String message;
        // With a network the line reads "[net1] hi" for str "hi" on network "net1"; without one
        // the text is logged unchanged under the tag "HexScript".
        if (network != null) {
            message = ConcatUtil.concat("[", network, "] ", str);
        }
        else {
            message = str;
        }
        Log.d("HexScript", message);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable propagates as it is. The
        // declared RuntimeException return only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
