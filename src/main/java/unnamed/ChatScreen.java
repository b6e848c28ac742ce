/*
 * Builds the chat screen body in one call of e, which takes the composer and a bit mask. From the
 * input text it derives three values: a bare command prefix, a known command with its arguments,
 * and an @-mention query. Each is kept in a P()/k0 slot and rebuilt when its input check is true
 * or P() returns the wi0.a sentinel. It then emits a container holding an optional row of server
 * tabs, at most one suggestion popup chosen from those three values, and the main
 * ChatScreenContent drawn over a gradient brush. Every field is passed through to the tabs, the
 * popups or the content as it stands.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ChatScreen implements ek1 {
    /**
     * Gates the mention popup: when the list is empty no mention query is derived at all. It is
     * also handed to ChatScreenContent.
     */
    public final List suggestions;
    /**
     * Its value is read as lm4, and a.l on that is the input text from which every derived value
     * in e is computed; it also keys the TextStateUpdater callbacks.
     */
    public final ez2 inputState;
    public final ChatUiState session;
    /**
     * Used as a buffer key in two ways: BufferKeys.parse takes the network id from it so that
     * network's server keeps its tab, and its position in the tab key list picks the selected tab.
     */
    public final String selectedServer;
    /**
     * May be null; when it or its script runtime is null, the command popup lists no script
     * commands.
     */
    public final ChatViewModel scriptBridge;
    /**
     * Keyed by server id; each value is read as ServerBuffers, giving that server's tab key and
     * its buffer keys. A server with no entry gets a key built from its id.
     */
    public final Map serverIcons;
    public final qj1 onSelect;
    /**
     * Shared by the tab row and the main content.
     */
    public final qj1 onCancel;
    public final Set commandNames;
    public final ez2 scrollState;
    public final String currentTarget;
    public final String networkName;
    public final ez2 showMenu;
    public final ez2 textSize;
    public final ez2 listState;
    public final qj1 onCommand;
    public final fk1 colors;
    public final ShapeSpec typography;
    public final qj1 onClick;
    public final ShapeSet shapes;
    public final ez2 fontSize;
    public final ez2 lineHeight;
    public final ez2 isExpanded;
    public final ez2 hasFocus;
    public final ez2 alpha;
    public final ez2 offset;
    public final List messages;
    public final ez2 selection;
    public final ez2 cursor;
    public final ik1 layoutDirection;
    public final qj1 onDismissRequest;
    public final AnnotatedStringParser navigator;
    public final boolean isLoading;
    public final boolean isSingleLine;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final ez2 hint;
    public final ez2 error;
    public final ez2 helper;

    /**
     * Assigns each argument to a field in order. Many parameters share the types ez2 and qj1, so
     * callers must keep exactly this order; a swap would still compile.
     */
    public ChatScreen(List list, ez2 animatableState, ChatUiState chatUiState, String str, ChatViewModel chatViewModel, Map map, qj1 function1, qj1 function12, Set set, ez2 animatableState2, String str2, String str3, ez2 animatableState3, ez2 animatableState4, ez2 animatableState5, qj1 function13, fk1 function3, ShapeSpec shapeSpec, qj1 function14, ShapeSet shapeSet, ez2 animatableState6, ez2 animatableState7, ez2 animatableState8, ez2 animatableState9, ez2 animatableState10, ez2 animatableState11, List list2, ez2 animatableState12, ez2 animatableState13, ik1 drawerState, qj1 function15, AnnotatedStringParser annotatedStringParser, boolean z, boolean z2, boolean z3, boolean z4, ez2 animatableState14, ez2 animatableState15, ez2 animatableState16) {
        this.suggestions = list;
        this.inputState = animatableState;
        this.session = chatUiState;
        this.selectedServer = str;
        this.scriptBridge = chatViewModel;
        this.serverIcons = map;
        this.onSelect = function1;
        this.onCancel = function12;
        this.commandNames = set;
        this.scrollState = animatableState2;
        this.currentTarget = str2;
        this.networkName = str3;
        this.showMenu = animatableState3;
        this.textSize = animatableState4;
        this.listState = animatableState5;
        this.onCommand = function13;
        this.colors = function3;
        this.typography = shapeSpec;
        this.onClick = function14;
        this.shapes = shapeSet;
        this.fontSize = animatableState6;
        this.lineHeight = animatableState7;
        this.isExpanded = animatableState8;
        this.hasFocus = animatableState9;
        this.alpha = animatableState10;
        this.offset = animatableState11;
        this.messages = list2;
        this.selection = animatableState12;
        this.cursor = animatableState13;
        this.layoutDirection = drawerState;
        this.onDismissRequest = function15;
        this.navigator = annotatedStringParser;
        this.isLoading = z;
        this.isSingleLine = z2;
        this.isEnabled = z3;
        this.isReadOnly = z4;
        this.hint = animatableState14;
        this.error = animatableState15;
        this.helper = animatableState16;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        xi0 composer = (xi0) obj;
        int intValue = (Integer) obj2;
        // Only the low two bits of the mask matter here. A mask of 2 gives z false and changedBit
        // 0, while 3 gives z true and changedBit 1; S then picks between the full body and the V()
        // branch at the end.
        boolean z = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ej0 composerImpl = (ej0) composer;
        if (composerImpl.S(changedBit, z)) {
            // Two-stop gradient, with the ye0.g color at 6.0F first and colorScheme.p second. It
            // is rebuilt when the check on the scheme is true or P() returns the sentinel.
            we0 colorScheme = (we0) composerImpl.j(ye0.a);
            boolean schemeChanged = composerImpl.f(colorScheme);
            Object brushValue = composerImpl.P();
            t1 empty = wi0.a;
            if (schemeChanged || brushValue == empty) {
                pe0[] gradientColors = new pe0[2];
                long elevated = ye0.g(colorScheme, 6.0F);
                gradientColors[0] = new pe0(elevated);
                long base = colorScheme.p;
                gradientColors[1] = new pe0(base);
                brushValue = t1.A(sc.B(gradientColors), 0.0F, 0.0F, 14);
                composerImpl.k0(brushValue);
            }
            jy brush = (jy) brushValue;
            ez2 inputState = this.inputState;

            // "/cmd" without a space yet: the command name typed so far
            boolean textChanged = composerImpl.f(((lm4) inputState.getValue()).a.l);
            Object partialValue = composerImpl.P();
            if (textChanged || partialValue == empty) {
                String text = ((lm4) inputState.getValue()).a.l;
                // The length test rejects a lone "/", so that text yields null here.
                if (text.length() >= 2 && lf4.c0(text, "/", false) && !ef4.i0(text, " ", false)) {
                    partialValue = ef4.l0(1, text);
                } else {
                    partialValue = null;
                }
                composerImpl.k0(partialValue);
            }
            String partialCommand = (String) partialValue;

            // "/cmd args": a known command together with its arguments, as long as it takes that many
            boolean textChanged2 = composerImpl.f(((lm4) inputState.getValue()).a.l);
            Object argsValue = composerImpl.P();
            if (textChanged2 || argsValue == empty) {
                String text = ((lm4) inputState.getValue()).a.l;
                // Same two-character guard as above. Text with no space index yields null, which
                // leaves that case to the prefix value.
                if (lf4.c0(text, "/", false) && text.length() >= 2) {
                    int spaceIndex = ef4.t0(text, ' ', 0, 6);
                    if (spaceIndex < 0) {
                        argsValue = null;
                    } else {
                        // Lower-cased with Locale.ROOT so that the lookup does not depend on the
                        // device locale.
                        String command = text.substring(1, spaceIndex).toLowerCase(Locale.ROOT);
                        if (CommandSuggestions.findCommand(command) == null) {
                            argsValue = null;
                        } else {
                            String args = text.substring(spaceIndex + 1);
                            // Every space counts, including doubled or trailing ones, so "a  b"
                            // counts two.
                            int spaceCount = 0;
                            for (int j = 0; j < args.length(); j++) {
                                if (args.charAt(j) == ' ') {
                                    spaceCount++;
                                }
                            }
                            String lowerCommand = command.toLowerCase(Locale.ROOT);
                            String alias = (String) CommandSuggestions.aliases.get(lowerCommand);
                            String resolved = alias != null ? alias : lowerCommand;
                            // The alias is resolved first, so an alias shares its target's limit;
                            // a command absent from argCounts gets a limit of 0. Example: "/join
                            // #a" has 0 spaces and passes with limit 0, while "/msg bob hi" has 1
                            // space and needs a limit of at least 1.
                            Integer maxSpaces = (Integer) CommandSuggestions.argCounts.get(resolved);
                            if (spaceCount <= (maxSpaces != null ? maxSpaces.intValue() : 0)) {
                                // ra3 carries the lower-cased command in k and the raw argument
                                // text in l; both are read back when the hint is shown.
                                argsValue = new ra3(command, args);
                            } else {
                                argsValue = null;
                            }
                        }
                    }
                } else {
                    argsValue = null;
                }
                composerImpl.k0(argsValue);
            }
            ra3 commandWithArgs = (ra3) argsValue;

            Object stateValue = composerImpl.P();
            if (stateValue == empty) {
                // Unlike the other slots, this one has no input check. It is built from
                // gf1.a0(null) only when P() returns the sentinel, and is passed to
                // ChatScreenContent as its rememberedState argument.
                stateValue = gf1.a0(null);
                composerImpl.k0(stateValue);
            }
            ez2 rememberedState = (ez2) stateValue;

            // "@name" starting a word: the text after the '@'
            boolean textChanged3 = composerImpl.f(((lm4) inputState.getValue()).a.l);
            List suggestions = this.suggestions;
            // Uses a non-short-circuit | so that both the text check and the list check are always
            // evaluated.
            boolean mentionInputsChanged = textChanged3 | composerImpl.f(suggestions);
            Object mentionValue = composerImpl.P();
            if (mentionInputsChanged || mentionValue == empty) {
                mention: {
                    if (!suggestions.isEmpty()) {
                        String text = ((lm4) inputState.getValue()).a.l;
                        int atIndex = ef4.y0(text, '@', 0, 6);
                        if (atIndex >= 0) {
                            // A letter, digit or one of "._+-" right before the '@' marks it as
                            // part of a word, such as an address, so no mention is offered. An '@'
                            // at index 0 skips this test. For example, "mail a@b" gives null and
                            // "hi @bo" gives "bo".
                            if (atIndex > 0) {
                                char before = text.charAt(atIndex - 1);
                                if (Character.isLetterOrDigit(before) || ef4.j0("._+-", before)) {
                                    mentionValue = null;
                                    break mention;
                                }
                            }
                            // Steps past the '@' itself. A query that is empty, as for text ending
                            // in "@", yields null.
                            atIndex++;
                            String query = text.substring(atIndex);
                            if (query.length() > 0 && !ef4.j0(query, ' ')) {
                                mentionValue = query;
                            } else {
                                mentionValue = null;
                            }
                        } else {
                            mentionValue = null;
                        }
                    } else {
                        mentionValue = null;
                    }
                }
                composerImpl.k0(mentionValue);
            }
            String mentionQuery = (String) mentionValue;

            xv2 modifierCompanion = xv2.a;
            // Full-width container; the node opened by this setup is closed by the p(true) call at
            // the end of this branch.
            aw2 modifier = sc.w(sc.G(v84.d(modifierCompanion, 1.0F)));
            hf0 measurePolicy = ff0.a(sy1.i, z41.x, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            ed3 localMap = composerImpl.l();
            aw2 materializedModifier = fp.c0(composerImpl, modifier);
            xj0 nodeFactory = si0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            na1.U(composerImpl, si0.f, measurePolicy);
            na1.U(composerImpl, si0.e, localMap);
            na1.E(composerImpl, hashCode, si0.g);
            na1.Q(composerImpl, si0.h);
            na1.U(composerImpl, si0.d, materializedModifier);

            ChatUiState session = this.session;
            // The tab row appears only when this setting is on. In every path below, each b0 or Z
            // call is matched by one p(false) call.
            boolean showTabs = session.settings.showServerTabs;
            String selectedServer = this.selectedServer;
            qj1 onCancel = this.onCancel;
            Iterable keys = n61.k;
            if (showTabs) {
                composerImpl.b0(818342671);
                // Network id of the selected key; that network's server keeps its tab even while
                // disconnected.
                String networkId = (String) BufferKeys.parse(selectedServer).k;
                List servers = session.servers;
                // The three ServerSortKey selectors (2, 3 and 4) take no inputs, so they are built
                // only when P() returns the sentinel. They are passed to u92.p in that order for
                // the sort done by le0.H0.
                Object firstKey = composerImpl.P();
                if (firstKey == empty) {
                    firstKey = new ServerSortKey(2);
                    composerImpl.k0(firstKey);
                }
                qj1 firstSelector = (qj1) firstKey;
                Object secondKey = composerImpl.P();
                if (secondKey == empty) {
                    secondKey = new ServerSortKey(3);
                    composerImpl.k0(secondKey);
                }
                qj1 secondSelector = (qj1) secondKey;
                Object thirdKey = composerImpl.P();
                if (thirdKey == empty) {
                    thirdKey = new ServerSortKey(4);
                    composerImpl.k0(thirdKey);
                }
                Iterable sortedServers = le0.H0(servers, u92.p(firstSelector, secondSelector, (qj1) thirdKey));
                ArrayList visibleServers = new ArrayList();
                for (Object item : sortedServers) {
                    ServerProfile server = (ServerProfile) item;
                    // Keeps the connected servers plus the server whose id passes the ty1.j check
                    // against the selected network id.
                    if (server.connected || ty1.j(server.id, networkId)) {
                        visibleServers.add(item);
                    }
                }
                // One tab for each visible server's own buffer, followed by its other buffers
                ArrayList tabKeys = new ArrayList();
                int size = visibleServers.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleServers.get(index);
                    index++;
                    ServerProfile server = (ServerProfile) item;
                    String serverId = server.id;
                    ServerBuffers buffers = (ServerBuffers) this.serverIcons.get(serverId);
                    // A missing map entry gives the key server id plus "::*server*", with n61.k
                    // used for the buffer keys.
                    le0.f0(tabKeys, le0.z0(sc.A(buffers != null ? buffers.serverKey : server.id + "::*server*"), buffers != null ? buffers.bufferKeys : keys));
                }
                // With no visible servers the list is empty and no tab row is emitted, which also
                // keeps size-1 from being negative below.
                if (!tabKeys.isEmpty()) {
                    composerImpl.b0(819143711);
                    // indexOf returns -1 when the selected key has no tab. That value, with bounds
                    // 0 and size-1, goes through wc1.F to give the index passed to td1.e and
                    // ServerTabsContent.
                    int selectedIndex = wc1.F(tabKeys.indexOf(selectedServer), 0, tabKeys.size() - 1);
                    composerImpl.Z(442084569, tabKeys);
                    td1.e(selectedIndex, null, null, pe0.k, 0L, 0.0F, null, null, 0.0F,
                            iq2.G(762596826, new ServerTabsContent(tabKeys, session, selectedIndex, this.onSelect, onCancel), composerImpl), composerImpl, 805506048, 470);
                    composerImpl.p(false);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(824592581);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.b0(824606469);
                composerImpl.p(false);
            }

            ChatViewModel scriptBridge = this.scriptBridge;
            // Popup order: a mention query is shown only when neither command value is set;
            // otherwise the command-with-arguments hint comes before the bare prefix list; with
            // none set, no popup is emitted. Each popup gets a TextStateUpdater over inputState
            // with its own mode (0, 1 or 2), rebuilt when the check on inputState is true.
            if (mentionQuery != null && partialCommand == null && commandWithArgs == null) {
                composerImpl.b0(824950755);
                String text = ((lm4) inputState.getValue()).a.l;
                boolean stateChanged = composerImpl.f(inputState);
                Object onPick = composerImpl.P();
                if (stateChanged || onPick == empty) {
                    onPick = new TextStateUpdater(inputState, 0);
                    composerImpl.k0(onPick);
                }
                CommandSuggestions.mentionPopup(mentionQuery, suggestions, text, (qj1) onPick, composerImpl, 0);
                composerImpl.p(false);
            } else if (commandWithArgs != null) {
                composerImpl.b0(825788096);
                String command = (String) commandWithArgs.k;
                String args = (String) commandWithArgs.l;
                boolean stateChanged = composerImpl.f(inputState);
                Object onPick = composerImpl.P();
                if (stateChanged || onPick == empty) {
                    onPick = new TextStateUpdater(inputState, 1);
                    composerImpl.k0(onPick);
                }
                CommandSuggestions.argumentHint(command, args, (qj1) onPick, composerImpl, 0);
                composerImpl.p(false);
            } else if (partialCommand != null) {
                composerImpl.b0(826286390);
                // Label attached to every script command entry in the list.
                String scriptLabel = h81.h0(com.boxlabs.hexdroid.R.string.cmd_script_command, composerImpl);
                boolean labelChanged = composerImpl.f(scriptBridge) | composerImpl.f(scriptLabel);
                Object scriptCommands = composerImpl.P();
                if (labelChanged || scriptCommands == empty) {
                    if (scriptBridge != null) {
                        ScriptRuntime runtime = scriptBridge.getScriptRuntime();
                        if (runtime != null) {
                            Set set = runtime.commands.keySet();
                            // Reassigns keys, which the tab block above has already used, so the
                            // tabs in this call are unaffected. Without a bridge or runtime, keys
                            // stays n61.k.
                            keys = le0.L0((Iterable) set);
                        }
                    }
                    // Script commands, leaving out names with '_' and names of built-in commands
                    ArrayList filtered = new ArrayList();
                    outer: for (Object item : keys) {
                        String name = (String) item;
                        if (!ef4.j0(name, '_')) {
                            List builtins = CommandSuggestions.builtinCommands;
                            if (builtins == null || !builtins.isEmpty()) {
                                Iterator iterator = builtins.iterator();
                                while (iterator.hasNext()) {
                                    if (lf4.W(((CommandInfo) iterator.next()).name, name, true)) {
                                        continue outer;
                                    }
                                }
                            }
                            filtered.add(item);
                        }
                    }
                    // Sorted with le0.G0 and mapped to CommandInfo entries whose second field is
                    // "/" plus the name and whose fourth field is the label; for example, "greet"
                    // becomes "/greet". The list is rebuilt only when the check on scriptBridge or
                    // the label is true or P() returns the sentinel.
                    Iterable sortedNames = le0.G0(filtered);
                    ArrayList commandList = new ArrayList(me0.a0(sortedNames, 10));
                    scriptCommands = commandList;
                    for (String name : (Iterable<String>) sortedNames) {
                        commandList.add(new CommandInfo(name, a01.m("/", name), null, scriptLabel, 4));
                    }
                    composerImpl.k0(scriptCommands);
                }
                List commandInfos = (List) scriptCommands;
                boolean stateChanged = composerImpl.f(inputState);
                Object onPick = composerImpl.P();
                if (stateChanged || onPick == empty) {
                    onPick = new TextStateUpdater(inputState, 2);
                    composerImpl.k0(onPick);
                }
                CommandSuggestions.commandPopup(partialCommand, commandInfos, (qj1) onPick, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.b0(827346373);
                composerImpl.p(false);
            }

            long transparent = pe0.k;
            // The main content fills the width over the gradient brush. ChatScreenContent receives
            // every field plus rememberedState, so its constructor's argument order must stay in
            // step with this call.
            ih4.a(va2.r(v84.d(modifierCompanion, 1.0F), brush, null, 6), null, transparent, 0L, 2.0F, 0.0F, null,
                    iq2.G(1116028952,
                    new ChatScreenContent(this.commandNames, this.scrollState, scriptBridge, this.currentTarget, this.networkName, session, this.showMenu, selectedServer, this.textSize, this.listState, this.onCommand, this.colors, this.typography, this.onClick, this.shapes, inputState, this.fontSize, this.lineHeight, this.isExpanded, this.hasFocus, this.alpha, this.offset, this.messages, this.selection, this.cursor, this.layoutDirection, onCancel,
                    suggestions, this.onDismissRequest, this.navigator, this.isLoading, this.isSingleLine, this.isEnabled, this.isReadOnly, this.hint, rememberedState, this.error, this.helper), composerImpl), composerImpl, 12607872, 106);
            composerImpl.p(true);
        } else {
            // When S returns false, V() is the only call, and no derived values, tabs or content
            // are produced.
            composerImpl.V();
        }
        return iv4.a;
    }
}
