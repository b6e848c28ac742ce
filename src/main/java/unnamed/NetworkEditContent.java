/*
 * Draws an advanced section of a network edit screen: a full-width row with a caps label and a
 * switch bound to capsEnabled, then a surface whose body is built from the other 38 states, then a
 * hint line that appears only while capsEnabled is false. The surface also receives the current
 * caps value, so the switch, the surface and the hint all follow that one state. The caller
 * supplies all 39 states; this class reads them or hands them on.
 */
package unnamed;

public final class NetworkEditContent implements Combiner {
    /**
     * Read three times per composition: for the switch position, as the surface's flag, and to
     * decide whether the hint shows. It is also the state given to the switch's toggle lambda.
     */
    public final ObservableState capsEnabled;
    public final ObservableState name;
    public final ObservableState host;
    public final ObservableState port;
    public final ObservableState useTls;
    public final ObservableState username;
    public final ObservableState password;
    public final ObservableState nickname;
    public final ObservableState altNickname;
    public final ObservableState realName;
    public final ObservableState serverPassword;
    public final ObservableState autoJoin;
    public final ObservableState proxyHost;
    public final ObservableState proxyPort;
    public final ObservableState proxyType;
    public final ObservableState channels;
    public final ObservableState ignoreList;
    public final ObservableState quitMessage;
    public final ObservableState userModes;
    public final ObservableState encoding;
    public final ObservableState sasl;
    public final ObservableState sslVerify;
    public final ObservableState certPath;
    public final ObservableState timeout;
    public final ObservableState retryCount;
    public final ObservableState pingInterval;
    public final ObservableState floodLimit;
    public final ObservableState away;
    public final ObservableState notes;
    public final ObservableState tags;
    public final ObservableState color;
    public final ObservableState icon;
    public final ObservableState sortOrder;
    public final ObservableState favorite;
    public final ObservableState pinned;
    public final ObservableState muted;
    public final ObservableState logEnabled;
    public final ObservableState historyLimit;
    public final ObservableState reconnect;

