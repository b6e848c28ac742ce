package unnamed;

public abstract class ComposeTextUtilsKt {
    public static final TextPattern PATTERN = new TextPattern("");

    public static final void surface(float size, Callback0 onClick, ComposeModifier modifier, boolean enabled,
            ComposeSlot content, UiComposer composer, int changed, int defaults) {
        onClick.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1929934600);
        // Bit flags record which arguments changed since the last composition.
        int dirty = (impl.changedFloat(size) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (impl.changed(modifier) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= impl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ComposeModifier extra = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier = extra;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposeModifier sized = SizeModifiers.size(modifier, size);
            if (enabled) {
                impl.startReplaceGroup(-758712488);
                extra = ModifierExtensions.enabledModifier(impl, extra);
            } else {
                impl.startReplaceGroup(-758711792);
            }
            impl.endGroup(false);
            ComposeModifier combined = sized.then(extra);
            CornerShape shape = SurfaceShapes.DEFAULT;
            ComposeModifier clickableModifier = SharedUtils.clickable(
                    ModifierClip.clip(ModifierExtensions.withShape(combined, shape, impl, 0), shape), false, null, onClick, 15);
            LayoutPolicy policy = BoxLayouts.policy(Alignments.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(impl, clickableModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(impl, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater.setCompositeKeyHash(impl, hashCode, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.applyPending(impl, UiNodeSetters.APPLY_PENDING);
            NodeUpdater.set(impl, UiNodeSetters.SET_MODIFIER, materialized);
            SlotCalls.callSlot(6, content, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        ComposeModifier finalModifier = modifier;
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRecompose(size, onClick, finalModifier, enabled, content, changed, defaults);
        }
    }

    /** The same sized icon button under the name the chat top bar calls it by. */
    public static void iconButton(float size, Action3 onClick, Object modifier, boolean enabled, Object content, Object composer,
            int changed, int defaults) {
        surface(size, (Callback0) onClick, (ComposeModifier) modifier, enabled, (ComposeSlot) content, (UiComposer) composer, changed, defaults);
    }

    public static final String commaEscape(Character character) {
        if (character != null && (CharClassifier.test(character) || character.charValue() == ',')) {
            return "\u0002\u0002";
        }
        return "";
    }

    public static final EditorValue wrapWithChar(TextInputValue textFieldValue, char c) {
        textFieldValue.getClass();
        String str = textFieldValue.annotatedText.text;
        long selection = textFieldValue.selection;
        int f = RangeUtils.min(selection);
        int e = RangeUtils.max(selection);
        if (f == e) {
            int cursor = f + 1;
            return new EditorValue(str.substring(0, f) + c + str.substring(f), RangeFactory.of(cursor, cursor), 4);
        }
        // Markers directly around the selection: remove them.
        if (f > 0 && e < str.length()) {
            int before = f - 1;
            if (str.charAt(before) == c && str.charAt(e) == c) {
                return new EditorValue(BuilderAppender.concat(str.substring(0, before), str.substring(f, e), str.substring(e + 1)),
                        RangeFactory.of(before, e - 1), 4);
            }
        }
        String selected = str.substring(f, e);
        if (selected.length() >= 2) {
            if (selected.length() == 0) {
                Errors.throwNoSuchElement("Char sequence is empty.");
                return null;
            }
            // Markers inside the selection: remove them.
            if (selected.charAt(0) == c && StringHelpers.lastChar(selected) == c) {
                return new EditorValue(BuilderAppender.concat(str.substring(0, f), selected.substring(1, selected.length() - 1), str.substring(e)),
                        RangeFactory.of(f, e - 2), 4);
            }
        }
        return new EditorValue(str.substring(0, f) + c + selected + c + str.substring(e), RangeFactory.of(f + 1, e + 1), 4);
    }
}
