/*
 * Keeps a directory of .hex scripts in step with the scripts shipped in the hex asset folder, and
 * loads the enabled ones into a ScriptRegistry. syncBundledScripts copies assets and stores each
 * shipped SHA-256 under "shipped_hash:" plus the name. Later syncs compare against that hash to
 * tell untouched copies from edited ones. reload clears the registry, parses each enabled file in
 * sorted order, registers its handlers, records an error or null per file and dispatches LOAD.
 * getStatus reports those results.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BundledScripts {
	public final SharedPreferences prefs;
	public final ScriptFolder scriptDir;
	public final Context context;
	public final ScriptRegistry registry;
	/**
	 * Maps a file name to its error from the last reload, or to null after a clean load; disabled
	 * files get no entry.
	 */
	public final HashMap loadErrors;

	public BundledScripts(Context context, ScriptRegistry registry, SharedPreferences prefs) {
		this.registry = registry;
		this.prefs = prefs;
		this.scriptDir = new ScriptFolder(context, 15);
		this.context = context;
		this.loadErrors = new HashMap<>();
	}

	// Copies the scripts shipped in the assets into the script directory. An installed copy is only
	// replaced while it still matches the last shipped version; newly installed scripts start disabled.
	public static void syncBundledScripts(BundledScripts scripts) {
		SharedPreferences prefs = scripts.prefs;
		Context context = scripts.context;
		ScriptFolder scriptDir = scripts.scriptDir;
		Set installed = CollectionHelpers.toSet(scriptDir.listNames());
		Set suppressed = scripts.getSuppressed();
		Set userEdited = scripts.getUserEdited();
		Object listing;
		try {
			// A failed listing is kept as a Failure and then read as an empty list, so sync
			// changes nothing when the assets can't be listed.
			String[] names = context.getAssets().list("hex");
			if (names != null) {
				listing = ArrayHelpers.toList(names);
			} else {
				listing = EmptyItems.INSTANCE;
			}
		} catch (Throwable e) {
			listing = new Failure(e);
		}
		List bundled = (List) (!(listing instanceof Failure) ? listing : EmptyItems.INSTANCE);
		ArrayList added = new ArrayList<>();
		SharedPreferences.Editor editor = prefs.edit();
		for (String name : (List<String>) bundled) {
			// Non-.hex assets and names in the suppressed set are never copied or rehashed.
			if (Encoding.endsWith(name, ".hex", false) && !suppressed.contains(name)) {
				Object read;
				try {
					InputStream stream = context.getAssets().open("hex/" + name);
					BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.UTF_8), 8192);
					try {
						read = ReaderHelpers.readText(reader);
					} catch (Throwable e) {
						// Closes the reader before rethrowing; the outer catch turns any open,
						// read or close failure into a Failure, and the asset is then skipped.
						IoHelpers.closeFinally(reader, e);
						throw e;
					}
					reader.close();
				} catch (Throwable e) {
					read = new Failure(e);
				}
				if (read instanceof Failure) {
					read = null;
				}
				String content = (String) read;
				if (content == null) {
					continue;
				}
				String hash = sha256(content);
				String shippedHash = prefs.getString("shipped_hash:".concat(name), null);
				// A script that is not installed yet is written fresh, its hash is recorded, and
				// it is queued for the disabled set below.
				if (!installed.contains(name)) {
					scriptDir.write(name, content);
					editor.putString("shipped_hash:".concat(name), hash);
					added.add(name);
					continue;
				}
				File file = new File((File) scriptDir.dir, scriptDir.fileName(name));
				String current;
				if (file.isFile()) {
					current = FileHelpers.readText(file, TextCharsets.UTF_8);
				} else {
					current = null;
				}
				// Overwrites only an unmodified copy: with a recorded hash the file must still
				// hash to it, and without one the name must be absent from user_edited_bundled.
				// E.g. with A recorded and the file edited so it hashes to B, B ≠ A, so the update
				// is skipped and A stays recorded.
				if (current != null && (shippedHash != null ? sha256(current).equals(shippedHash) : !userEdited.contains(name))) {
					// Identical content is not rewritten, but the hash is still refreshed.
					if (!current.equals(content)) {
						scriptDir.write(name, content);
					}
					editor.putString("shipped_hash:".concat(name), hash);
				}
			}
		}
		if (!added.isEmpty()) {
			Set disabled = scripts.getDisabled();
			disabled.addAll(added);
			editor.putStringSet("disabled", disabled);
		}
		editor.apply();
	}

	/**
	 * Returns the lower-case hex of the SHA-256 of the UTF-8 bytes, always 64 characters. E.g.
	 * byte 0xA5 gives 'a' from (0xA5 & 0xff) >>> 4 = 10, then '5'.
	 */
	public static String sha256(String text) {
		try {
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] hash = digest.digest(text.getBytes(TextCharsets.UTF_8));
			StringBuilder builder = new StringBuilder(hash.length * 2);
			for (byte b : hash) {
				builder.append("0123456789abcdef".charAt((b & 0xff) >>> 4));
				builder.append("0123456789abcdef".charAt(b & 0xf));
			}
			return builder.toString();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * Adds .hex only when missing: "notes" becomes "notes.hex", and "notes.hex" stays as it is.
	 */
	public final String withHexExtension(String name) {
		if (Encoding.endsWith(name, ".hex", false)) {
			return name;
		}
		return name.concat(".hex");
	}

	/**
	 * Lists bundled asset names that are in the suppressed set but have no installed file of that
	 * name.
	 */
	public final List getSuppressedNotEdited() {
		Set installed = CollectionHelpers.toSet(this.scriptDir.listNames());
		Set suppressed = this.getSuppressed();
		ArrayList result = new ArrayList();
		Iterator iterator = this.listBundledNames().iterator();

		while (true) {
			Object element;
			String name;
			do {
				if (!iterator.hasNext()) {
					return CollectionHelpers.toList((List) result);
				}

				element = iterator.next();
				name = (String) element;
			} while (!suppressed.contains(name) || installed.contains(name));

			result.add(element);
		}
	}

	/**
	 * Everything the previous load registered is cleared first, so handlers from files since
	 * deleted or disabled do not survive.
	 */
	public final void reload() {
		ScriptRegistry registry = this.registry;
		registry.reloadCount++;
		registry.eventHandlers.clear();
		registry.commands.clear();
		ScriptBindings bindings = registry.bindings;
		bindings.cache.clear();
		bindings.commands.clear();
		bindings.owners.clear();
		this.loadErrors.clear();
		Set disabled = this.getDisabled();
		ScriptFolder scriptDir = this.scriptDir;
		File[] files = ((File) scriptDir.dir).listFiles(new ExtensionFileFilter(scriptDir, 1));
		if (files == null) {
			files = new File[0];
		}

		FileOrder order = new FileOrder(4);
		if (files.length != 0) {
			files = Arrays.copyOf(files, files.length);
			if (files.length > 1) {
				// Sorting fixes the registration order: event handlers are appended file by file,
				// and a later file replaces an earlier one under the same command key.
				Arrays.sort(files, order);
			}
		}

		Iterable fileList = Arrays.asList(files);
		ArrayList entries = new ArrayList<>(CollectionsUtil.sizeOrDefault(fileList, 10));
		for (File file : (Iterable<File>) fileList) {
			entries.add(new ValuePair(file.getName(), FileHelpers.readText(file, TextCharsets.UTF_8)));
		}

		int size = entries.size();
		int i = 0;
		while (i < size) {
			ValuePair entry = (ValuePair) entries.get(i);
			i++;
			String name = (String) entry.first;
			String content = (String) entry.second;
			// Disabled files are neither parsed nor given a loadErrors entry.
			if (!disabled.contains(name)) {
				HashMap errors = this.loadErrors;
				ScriptRegistry owner = this.registry;
				ScriptBindings target = owner.bindings;
				// Bindings take the registry's callback and host only once; the bound flag stops
				// later files from copying them again.
				if (!owner.bound) {
					target.cb = owner.callback;
					target.host = owner.host;
					owner.bound = true;
				}

				String error;
				label119:
				{
					ArrayList list;
					// Syntax errors are reported as "parse error:" and any other failure as "load
					// error:" with its message or class name. Either way the error is printed as
					// "[name] error" and the file registers no handlers.
					try {
						list = (new MarkupParser(content)).parseEvents();
					} catch (ScriptSyntaxException e) {
						error = "parse error: " + e.getMessage();
						ScriptCallback cb = target.cb;
						if (cb == null) {
							CharUtils2.throwUninitialized("cb");
							throw null;
						}

						cb.print("[" + name + "] " + error);
						break label119;
					} catch (Throwable t) {
						String message = t.getMessage();
						if (message == null) {
							message = t.getClass().getSimpleName();
						}

						error = "load error: ".concat(message);
						ScriptCallback cb = target.cb;
						if (cb == null) {
							CharUtils2.throwUninitialized("cb");
							throw null;
						}

						cb.print("[" + name + "] " + error);
						break label119;
					}

					for (Object item : list) {
						target.owners.put((ScriptHandler) item, name);
					}

					for (Object item : list) {
						ScriptHandler h = (ScriptHandler) item;
						HandlerKind kind = h.kind;
						String word = h.name;
						// An EVENT handler whose name neither starts with SIGNAL: nor is in
						// knownEvents only draws a warning; it is still registered below.
						if (kind == HandlerKind.EVENT && !Encoding.startsWith(word, "SIGNAL:", false) && !target.knownEvents.contains(word)) {
							ScriptCallback cb = target.cb;
							if (cb == null) {
								CharUtils2.throwUninitialized("cb");
								throw null;
							}

							cb.print("[" + name + "] warning: 'on " + word + "' is not an event HexDroid raises, so this handler never runs");
						}
					}

					for (Object item : list) {
						ScriptHandler handler = (ScriptHandler) item;
						String qual = handler.name;
						int ordinal = handler.kind.ordinal();
						// The else branch registers events and ordinal 1 registers commands. Any
						// other ordinal leaves reload at once, skipping this file's error entry,
						// the later files and LOAD.
						if (ordinal != 0) {
							if (ordinal != 1) {
								Branches.noMatch();
								return;
							}

							// Commands are keyed by lower-case name; the registry also keys them by the part after the last '/'.
							HashMap commands = target.commands;
							Locale locale = Locale.ROOT;
							commands.put(qual.toLowerCase(locale), handler);
							ScriptCallback cb = target.cb;
							if (cb == null) {
								CharUtils2.throwUninitialized("cb");
								throw null;
							}

							String key = qual.toLowerCase(locale);
							Map registryCommands = ((ScriptRegistry) cb.owner).commands;
							registryCommands.put(UtilityKt.afterLast(key, '/').toLowerCase(locale), handler);
						} else {
							ScriptCallback cb = target.cb;
							if (cb == null) {
								CharUtils2.throwUninitialized("cb");
								throw null;
							}

							// Event handlers are grouped by upper-case event name.
							LinkedHashMap events = ((ScriptRegistry) cb.owner).eventHandlers;
							String key = qual.toUpperCase(Locale.ROOT);
							Object handlers = events.get(key);
							if (handlers == null) {
								handlers = new ArrayList<>();
								events.put(key, handlers);
							}

							((List) handlers).add(handler);
						}
					}

					error = null;
				}

				errors.put(name, error);
			}
		}

		// LOAD goes out once, after all files are registered, so its handlers see the complete
		// command and event tables.
		this.registry.dispatch("LOAD", new ScriptEvent("", "", null, null, false, false, false, null, null, null, 1020));
	}

	/**
	 * Builds one ScriptInfo per installed name: enabled unless disabled, bundled when the asset
	 * folder lists it, and carrying the error from the latest reload.
	 */
	public final ScriptStatus getStatus() {
		Set disabled = this.getDisabled();
		Set bundled = this.listBundledNames();
		Iterable names = this.scriptDir.listNames();
		ArrayList infos = new ArrayList<>(CollectionsUtil.sizeOrDefault(names, 10));
		Iterator iterator = names.iterator();

		while (iterator.hasNext()) {
			String name = (String) iterator.next();
			boolean enabled = !disabled.contains(name);
			infos.add(new ScriptInfo(name, enabled, (String) this.loadErrors.get(name), bundled.contains(name)));
		}

		return new ScriptStatus(infos, this.getSuppressedNotEdited());
	}

	public final Set getDisabled() {
		Set<String> stored = this.prefs.getStringSet("disabled", ColorValues.EMPTY);
		return CollectionHelpers.toMutableSet((Iterable) stored);
	}

	public final Set getSuppressed() {
		Set<String> stored = this.prefs.getStringSet("suppressed_bundled", ColorValues.EMPTY);
		return CollectionHelpers.toMutableSet((Iterable) stored);
	}

	/**
	 * Returns every name in the hex asset folder, not only .hex ones; a failed or null listing
	 * gives the empty set.
	 */
	public final Set listBundledNames() {
		Object result;
		try {
			AssetManager assets = this.context.getAssets();
			String[] names = assets.list("hex");
			if (names != null) {
				result = ArrayHelpers.toSet(names);
			} else {
				result = ColorValues.EMPTY;
			}
		} catch (Throwable e) {
			result = new Failure(e);
		}
		return (Set) (!(result instanceof Failure) ? result : ColorValues.EMPTY);
	}

	/**
	 * syncBundledScripts consults this set only for installed scripts with no recorded shipped
	 * hash.
	 */
	public final Set getUserEdited() {
		Set<String> stored = this.prefs.getStringSet("user_edited_bundled", ColorValues.EMPTY);
		return CollectionHelpers.toMutableSet((Iterable) stored);
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable escapes undeclared; the return type
	 * lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