    /**
     * Every state is stored as given and none is read until invoke runs. All share one type, so
     * passing them in a different order would bind the wrong fields without any error.
     */
    public NetworkEditContent(ObservableState capsEnabled, ObservableState name, ObservableState host, ObservableState port, ObservableState useTls, ObservableState username, ObservableState password, ObservableState nickname, ObservableState altNickname, ObservableState realName, ObservableState serverPassword, ObservableState autoJoin, ObservableState proxyHost, ObservableState proxyPort, ObservableState proxyType, ObservableState channels, ObservableState ignoreList, ObservableState quitMessage, ObservableState userModes, ObservableState encoding, ObservableState sasl, ObservableState sslVerify, ObservableState certPath, ObservableState timeout, ObservableState retryCount, ObservableState pingInterval, ObservableState floodLimit, ObservableState away, ObservableState notes, ObservableState tags, ObservableState color, ObservableState icon, ObservableState sortOrder, ObservableState favorite, ObservableState pinned, ObservableState muted, ObservableState logEnabled, ObservableState historyLimit, ObservableState reconnect) {
        this.capsEnabled = capsEnabled;
        this.name = name;
        this.host = host;
        this.port = port;
        this.useTls = useTls;
        this.username = username;
        this.password = password;
        this.nickname = nickname;
        this.altNickname = altNickname;
        this.realName = realName;
        this.serverPassword = serverPassword;
        this.autoJoin = autoJoin;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyType = proxyType;
        this.channels = channels;
        this.ignoreList = ignoreList;
        this.quitMessage = quitMessage;
        this.userModes = userModes;
        this.encoding = encoding;
        this.sasl = sasl;
        this.sslVerify = sslVerify;
        this.certPath = certPath;
        this.timeout = timeout;
        this.retryCount = retryCount;
        this.pingInterval = pingInterval;
        this.floodLimit = floodLimit;
        this.away = away;
        this.notes = notes;
        this.tags = tags;
        this.color = color;
        this.icon = icon;
        this.sortOrder = sortOrder;
        this.favorite = favorite;
        this.pinned = pinned;
        this.muted = muted;
        this.logEnabled = logEnabled;
        this.historyLimit = historyLimit;
        this.reconnect = reconnect;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        int flags = (Integer) o2;
        // The second argument is false only when bits 0 and 1 of flags equal exactly 2; flags 2
        // gives false, while 0, 1 and 3 give true. Whether to draw is left to shouldExecute.
        boolean flag1 = (flags & 3) != 2;
        kotlin.Unit unit = UnitResult.INSTANCE;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags & 1, flag1)) {
            Modifier2 companion = Modifier2.INSTANCE;
            ComposeModifier fillWidth = SizeModifiers.fillWidthFraction(companion, 1.0f);
            StringInfo style = CachedStyleHolder.rememberStyle(RowArrangements.defaults, AuthenticatorImpl.defaultColors, composerImpl, 54);
            // The row's style, the hash of the composition key, the current scope and the wrapped
            // modifier are gathered before the node starts, then written into it through the
            // SettingKeys entries in the order shown.
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            ScopeLocals compositionContext = composerImpl.currentScope();
            ComposeModifier wrapped = ComposeUtils.wrap(composerImpl, fillWidth);
            NodeFactory applier = SettingKeys.applier;
            composerImpl.beginScope();
            // A new node is recorded through the applier only while inserting; on later
            // compositions endScope runs instead.
            if (composerImpl.inserting) {
                composerImpl.record(applier);
            } else {
                composerImpl.endScope();
            }
            IrcEventUtils.updateState(composerImpl, SettingKeys.styleKey, style);
            IrcEventUtils.updateState(composerImpl, SettingKeys.scopeKey, compositionContext);
            IrcEventUtils.scheduleEffect(composerImpl, keyHash, SettingKeys.hashKey);
            IrcEventUtils.registerCallback(composerImpl, SettingKeys.channelKey);
            IrcEventUtils.updateState(composerImpl, SettingKeys.fillKey, wrapped);
            Text.render(StringResources.string(com.boxlabs.hexdroid.R.string.network_edit_advanced_caps, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            ObservableState mutableState = this.capsEnabled;
            boolean flag2 = (Boolean) mutableState.getValue();
            // The toggle lambda is created once around capsEnabled and then reused, because it
            // depends only on that state.
            Object next = composerImpl.nextSlot();
            EmptyMarker2 marker = CacheHolder.cache;
            if (next == marker) {
                next = new CapsToggle(mutableState, 5);
                composerImpl.updateValue(next);
            }
            SwitchComposables.render(flag2, (UnaryFunction) next, ResultUtils.toModifier(companion, DpFactory.of(16.0f), composerImpl, 0), false, null, composerImpl, 48, 120);
            composerImpl.endRestartGroup(true);
            boolean flag3 = (Boolean) mutableState.getValue();
            // CapsContent receives the remaining 38 states in field order and is passed to the
            // surface as its content slot.
            ComposeSlot slot = CharUtils.composableLambda(-215803396, new CapsContent(this.name, this.host, this.port, this.useTls, this.username, this.password, this.nickname, this.altNickname, this.realName, this.serverPassword, this.autoJoin, this.proxyHost, this.proxyPort, this.proxyType, this.channels, this.ignoreList, this.quitMessage, this.userModes, this.encoding, this.sasl, this.sslVerify, this.certPath, this.timeout, this.retryCount, this.pingInterval, this.floodLimit, this.away, this.notes, this.tags, this.color, this.icon, this.sortOrder, this.favorite, this.pinned, this.muted, this.logEnabled, this.historyLimit, this.reconnect), composerImpl);
            SurfaceComposables.surface(SurfaceDefaults.DEFAULT, flag3, null, null, null, null, slot, composerImpl, 1572864, 30);
            // The hint appears only while capsEnabled is false. Each branch opens its own keyed
            // group, and the else branch's group is empty, so the composer sees a group either
            // way.
            if (!(Boolean) mutableState.getValue()) {
                composerImpl.startRestartGroup(-1827661301);
                String res = StringResources.string(com.boxlabs.hexdroid.R.string.network_edit_caps_hint, composerImpl);
                ShapeSpec textStyle2 = ((ThemeHolder) composerImpl.consume(ThemeKey.INSTANCE)).hintStyle;
                Object et = composerImpl.consume(ColorSchemeFactory.INSTANCE);
                // The hint takes its text style from the theme and its colour from the colour
                // scheme, both read from composition locals.
                long j = ((AppColors) et).hintColor;
                Text.render(res, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131066);
                composerImpl.endRestartGroup(false);
            } else {
                composerImpl.startRestartGroup(-1827409922);
                composerImpl.endRestartGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
