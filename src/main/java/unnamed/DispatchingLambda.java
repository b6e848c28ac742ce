/*
 * Implements the one-argument callback type qj1 with a single class whose behaviour is picked by
 * an integer kind fixed at construction. The two captured objects are cast back to the types that
 * branch expects. invoke switches on kind and runs one of 29 numbered branches, or the default
 * branch for any other value, passing the argument through. Most branches return iv4.a. Others
 * return a resolved font value, a string, null, or an object that bundles what they registered.
 * Each call works only on its captured objects and the argument, with no state kept in the
 * instance between calls.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.boxlabs.hexdroid.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The same class stands in for many unrelated callbacks, so first, second and the argument only
 * have valid types for the branch matching kind; a mismatch fails with a ClassCastException at the
 * first cast in that branch.
 */
public final class DispatchingLambda implements qj1 {
    /**
     * Selects the branch in invoke: 0 to 28 pick a numbered case, and any other value, negative
     * ones included, runs the default branch that registers a lifecycle observer for an ExoPlayer.
     */
    public final int kind;
    /**
     * First captured object; its expected type changes with kind, for example a Context for kind 0
     * and a ChatModel for kinds 5, 6 and 10.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given without checking that kind fits the types of first and
     * second; that check only happens as casts when invoke runs.
     */
    public DispatchingLambda(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 23 callback, so invoke later treats source as the kw and state as the dc4 that
     * go into the semantics action.
     */
    public DispatchingLambda(final boolean flag, final String text1, final String text2, final String text3, final kw source, final dc4 state) {
        this.kind = 23;
        this.first = source;
        this.second = state;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Reached for every kind not listed below. Calling getClass on a null argument throws
            // NullPointerException, so a null argument stops here. The observer is attached to the
            // owner's lifecycle, and the returned PlayerDisposeResult keeps owner, observer and
            // player together.
            default: {
                final sj2 owner = (sj2) this.first;
                final ExoPlayer player = (ExoPlayer) this.second;
                ((nz0) o).getClass();
                // The leading 2 differs from the 1 that kind 7 passes together with a ChatModel.
                final LifecycleObserverAdapter2 observer = new LifecycleObserverAdapter2(2, player);
                owner.getLifecycle().a(observer);
                return new PlayerDisposeResult(owner, observer, player);
            }
            // Records line positions from each match. firstLine.k uses -1 as its unset marker and
            // is written only once, from the first match seen. nextLine.k is overwritten on every
            // match with the match's l plus one. For matches spanning k 3 to l 5 and then k 8 to l
            // 9, firstLine.k ends at 3 and nextLine.k at 10. Every match returns an empty string.
            case 28: {
                final lp3 firstLine = (lp3) this.first;
                final lp3 nextLine = (lp3) this.second;
                final eq2 match = (eq2) o;
                if (firstLine.k == -1) {
                    firstLine.k = match.b().k;
                }
                nextLine.k = match.b().l + 1;
                return "";
            }
            case 27: {
                final xm1 owner = (xm1) this.first;
                final zc callback = (zc) this.second;
                owner.m.removeCallbacks(callback);
                return iv4.a;
            }
            // Resolves a typeface for request. A wh1 family always produces a result here, through
            // weight and style matching and then a per-font loading loop. Only other families,
            // null included, reach the platform lookup further down. onAsyncLoad is only handed on
            // to the asynchronous loader and is not called in this branch.
            case 26: {
                final th1 resolver = (th1) this.first;
                final hu4 request = (hu4) this.second;
                final qj1 onAsyncLoad = (qj1) o;
                final yh1 loader = resolver.d;
                final de platformLoader = resolver.a;
                final d2 fallback = resolver.f;
                loader.getClass();
                final sh1 family = request.a;
                Object result;
                if (family instanceof wh1) {
                    List fonts = ((wh1) family).n;
                    final vi1 weight = request.b;
                    final int style = request.c;
                    // The first pass keeps fonts whose c() passes ty1.j against the requested
                    // weight and whose a() equals the requested style. When at least one passes,
                    // the whole weight search below is skipped.
                    int capacity = fonts.size();
                    ArrayList matching = new ArrayList<>(capacity);
                    int count = fonts.size();
                    for (int i = 0; i < count; i++) {
                        final Object item = fonts.get(i);
                        final ph1 font = (ph1) item;
                        if (ty1.j(font.c(), weight) && font.a() == style) {
                            matching.add(item);
                        }
                    }
                    // With no direct match, the list is narrowed to fonts of the requested style
                    // when any exist; otherwise the whole list is kept. A single weight is then
                    // picked to accept.
                    if (matching.isEmpty()) {
                        capacity = fonts.size();
                        final ArrayList sameStyle = new ArrayList<>(capacity);
                        count = fonts.size();
                        for (int i = 0; i < count; i++) {
                            final Object item = fonts.get(i);
                            if (((ph1) item).a() == style) {
                                sameStyle.add(item);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // vi1.a is compared against the fixed weights vi1.l and vi1.m to choose
                        // one of three search orders: targets under vi1.l, targets above vi1.m,
                        // and everything in between.
                        final int lowerCompare = weight.a(vi1.l);
                        final int target = weight.k;
                        if (lowerCompare < 0) {
                            // Prefer the closest lighter weight, then the closest heavier one.
                            count = fonts.size();
                            vi1 below = null;
                            vi1 above = null;
                            // One pass finds the largest weight under the target and the smallest
                            // above it. A candidate equal to the target sets both and stops the
                            // scan. With candidate weights 200, 350 and 600 and a target of 300,
                            // below ends at 200 and above at 350.
                            for (int i = 0; i < count; i++) {
                                final vi1 candidate = ((ph1) fonts.get(i)).c();
                                final int candidateWeight = candidate.k;
                                if (ty1.q(candidateWeight, target) < 0) {
                                    if (below == null || ty1.q(candidateWeight, below.k) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (ty1.q(candidateWeight, target) <= 0) {
                                        below = candidate;
                                        above = candidate;
                                        break;
                                    }
                                    if (above == null || ty1.q(candidateWeight, above.k) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // The heavier weight stands in only when no lighter one exists, so the
                            // example keeps 200. With an empty list both stay null.
                            if (below == null) {
                                below = above;
                            }
                            // Collects every font whose c() passes ty1.j against the chosen
                            // weight, so several fonts sharing that weight are all tried in list
                            // order.
                            capacity = fonts.size();
                            matching = new ArrayList<>(capacity);
                            count = fonts.size();
                            for (int i = 0; i < count; i++) {
                                final Object item = fonts.get(i);
                                if (ty1.j(((ph1) item).c(), below)) {
                                    matching.add(item);
                                }
                            }
                        } else {
                            final vi1 upperBound = vi1.m;
                            // Targets above vi1.m run the same scan but keep the heavier candidate
                            // whenever one exists, so the earlier example would keep 350 instead
                            // of 200.
                            if (weight.a(upperBound) > 0) {
                                // Prefer the closest heavier weight, then the closest lighter one.
                                count = fonts.size();
                                vi1 below = null;
                                vi1 above = null;
                                for (int i = 0; i < count; i++) {
                                    final vi1 candidate = ((ph1) fonts.get(i)).c();
                                    final int candidateWeight = candidate.k;
                                    if (ty1.q(candidateWeight, target) < 0) {
                                        if (below == null || ty1.q(candidateWeight, below.k) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (ty1.q(candidateWeight, target) <= 0) {
                                            below = candidate;
                                            above = candidate;
                                            break;
                                        }
                                        if (above == null || ty1.q(candidateWeight, above.k) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                capacity = fonts.size();
                                matching = new ArrayList<>(capacity);
                                count = fonts.size();
                                for (int i = 0; i < count; i++) {
                                    final Object item = fonts.get(i);
                                    if (ty1.j(((ph1) item).c(), below)) {
                                        matching.add(item);
                                    }
                                }
                            } else {
                                // Search weights up to the upper bound first, then from the bound upwards.
                                count = fonts.size();
                                vi1 below = null;
                                vi1 above = null;
                                // For middle targets this scan ignores candidates above vi1.m, and
                                // again prefers the nearest weight at or above the target over the
                                // nearest lighter one.
                                for (int i = 0; i < count; i++) {
                                    final vi1 candidate = ((ph1) fonts.get(i)).c();
                                    if (ty1.q(candidate.k, upperBound.k) <= 0) {
                                        final int candidateWeight = candidate.k;
                                        if (ty1.q(candidateWeight, target) < 0) {
                                            if (below == null || ty1.q(candidateWeight, below.k) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (ty1.q(candidateWeight, target) <= 0) {
                                                below = candidate;
                                                above = candidate;
                                                break;
                                            }
                                            if (above == null || ty1.q(candidateWeight, above.k) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above;
                                }
                                capacity = fonts.size();
                                matching = new ArrayList<>(capacity);
                                count = fonts.size();
                                for (int i = 0; i < count; i++) {
                                    final Object item = fonts.get(i);
                                    if (ty1.j(((ph1) item).c(), below)) {
                                        matching.add(item);
                                    }
                                }
                                // When the capped scan matched nothing, a second scan covers only
                                // weights from vi1.m upwards, with the same heavier-first
                                // preference.
                                if (matching.isEmpty()) {
                                    final vi1 lowerBound = vi1.m;
                                    count = fonts.size();
                                    vi1 lower = null;
                                    vi1 higher = null;
                                    for (int i = 0; i < count; i++) {
                                        final vi1 candidate = ((ph1) fonts.get(i)).c();
                                        if (lowerBound == null || ty1.q(candidate.k, lowerBound.k) >= 0) {
                                            final int candidateWeight = candidate.k;
                                            if (ty1.q(candidateWeight, target) < 0) {
                                                if (lower == null || ty1.q(candidateWeight, lower.k) > 0) {
                                                    lower = candidate;
                                                }
                                            } else {
                                                if (ty1.q(candidateWeight, target) <= 0) {
                                                    lower = candidate;
                                                    higher = candidate;
                                                    break;
                                                }
                                                if (higher == null || ty1.q(candidateWeight, higher.k) < 0) {
                                                    higher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher;
                                    }
                                    capacity = fonts.size();
                                    matching = new ArrayList<>(capacity);
                                    count = fonts.size();
                                    for (int i = 0; i < count; i++) {
                                        final Object item = fonts.get(i);
                                        if (ty1.j(((ph1) item).c(), lower)) {
                                            matching.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks the matched fonts in order until one yields an outcome. Each font's
                    // b() picks a strategy. Strategy 0 loads directly and substitutes the fallback
                    // on failure. Strategy 1 loads directly but skips the font on failure.
                    // Strategy 2 only uses a cached entry and otherwise defers the font. Any other
                    // value calls t31.p and makes invoke return null.
                    final ng3 cache = loader.a;
                    final int fontCount = matching.size();
                    int index = 0;
                    // Collects strategy 2 fonts that had no cache entry, in the order met. It
                    // stays null when none were deferred, and that null decides between an
                    // immediate and an asynchronous result.
                    List pending = null;
                    while (true) {
                        ra3 outcome;
                        if (index < fontCount) {
                            final ph1 font = (ph1) matching.get(index);
                            final int strategy = font.b();
                            if (strategy != 0) {
                                if (strategy == 1) {
                                    final wk3 lock = (wk3) cache.n;
                                    Object typeface;
                                    cachedLookup: {
                                        // Both cache maps, cache.l and then cache.m, are checked
                                        // while holding cache.n. The load itself runs after the
                                        // lock is released, so platformLoader.o is never called
                                        // under it.
                                        synchronized (lock) {
                                            platformLoader.getClass();
                                            final eo key = new eo(font);
                                            co entry = (co) ((s94) cache.l).g(key);
                                            if (entry == null) {
                                                entry = (co) ((yy2) cache.m).g(key);
                                            }
                                            if (entry != null) {
                                                typeface = entry.a;
                                                break cachedLookup;
                                            }
                                        }
                                        // A throw from the loader becomes a bs3 and then null. The
                                        // null is passed to ng3.b0 like any loaded value, and the
                                        // loop moves on to the next font.
                                        try {
                                            typeface = platformLoader.o(font);
                                        } catch (Throwable e) {
                                            typeface = new bs3(e);
                                        }
                                        if (typeface instanceof bs3) {
                                            typeface = null;
                                        }
                                        ng3.b0(cache, font, platformLoader, typeface);
                                    }
                                    // A cached entry holding null also skips to the next font.
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    // af1.w0 gets request.d, the loaded typeface, the font and the
                                    // requested weight and style. Its result is paired with
                                    // whatever fonts were deferred so far.
                                    final Object styled = af1.w0(request.d, typeface, font, request.b, request.c);
                                    outcome = new ra3(pending, styled);
                                } else {
                                    // Any strategy other than 0, 1 or 2 ends resolution with a
                                    // null return, without trying the remaining fonts or the
                                    // platform lookup.
                                    if (strategy != 2) {
                                        t31.p(font, "Unknown font type ");
                                        return null;
                                    }
                                    cache.getClass();
                                    platformLoader.getClass();
                                    final eo key = new eo(font);
                                    co entry;
                                    synchronized ((wk3) cache.n) {
                                        entry = (co) ((s94) cache.l).g(key);
                                        if (entry == null) {
                                            entry = (co) ((yy2) cache.m).g(key);
                                        }
                                    }
                                    // An uncached strategy 2 font is never loaded in this call,
                                    // only queued. The list is built through sc.F from the first
                                    // such font, and later ones are appended to it.
                                    if (entry == null) {
                                        // Not cached yet: remember it for the asynchronous load.
                                        if (pending == null) {
                                            pending = sc.F(new ph1[]{font});
                                        } else {
                                            pending.add(font);
                                        }
                                        index++;
                                        continue;
                                    }
                                    final Object typeface = entry.a;
                                    // A cached entry whose value is null is skipped rather than
                                    // used.
                                    if (typeface == null) {
                                        index++;
                                        continue;
                                    }
                                    final Object styled = af1.w0(request.d, typeface, font, request.b, request.c);
                                    outcome = new ra3(pending, styled);
                                }
                            } else {
                                // Strategy 0 never skips a font. A loader exception is replaced by
                                // fallback.invoke(request), and that value is what goes to ng3.b0.
                                final wk3 lock = (wk3) cache.n;
                                Object typeface;
                                cachedOrFallback: {
                                    synchronized (lock) {
                                        platformLoader.getClass();
                                        final eo key = new eo(font);
                                        co entry = (co) ((s94) cache.l).g(key);
                                        if (entry == null) {
                                            entry = (co) ((yy2) cache.m).g(key);
                                        }
                                        if (entry != null) {
                                            typeface = entry.a;
                                            break cachedOrFallback;
                                        }
                                    }
                                    try {
                                        typeface = platformLoader.o(font);
                                    } catch (Exception e) {
                                        typeface = fallback.invoke(request);
                                    }
                                    ng3.b0(cache, font, platformLoader, typeface);
                                }
                                // A null from the cache or the loader is also replaced by the
                                // fallback, so this strategy always produces an outcome and ends
                                // the loop.
                                final Object resolvedTypeface = typeface == null ? fallback.invoke(request) : typeface;
                                final Object styled = af1.w0(request.d, resolvedTypeface, font, request.b, request.c);
                                outcome = new ra3(pending, styled);
                            }
                        } else {
                            // Reached after every matched font was skipped, or when matching is
                            // empty. The fallback value is paired with any deferred fonts.
                            final Object fallbackTypeface = fallback.invoke(request);
                            outcome = new ra3(pending, fallbackTypeface);
                        }
                        final List pendingFonts = (List) outcome.k;
                        final Object loaded = outcome.l;
                        // With no deferred fonts, the loaded value is returned at once as a ju4
                        // built with true.
                        if (pendingFonts == null) {
                            result = new ju4(loaded, true);
                            break;
                        }
                        // Otherwise a zn is built from the deferred fonts, the value found so far,
                        // the request, the cache, onAsyncLoad and the platform loader. It is
                        // handed to fp.X on loader.b with UNDISPATCHED, and the returned iu4 wraps
                        // that same zn.
                        final ng3 asyncCache = loader.a;
                        final zn asyncLoad = new zn(pendingFonts, loaded, request, asyncCache, onAsyncLoad, platformLoader);
                        fp.X(loader.b, null, in0.UNDISPATCHED, new eb0(asyncLoad, null, 4), 1);
                        result = new iu4(asyncLoad);
                        break;
                    }
                } else {
                    // Families other than wh1, null included, skip straight to the platform
                    // lookup.
                    result = null;
                }
                if (result != null) {
                    return result;
                }
                // Platform lookup. A null family or a zt0 asks zo1 with no name. A bl1 uses its
                // name n. Any other family type ends with i31.l and a null return.
                // platformTypefaces.k equal to 24 selects zo1.i; every other value selects zo1.j.
                final zo1 platformTypefaces = (zo1) resolver.e.k;
                final sh1 fontFamily = request.a;
                final int style = request.c;
                final vi1 weight = request.b;
                ju4 resolved;
                platformLookup: {
                    Typeface typeface;
                    if (fontFamily != null && !(fontFamily instanceof zt0)) {
                        if (!(fontFamily instanceof bl1)) {
                            resolved = null;
                            break platformLookup;
                        }
                        final bl1 namedFamily = (bl1) fontFamily;
                        switch (platformTypefaces.k) {
                            case 24:
                                typeface = zo1.i(namedFamily.n, weight, style);
                                break;
                            default: {
                                // Try a weight-suffixed family name before the plain one.
                                String name = namedFamily.n;
                                // Integer division turns the weight into a class in hundreds.
                                // Classes 0 to 1 add -thin, 2 to 3 add -light, 5 adds -medium, and
                                // 8 to 10 add -black. Classes 4, 6, 7, 11 and up, and below 0 keep
                                // the plain name. A k of 300 gives class 3, so the family name
                                // gets -light appended.
                                final int weightClass = weight.k / 100;
                                if (weightClass >= 0 && weightClass < 2) {
                                    name = name.concat("-thin");
                                } else if (2 <= weightClass && weightClass < 4) {
                                    name = name.concat("-light");
                                } else if (weightClass != 4) {
                                    if (weightClass == 5) {
                                        name = name.concat("-medium");
                                    } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                        name = name.concat("-black");
                                    }
                                }
                                // The suffixed lookup counts as not found when the name is empty,
                                // or when ty1.j matches zo1.j's result against either a default
                                // typeface created with sc.q(weight, style) or zo1.j with no name.
                                // In that case the plain family name is looked up instead.
                                if (name.length() == 0 || ty1.j(typeface = zo1.j(name, weight, style),
                                        Typeface.create(Typeface.DEFAULT, sc.q(weight, style)))
                                        || ty1.j(typeface, zo1.j(null, weight, style))) {
                                    typeface = null;
                                }
                                if (typeface == null) {
                                    typeface = zo1.j(namedFamily.n, weight, style);
                                }
                                break;
                            }
                        }
                    } else {
                        switch (platformTypefaces.k) {
                            case 24:
                                typeface = zo1.i(null, weight, style);
                                break;
                            default:
                                typeface = zo1.j(null, weight, style);
                                break;
                        }
                    }
                    // Both platform paths wrap whatever typeface they got in a ju4 built with
                    // true, without a null check on it.
                    resolved = new ju4(typeface, true);
                }
                if (resolved != null) {
                    return resolved;
                }
                // Reached only when the family is not null, zt0, bl1 or wh1.
                i31.l("Could not load font");
                return null;
            }
            // Passes the yx1 entry to registry.b; kind 2 does the same with a yj3 entry.
            case 25: {
                final fy2 registry = (fy2) this.first;
                final yx1 entry = (yx1) this.second;
                registry.b(entry);
                return iv4.a;
            }
            // Wraps the view and callback in a ka1 and returns a d6 built with 9 and that ka1.
            case 24: {
                final View view = (View) this.first;
                final oj1 callback = (oj1) this.second;
                final ka1 binding = new ka1(view, callback);
                return new d6(9, binding);
            }
            // Calls x24.e with 6 on the semantics receiver. It then registers under key k24.b an
            // e4 with a null first argument, wrapping an s9 built from source and state.
            case 23: {
                final kw source = (kw) this.first;
                final dc4 state = (dc4) this.second;
                final z24 semantics = (z24) o;
                x24.e(semantics, 6);
                final s9 action = new s9(source, state);
                semantics.a(k24.b, new e4(null, action));
                return iv4.a;
            }
            case 22: {
                final ua handler = (ua) this.first;
                final g21 node = (g21) this.second;
                // The d11 velocity packs two floats into one long. After f63.f with -1 when node.X
                // is set, or 1 otherwise, the low 32 bits are read as the float for a vertical
                // orientation and the high 32 bits for any other.
                final long velocity = ((d11) o).a;
                long adjusted;
                if (node.X) {
                    adjusted = f63.f(-1.0F, velocity);
                } else {
                    adjusted = f63.f(1.0F, velocity);
                }
                final c93 orientation = node.T;
                final d21 defaults = e21.a;
                final float intBitsToFloat = Float.intBitsToFloat((int) (orientation == c93.Vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                // handler.a picks how the single float is delivered. 0 passes it through wa.h into
                // ra.a, 1 invokes the mt0's callback, and any other value calls q94.b.
                switch (handler.a) {
                    case 0: {
                        final wa target = (wa) handler.b;
                        ra.a((ra) target.o, target.h(intBitsToFloat));
                        break;
                    }
                    case 1: {
                        ((mt0) handler.b).a.invoke(intBitsToFloat);
                        break;
                    }
                    default:
                        ((q94) handler.b).b(intBitsToFloat);
                        break;
                }
                return iv4.a;
            }
            // The IOException is only null-checked. editor.f() runs while holding the cache
            // object's monitor, so it does not interleave with other code synchronized on that
            // same cache.
            case 21: {
                final zy0 cache = (zy0) this.first;
                final ty0 editor = (ty0) this.second;
                ((IOException) o).getClass();
                synchronized (cache) {
                    editor.f();
                }
                return iv4.a;
            }
            case 20: {
                final cj2 state = (cj2) this.first;
                final jy brush = (jy) this.second;
                final xe2 drawScope = (xe2) o;
                // drawScope.a() runs on every call, but the brush is drawn only while state.s or
                // state.t holds true.
                drawScope.a();
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    o21.w0(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return iv4.a;
            }
            // Joins prefix and s with ib0.f, then lowercases with Locale.ROOT so the key does not
            // depend on the device locale. The mapped value is returned only if it differs from
            // the joined text by more than letter case. With a map from foo to Foo and a joined
            // text of FOO, the entry is found but null is returned; a missing entry also gives
            // null.
            case 19: {
                final Map map = (Map) this.first;
                final String prefix = (String) this.second;
                final String s = (String) o;
                s.getClass();
                final String combined = ib0.f(prefix, s);
                final String lowerCase = combined.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                final String mapped = (String) map.get(lowerCase);
                return mapped != null && !mapped.equalsIgnoreCase(combined) ? mapped : null;
            }
            case 18: {
                final TimedValue2 previous = (TimedValue2) this.first;
                final ez2 state = (ez2) this.second;
                final String s = (String) o;
                // The new TimedValue2 keeps previous.time and takes the new text, so repeated
                // calls change only the text and never the time.
                final long time = previous.time;
                state.setValue(new TimedValue2(time, s));
                return iv4.a;
            }
            case 17: {
                final kp3 offset = (kp3) this.first;
                final ee4 callback = (ez2) this.second;
                // offset.k is reset to zero before the callback runs. The callback is read from
                // the state at call time, so a newer callback stored there is the one invoked.
                offset.k = 0.0F;
                ((oj1) callback.getValue()).a();
                return iv4.a;
            }
            case 16: {
                final ux owner = (ux) this.first;
                final il0 handle = (il0) this.second;
                // Passes the il0 handle to owner.a.j; the argument plays no part.
                owner.a.j(handle);
                return iv4.a;
            }
            case 15: {
                final h93 holder = (h93) this.first;
                final jy brush = (jy) this.second;
                final xe2 drawScope = (xe2) o;
                // Calls drawScope.a() first, then draws holder.f with the brush through o21.t.
                // Kind 14 does the same with a jf outline captured directly.
                drawScope.a();
                o21.t(drawScope, holder.f, brush, 0.0F, null, 60);
                return iv4.a;
            }
            case 14: {
                final jf outline = (jf) this.first;
                final jy brush = (jy) this.second;
                final xe2 drawScope = (xe2) o;
                drawScope.a();
                o21.t(drawScope, outline, brush, 0.0F, null, 60);
                return iv4.a;
            }
            case 13: {
                final fn0 coroutineScope = (fn0) this.first;
                final dq4 target = (dq4) this.second;
                final dh1 value = (dh1) o;
                // The dh1 value and the target travel together in an e1 that fp.X receives along
                // with coroutineScope.
                fp.X(coroutineScope, null, null, new e1(value, target, null, 8), 3);
                return iv4.a;
            }
            case 12: {
                final lm4 current = (lm4) this.first;
                final qj1 onChange = (qj1) this.second;
                final lm4 next = (lm4) o;
                // onChange fires only when ty1.j rejects the pair. current is captured once and
                // never updated here, so every later value that fails the check fires again.
                if (!ty1.j(current, next)) {
                    onChange.invoke(next);
                }
                return iv4.a;
            }
            case 11: {
                final hr node = (hr) this.first;
                final ir request = (ir) this.second;
                final kotlin.Unit unit = iv4.a;
                // Calls b() on any job stored in node.y and clears the field, then hands Unit to
                // request.b through W and clears that too. Because both fields are nulled, a
                // second call finds nothing to act on.
                final mo4 job = node.y;
                if (job != null) {
                    job.b();
                }
                node.y = null;
                final kc2 continuation = request.b;
                if (continuation != null) {
                    continuation.W(unit);
                }
                request.b = null;
                return unit;
            }
            case 10: {
                final ChatModel chatModel = (ChatModel) this.first;
                final dp2 launcher = (dp2) this.second;
                final DccSendPick pick = (DccSendPick) o;
                pick.getClass();
                final String id = pick.id;
                chatModel.getClass();
                final he4 pendingState = chatModel.pendingDccSend;
                Object current;
                DccSendPick updated;
                // Rereads pendingState and builds the next value until h accepts the pair from
                // that same pass. When h rejects it, the value is read and copied again.
                do {
                    current = pendingState.getValue();
                    updated = (DccSendPick) current;
                    // Only a pick whose id passes ty1.j against the incoming id is rebuilt, with
                    // every field copied and the last flag set to true. A null or different pick
                    // is written back as it was.
                    if (ty1.j(updated != null ? updated.id : null, id)) {
                        final String pickId = updated.id;
                        final String netId = updated.netId;
                        final String nick = updated.nick;
                        final String label = updated.networkName;
                        final String mimeFilter = updated.mimeFilter;
                        final boolean confirm = updated.confirm;
                        final String detail = updated.statusKey;
                        nick.getClass();
                        updated = new DccSendPick(pickId, netId, nick, label, mimeFilter, confirm, detail, true);
                    }
                } while (!pendingState.h(current, updated));
                // The picker is launched with the pick's mimeFilter as its only type. If no
                // activity handles it, the pending pick is cleared. The no_file_picker text is
                // then posted under DCC to that network's *server* buffer.
                try {
                    launcher.a(new String[]{pick.mimeFilter});
                } catch (final ActivityNotFoundException ex) {
                    final DccSendPick pendingPick = (DccSendPick) pendingState.getValue();
                    if (pendingPick != null) {
                        pendingState.i(null);
                        final String bufferKey = ChatActions.bufferKey(chatModel, pendingPick.netId, "*server*");
                        final String string = chatModel.context.getString(R.string.no_file_picker);
                        string.getClass();
                        ChatActions.postMessage(chatModel, bufferKey, "DCC", string, false, true, false, false, null, false, false, false, false,
                                null, null, false, false, null, false, false, 1048552);
                    }
                }
                return iv4.a;
            }
            case 9: {
                final Context context = (Context) this.first;
                final ChatModel chatModel = (ChatModel) this.second;
                final Uri uri = (Uri) o;
                // A null uri does nothing. The display name comes from the _display_name column of
                // the first cursor row. It falls back to imported.hex when the query gives no
                // cursor, no such column or no rows.
                if (uri != null) {
                    try {
                        String fileName = null;
                        final Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null) {
                            try {
                                final int columnIndex = cursor.getColumnIndex("_display_name");
                                if (columnIndex >= 0 && cursor.moveToFirst()) {
                                    fileName = cursor.getString(columnIndex);
                                }
                            } catch (Throwable e) {
                                // On failure the cursor and the error go to iq2.t before the
                                // rethrow. The outer catch then takes the rethrown error, so the
                                // import simply does not happen.
                                iq2.t(cursor, e);
                                throw e;
                            }
                            cursor.close();
                        }
                        if (fileName == null) {
                            fileName = "imported.hex";
                        }
                        String text = null;
                        final InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            final Charset charset = d40.a;
                            final InputStreamReader streamReader = new InputStreamReader(stream, charset);
                            // The whole stream is read as text in the d40.a charset through
                            // la1.i0. importHex is skipped when openInputStream returned null.
                            final BufferedReader reader = new BufferedReader(streamReader, 8192);
                            try {
                                text = la1.i0(reader);
                            } catch (Throwable e) {
                                iq2.t(reader, e);
                                throw e;
                            }
                            reader.close();
                        }
                        if (text != null) {
                            chatModel.importHex(fileName, text);
                        }
                    } catch (final Throwable e) {
                        // A failed import is silently ignored.
                    }
                }
                return iv4.a;
            }
            case 8: {
                final dp2 launcher = (dp2) this.first;
                final ez2 pending = (ez2) this.second;
                final String s = (String) o;
                s.getClass();
                // The text is stored in pending before launcher.a is called, so it is already in
                // place by the time the ACCESS_LOCAL_NETWORK request starts; kind 5 reads and
                // clears an ez2 in the same way.
                pending.setValue(s);
                launcher.a("android.permission.ACCESS_LOCAL_NETWORK");
                return iv4.a;
            }
            case 7: {
                final sj2 owner = (sj2) this.first;
                final ChatModel chatModel = (ChatModel) this.second;
                ((nz0) o).getClass();
                // Attaches an observer built with 1 and the chat model to the owner's lifecycle.
                // It returns a DisposeResult holding 3, that lifecycle and the observer, so the
                // registration can be reached later.
                final LifecycleObserverAdapter2 observer = new LifecycleObserverAdapter2(1, chatModel);
                final nj2 lifecycle = owner.getLifecycle();
                lifecycle.a(observer);
                return new DisposeResult(3, lifecycle, observer);
            }
            case 6: {
                final ChatModel chatModel = (ChatModel) this.first;
                final ChannelRef channelRef = (ChannelRef) this.second;
                final String s = (String) o;
                s.getClass();
                // Forwards the text together with the channel reference to ChatActions.handle.
                ChatActions.handle(chatModel, channelRef, s);
                return iv4.a;
            }
            case 5: {
                final ChatModel chatModel = (ChatModel) this.first;
                final ez2 pending = (ez2) this.second;
                final boolean granted = (Boolean) o;
                // pending is read and cleared before the branch, so a stored value is used at most
                // once. When permission was granted and a value was waiting, uiState is rewritten
                // through UiState.copy$default and the value goes to ChatModel.runPending with 10.
                // Otherwise clearPending runs.
                final String value = (String) pending.getValue();
                pending.setValue(null);
                if (granted && value != null) {
                    chatModel.getClass();
                    final he4 uiState = chatModel.uiState;
                    uiState.k(null,
                            UiState.copy$default((UiState) uiState.getValue(), false, false, null, null, null, null, null, null, null, null,
                            0, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, false, false, null, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, null, false,
                            null, false, 0, -1, 33538047));
                    ChatModel.runPending(chatModel, value, 10);
                } else {
                    chatModel.clearPending();
                }
                return iv4.a;
            }
            case 4: {
                final ja draggable = (ja) this.first;
                final sa state = (sa) this.second;
                // Same velocity handling as kind 22, except the -1 or 1 choice comes from
                // draggable.n1(). The float then passes through draggable.S.g before sa.b applies
                // it to state.
                final long velocity = ((d11) o).a;
                long adjusted;
                if (draggable.n1()) {
                    adjusted = f63.f(-1.0F, velocity);
                } else {
                    adjusted = f63.f(1.0F, velocity);
                }
                final float intBitsToFloat = Float.intBitsToFloat((int) (draggable.T == c93.Vertical ? adjusted & 0xffffffffL : adjusted >> 32));
                sa.b(state, draggable.S.g(intBitsToFloat));
                return iv4.a;
            }
            case 3: {
                final am2 observer = (am2) this.first;
                final AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Acts only on ON_RESUME. Each current accessibility value is written into the
                // observer's state before the matching listener is added, so the state starts
                // correct even if no change event follows. The touch part runs only when
                // observer.n is set; the feature part also needs SDK 33 or later and a non-null
                // observer.o.
                if ((lj2) o == lj2.ON_RESUME) {
                    observer.getClass();
                    final boolean enabled = accessibilityManager.isEnabled();
                    observer.m.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(observer);
                    final zl2 touchState = observer.n;
                    if (touchState != null) {
                        final boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchState.k.setValue(touchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchState);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        final yl2 featureState = observer.o;
                        if (featureState != null) {
                            final boolean firstFlag = am2.a(accessibilityManager);
                            featureState.a.setValue(firstFlag);
                            final boolean secondFlag = am2.b(accessibilityManager);
                            featureState.b.setValue(secondFlag);
                            v4.a(accessibilityManager, r4.j(featureState));
                        }
                    }
                }
                return iv4.a;
            }
            case 2: {
                final fy2 registry = (fy2) this.first;
                final yj3 entry = (yj3) this.second;
                registry.b(entry);
                return iv4.a;
            }
            case 1: {
                // Accumulates time between frames. The first frame, where lastFrame.k is still 0,
                // only records its time. Later calls add the difference divided by 1e9, so frame
                // times of 1000000000 and then 1016000000 add 0.016 to elapsed.
                final mp3 lastFrame = (mp3) this.first;
                final db3 elapsed = (db3) this.second;
                final long frameTime = (Long) o;
                final long previous = lastFrame.k;
                if (previous != 0L) {
                    final float scale = TimeConstants.scale;
                    elapsed.i(elapsed.h() + (frameTime - previous) / 1E09F);
                }
                lastFrame.k = frameTime;
                return iv4.a;
            }
            case 0: {
                final Context context = (Context) this.first;
                final ez2 state = (ez2) this.second;
                ((nz0) o).getClass();
                // Looks up the sensor service, then its default sensor of type 1. Without such a
                // sensor, EmptyDisposeResult with 0 is returned and nothing is registered.
                // Otherwise an AccelerometerListener built on state is registered with 2 as its
                // rate argument. The listener is returned in a DisposeResult together with the
                // manager.
                final Object systemService = context.getSystemService("sensor");
                // getSystemService can return null; calling getClass turns that into a
                // NullPointerException before the cast.
                systemService.getClass();
                final SensorManager sensorManager = (SensorManager) systemService;
                final Sensor defaultSensor = sensorManager.getDefaultSensor(1);
                if (defaultSensor == null) {
                    return new EmptyDisposeResult(0);
                }
                final AccelerometerListener listener = new AccelerometerListener(state);
                sensorManager.registerListener(listener, defaultSensor, 2);
                return new DisposeResult(0, sensorManager, listener);
            }
        }
    }
}
