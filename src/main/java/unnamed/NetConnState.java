/*
 * Holds one IRC network's connection state as an immutable snapshot: link status, server-announced
 * modes, TLS pin results, per-nick metadata maps and nick sets. A change produces a new instance
 * through copy, which takes each of the 33 fields from its arguments or from the source, chosen by
 * two bit masks. The four-argument constructor builds the starting state, filling the
 * server-dependent fields with defaults and empty maps and sets. equals, hashCode and toString all
 * walk the 33 fields in declaration order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Connection-level state of one IRC network: liveness and status, the channel and
 * prefix modes in use, TLS pin results, metadata maps and nick sets.
 */
public final class NetConnState {
    /**
     * The four-argument constructor always sets this to false.
     */
    public final boolean connected;
    public final boolean connecting;
    public final String status;
    public final String myNick;
    /**
     * Boxed so it can be null, as it is in the initial state; hashCode adds 0 and equals compares
     * null-aware.
     */
    public final Long lagMs;

    /**
     * Defaults to "bqeI" when bit 0x20 is set in the initial-state constructor.
     */
    public final String listModes;
    /**
     * Starts as "#&!+" in the initial state.
     */
    public final String chanTypes;
    /**
     * Matched by position to prefixSymbols, as in the IRC PREFIX token: "qaohv" with "~&@%+" pairs
     * q with ~ and v with +. Keep the two strings the same length.
     */
    public final String prefixModes;
    public final String prefixSymbols;
    public final String extbanPrefix;
    public final String extbanTypes;
    public final String accountExtban;
    public final boolean isIrcOper;
    public final boolean hasReactionSupport;
    public final boolean hasRedactionSupport;

    /**
     * False in the initial state.
     */
    public final boolean tlsPinMismatch;
    public final String tlsPinMismatchActualFp;
    /**
     * May be null; it starts null and hashCode adds 0 for it.
     */
    public final List tlsHostnameMismatchIdentities;

    public final String filehostUrl;
    public final String networkIconUrl;
    /**
     * Each of the six maps starts as DefaultValues.EMPTY and is hashed through
     * DataClassSupport.withMap.
     */
    public final Map displayNames;
    public final Map avatarUrls;
    public final Map nickColors;
    public final Map statuses;
    public final Map ownMetadata;
    public final Map extraMetadata;
    public final String myAccount;

    /**
     * Must be non-null, because hashCode dereferences it; the initial state gives it a fresh
     * RegState.
     */
    public final RegState regState;

    /**
     * The four nick sets start as ColorValues.EMPTY and must stay non-null, because hashCode calls
     * hashCode() on each directly.
     */
    public final Set awayNicks;
    public final Set botNicks;
    public final Set watchOnline;
    public final Set watchOffline;
    /**
     * Boxed Boolean, so it has a third value, null, which is what the initial state holds.
     */
    public final Boolean monitorSupported;

    /**
     * Initial state. Bits of {@code mask}: 2 leaves connecting off (else on), 4 uses status
     * "Disconnected", 8 uses nick "me", 0x20 uses list modes "bqeI".
     */
    public NetConnState(int mask, String status, String myNick, String listModes) {
        // connected is always false and lagMs always null here; bits other than 2, 4, 8 and 0x20
        // have no effect. For example, mask 0x2E gives connecting false, status "Disconnected",
        // nick "me" and list modes "bqeI" and ignores the three string arguments. Mask 0 gives
        // connecting true and uses all three.
        this(
            false,
            (mask & 2) == 0,
            (mask & 4) != 0 ? "Disconnected" : status,
            (mask & 8) != 0 ? "me" : myNick,
            null,
            (mask & 0x20) != 0 ? "bqeI" : listModes,
            "#&!+",
            "qaohv",
            "~&@%+",
            null,
            null,
            null,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            DefaultValues.EMPTY,
            DefaultValues.EMPTY,
            DefaultValues.EMPTY,
            DefaultValues.EMPTY,
            DefaultValues.EMPTY,
            DefaultValues.EMPTY,
            null,
            new RegState(),
            ColorValues.EMPTY,
            ColorValues.EMPTY,
            ColorValues.EMPTY,
            ColorValues.EMPTY,
            null
        );
    }

    /**
     * Stores every argument as given, with no checks. Maps, sets and lists stay shared with the
     * caller, so mutating them later changes this state's equality and hash.
     */
    public NetConnState(
        boolean connected,
        boolean connecting,
        String status,
        String myNick,
        Long lagMs,
        String listModes,
        String chanTypes,
        String prefixModes,
        String prefixSymbols,
        String extbanPrefix,
        String extbanTypes,
        String accountExtban,
        boolean isIrcOper,
        boolean hasReactionSupport,
        boolean hasRedactionSupport,
        boolean tlsPinMismatch,
        String tlsPinMismatchActualFp,
        List tlsHostnameMismatchIdentities,
        String filehostUrl,
        String networkIconUrl,
        Map displayNames,
        Map avatarUrls,
        Map nickColors,
        Map statuses,
        Map ownMetadata,
        Map extraMetadata,
        String myAccount,
        RegState regState,
        Set awayNicks,
        Set botNicks,
        Set watchOnline,
        Set watchOffline,
        Boolean monitorSupported
    ) {
        this.connected = connected;
        this.connecting = connecting;
        this.status = status;
        this.myNick = myNick;
        this.lagMs = lagMs;
        this.listModes = listModes;
        this.chanTypes = chanTypes;
        this.prefixModes = prefixModes;
        this.prefixSymbols = prefixSymbols;
        this.extbanPrefix = extbanPrefix;
        this.extbanTypes = extbanTypes;
        this.accountExtban = accountExtban;
        this.isIrcOper = isIrcOper;
        this.hasReactionSupport = hasReactionSupport;
        this.hasRedactionSupport = hasRedactionSupport;
        this.tlsPinMismatch = tlsPinMismatch;
        this.tlsPinMismatchActualFp = tlsPinMismatchActualFp;
        this.tlsHostnameMismatchIdentities = tlsHostnameMismatchIdentities;
        this.filehostUrl = filehostUrl;
        this.networkIconUrl = networkIconUrl;
        this.displayNames = displayNames;
        this.avatarUrls = avatarUrls;
        this.nickColors = nickColors;
        this.statuses = statuses;
        this.ownMetadata = ownMetadata;
        this.extraMetadata = extraMetadata;
        this.myAccount = myAccount;
        this.regState = regState;
        this.awayNicks = awayNicks;
        this.botNicks = botNicks;
        this.watchOnline = watchOnline;
        this.watchOffline = watchOffline;
        this.monitorSupported = monitorSupported;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final Map getAvatarUrls() {
        return this.avatarUrls;
    }

    public final Set getBotNicks() {
        return this.botNicks;
    }

    public final String getExtbanPrefix() {
        return this.extbanPrefix;
    }

    public final String getExtbanTypes() {
        return this.extbanTypes;
    }

    public final Map getStatuses() {
        return this.statuses;
    }

    public final String getMyNick() {
        return this.myNick;
    }

    public final String getPrefixModes() {
        return this.prefixModes;
    }

    public final String getAccountExtban() {
        return this.accountExtban;
    }

    public final Map getDisplayNames() {
        return this.displayNames;
    }

    public final Map getNickColors() {
        return this.nickColors;
    }

    public final Boolean getMonitorSupported() {
        return this.monitorSupported;
    }

    public final Map getExtraMetadata() {
        return this.extraMetadata;
    }

    public final Set getWatchOnline() {
        return this.watchOnline;
    }

    public final Set getWatchOffline() {
        return this.watchOffline;
    }

    public final boolean isIrcOper() {
        return this.isIrcOper;
    }

    /**
     * Copies {@code state}; a set bit in {@code mask} (bit n for the n-th field) or bit 1 of
     * {@code mask2} (monitorSupported) keeps the field of {@code state}.
     */
    public static NetConnState copy(
        NetConnState state,
        boolean connected,
        boolean connecting,
        String status,
        String myNick,
        Long lagMs,
        String listModes,
        String chanTypes,
        String prefixModes,
        String prefixSymbols,
        String extbanPrefix,
        String extbanTypes,
        String accountExtban,
        boolean isIrcOper,
        boolean hasReactionSupport,
        boolean hasRedactionSupport,
        boolean tlsPinMismatch,
        String tlsPinMismatchActualFp,
        List tlsHostnameMismatchIdentities,
        String filehostUrl,
        String networkIconUrl,
        Map displayNames,
        Map avatarUrls,
        Map nickColors,
        Map statuses,
        Map ownMetadata,
        Map extraMetadata,
        String myAccount,
        RegState regState,
        Set awayNicks,
        LinkedHashSet botNicks,
        Set watchOnline,
        Set watchOffline,
        Boolean monitorSupported,
        int mask,
        int mask2
    ) {
        // Field n in declaration order uses bit 1 << (n-1): connected is 1, status 4, lagMs 0x10,
        // regState 0x8000000. watchOffline uses 0x80000000, the int sign bit, and the & test still
        // works on it. For example, mask ~0x4 with mask2 1 keeps everything except status. The
        // botNicks parameter is declared LinkedHashSet, narrower than the Set field, so a caller
        // supplying a new value must pass that type.
        return new NetConnState(
            (mask & 1) != 0 ? state.connected : connected,
            (mask & 2) != 0 ? state.connecting : connecting,
            (mask & 4) != 0 ? state.status : status,
            (mask & 8) != 0 ? state.myNick : myNick,
            (mask & 0x10) != 0 ? state.lagMs : lagMs,
            (mask & 0x20) != 0 ? state.listModes : listModes,
            (mask & 0x40) != 0 ? state.chanTypes : chanTypes,
            (mask & 0x80) != 0 ? state.prefixModes : prefixModes,
            (mask & 0x100) != 0 ? state.prefixSymbols : prefixSymbols,
            (mask & 0x200) != 0 ? state.extbanPrefix : extbanPrefix,
            (mask & 0x400) != 0 ? state.extbanTypes : extbanTypes,
            (mask & 0x800) != 0 ? state.accountExtban : accountExtban,
            (mask & 0x1000) != 0 ? state.isIrcOper : isIrcOper,
            (mask & 0x2000) != 0 ? state.hasReactionSupport : hasReactionSupport,
            (mask & 0x4000) != 0 ? state.hasRedactionSupport : hasRedactionSupport,
            (mask & 0x8000) != 0 ? state.tlsPinMismatch : tlsPinMismatch,
            (mask & 0x10000) != 0 ? state.tlsPinMismatchActualFp : tlsPinMismatchActualFp,
            (mask & 0x20000) != 0 ? state.tlsHostnameMismatchIdentities : tlsHostnameMismatchIdentities,
            (mask & 0x40000) != 0 ? state.filehostUrl : filehostUrl,
            (mask & 0x80000) != 0 ? state.networkIconUrl : networkIconUrl,
            (mask & 0x100000) != 0 ? state.displayNames : displayNames,
            (mask & 0x200000) != 0 ? state.avatarUrls : avatarUrls,
            (mask & 0x400000) != 0 ? state.nickColors : nickColors,
            (mask & 0x800000) != 0 ? state.statuses : statuses,
            (mask & 0x1000000) != 0 ? state.ownMetadata : ownMetadata,
            (mask & 0x2000000) != 0 ? state.extraMetadata : extraMetadata,
            (mask & 0x4000000) != 0 ? state.myAccount : myAccount,
            (mask & 0x8000000) != 0 ? state.regState : regState,
            (mask & 0x10000000) != 0 ? state.awayNicks : awayNicks,
            (mask & 0x20000000) != 0 ? state.botNicks : botNicks,
            (mask & 0x40000000) != 0 ? state.watchOnline : watchOnline,
            (mask & 0x80000000) != 0 ? state.watchOffline : watchOffline,
            (mask2 & 1) != 0 ? state.monitorSupported : monitorSupported
        );
    }

    /**
     * Prints all 33 fields in declaration order; the maps and sets print through their own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetConnState(connected=");
        builder.append(this.connected);
        builder.append(", connecting=");
        builder.append(this.connecting);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", myNick=");
        builder.append(this.myNick);
        builder.append(", lagMs=");
        builder.append(this.lagMs);
        builder.append(", listModes=");
        builder.append(this.listModes);
        builder.append(", chanTypes=");
        builder.append(this.chanTypes);
        builder.append(", prefixModes=");
        builder.append(this.prefixModes);
        builder.append(", prefixSymbols=");
        builder.append(this.prefixSymbols);
        builder.append(", extbanPrefix=");
        builder.append(this.extbanPrefix);
        builder.append(", extbanTypes=");
        builder.append(this.extbanTypes);
        builder.append(", accountExtban=");
        builder.append(this.accountExtban);
        builder.append(", isIrcOper=");
        builder.append(this.isIrcOper);
        builder.append(", hasReactionSupport=");
        builder.append(this.hasReactionSupport);
        builder.append(", hasRedactionSupport=");
        builder.append(this.hasRedactionSupport);
        builder.append(", tlsPinMismatch=");
        builder.append(this.tlsPinMismatch);
        builder.append(", tlsPinMismatchActualFp=");
        builder.append(this.tlsPinMismatchActualFp);
        builder.append(", tlsHostnameMismatchIdentities=");
        builder.append(this.tlsHostnameMismatchIdentities);
        builder.append(", filehostUrl=");
        builder.append(this.filehostUrl);
        builder.append(", networkIconUrl=");
        builder.append(this.networkIconUrl);
        builder.append(", displayNames=");
        builder.append(this.displayNames);
        builder.append(", avatarUrls=");
        builder.append(this.avatarUrls);
        builder.append(", nickColors=");
        builder.append(this.nickColors);
        builder.append(", statuses=");
        builder.append(this.statuses);
        builder.append(", ownMetadata=");
        builder.append(this.ownMetadata);
        builder.append(", extraMetadata=");
        builder.append(this.extraMetadata);
        builder.append(", myAccount=");
        builder.append(this.myAccount);
        builder.append(", regState=");
        builder.append(this.regState);
        builder.append(", awayNicks=");
        builder.append(this.awayNicks);
        builder.append(", botNicks=");
        builder.append(this.botNicks);
        builder.append(", watchOnline=");
        builder.append(this.watchOnline);
        builder.append(", watchOffline=");
        builder.append(this.watchOffline);
        builder.append(", monitorSupported=");
        builder.append(this.monitorSupported);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Starts from Boolean.hashCode(connected) times 31, so a connected state begins at 1231 * 31 =
     * 38161 and a disconnected one at 1237 * 31 = 38347. After that, each field is folded in
     * declaration order with a multiply by 31.
     */
    @Override
    public final int hashCode() {
        int result = HashSteps.withString(
            HashSteps.withString(HashSteps.withBoolean(Boolean.hashCode(this.connected) * 31, 31, this.connecting), 31, this.status),
            31,
            this.myNick
        );
        Long lagMs = this.lagMs;
        result = HashSteps.withString(
            HashSteps.withString(
                HashSteps.withString(
                    HashSteps.withString((result + (lagMs == null ? 0 : lagMs.hashCode())) * 31, 31, this.listModes), 31, this.chanTypes
                ),
                31,
                this.prefixModes
            ),
            31,
            this.prefixSymbols
        );
        String extbanPrefix = this.extbanPrefix;
        // Like the other nullable strings, a null extbanPrefix adds 0 rather than throwing.
        result = (result + (extbanPrefix == null ? 0 : extbanPrefix.hashCode())) * 31;
        String extbanTypes = this.extbanTypes;
        result = (result + (extbanTypes == null ? 0 : extbanTypes.hashCode())) * 31;
        String accountExtban = this.accountExtban;
        result = HashSteps.withBoolean(
            HashSteps.withBoolean(
                HashSteps.withBoolean(
                    HashSteps.withBoolean((result + (accountExtban == null ? 0 : accountExtban.hashCode())) * 31, 31, this.isIrcOper),
                    31,
                    this.hasReactionSupport
                ),
                31,
                this.hasRedactionSupport
            ),
            31,
            this.tlsPinMismatch
        );
        String tlsPinMismatchActualFp = this.tlsPinMismatchActualFp;
        result = (result + (tlsPinMismatchActualFp == null ? 0 : tlsPinMismatchActualFp.hashCode())) * 31;
        List tlsHostnameMismatchIdentities = this.tlsHostnameMismatchIdentities;
        result = (result + (tlsHostnameMismatchIdentities == null ? 0 : tlsHostnameMismatchIdentities.hashCode())) * 31;
        String filehostUrl = this.filehostUrl;
        result = (result + (filehostUrl == null ? 0 : filehostUrl.hashCode())) * 31;
        String networkIconUrl = this.networkIconUrl;
        result = (result + (networkIconUrl == null ? 0 : networkIconUrl.hashCode())) * 31;
        // withMap takes the map first and the accumulator second, unlike HashSteps, which takes
        // the accumulator first.
        result = DataClassSupport.withMap(this.displayNames, result, 31);
        result = DataClassSupport.withMap(this.avatarUrls, result, 31);
        result = DataClassSupport.withMap(this.nickColors, result, 31);
        result = DataClassSupport.withMap(this.statuses, result, 31);
        result = DataClassSupport.withMap(this.ownMetadata, result, 31);
        result = DataClassSupport.withMap(this.extraMetadata, result, 31);
        String myAccount = this.myAccount;
        result = (result + (myAccount == null ? 0 : myAccount.hashCode())) * 31;
        // regState and the four nick sets are dereferenced without a null check, so a null value
        // in any of them throws here.
        result = (this.regState.hashCode() + result) * 31;
        result = (this.awayNicks.hashCode() + result) * 31;
        result = (this.botNicks.hashCode() + result) * 31;
        result = (this.watchOnline.hashCode() + result) * 31;
        result = (this.watchOffline.hashCode() + result) * 31;
        Boolean monitorSupported = this.monitorSupported;
        // monitorSupported is added last, without a final multiply, and a null value adds 0.
        return result + (monitorSupported != null ? monitorSupported.hashCode() : 0);
    }

    /**
     * Compares the same 33 fields in the same order as hashCode, so states that are equal also
     * hash alike. Primitive fields use != and all the others go through CharUtils2.equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetConnState)) {
            return false;
        } else {
            NetConnState state = (NetConnState)other;
            if (this.connected != state.connected) {
                return false;
            } else if (this.connecting != state.connecting) {
                return false;
            } else if (!CharUtils2.equal(this.status, state.status)) {
                return false;
            } else if (!CharUtils2.equal(this.myNick, state.myNick)) {
                return false;
            } else if (!CharUtils2.equal(this.lagMs, state.lagMs)) {
                return false;
            } else if (!CharUtils2.equal(this.listModes, state.listModes)) {
                return false;
            } else if (!CharUtils2.equal(this.chanTypes, state.chanTypes)) {
                return false;
            } else if (!CharUtils2.equal(this.prefixModes, state.prefixModes)) {
                return false;
            } else if (!CharUtils2.equal(this.prefixSymbols, state.prefixSymbols)) {
                return false;
            } else if (!CharUtils2.equal(this.extbanPrefix, state.extbanPrefix)) {
                return false;
            } else if (!CharUtils2.equal(this.extbanTypes, state.extbanTypes)) {
                return false;
            } else if (!CharUtils2.equal(this.accountExtban, state.accountExtban)) {
                return false;
            } else if (this.isIrcOper != state.isIrcOper) {
                return false;
            } else if (this.hasReactionSupport != state.hasReactionSupport) {
                return false;
            } else if (this.hasRedactionSupport != state.hasRedactionSupport) {
                return false;
            } else if (this.tlsPinMismatch != state.tlsPinMismatch) {
                return false;
            } else if (!CharUtils2.equal(this.tlsPinMismatchActualFp, state.tlsPinMismatchActualFp)) {
                return false;
            } else if (!CharUtils2.equal(this.tlsHostnameMismatchIdentities, state.tlsHostnameMismatchIdentities)) {
                return false;
            } else if (!CharUtils2.equal(this.filehostUrl, state.filehostUrl)) {
                return false;
            } else if (!CharUtils2.equal(this.networkIconUrl, state.networkIconUrl)) {
                return false;
            } else if (!CharUtils2.equal(this.displayNames, state.displayNames)) {
                return false;
            } else if (!CharUtils2.equal(this.avatarUrls, state.avatarUrls)) {
                return false;
            } else if (!CharUtils2.equal(this.nickColors, state.nickColors)) {
                return false;
            } else if (!CharUtils2.equal(this.statuses, state.statuses)) {
                return false;
            } else if (!CharUtils2.equal(this.ownMetadata, state.ownMetadata)) {
                return false;
            } else if (!CharUtils2.equal(this.extraMetadata, state.extraMetadata)) {
                return false;
            } else if (!CharUtils2.equal(this.myAccount, state.myAccount)) {
                return false;
            } else if (!CharUtils2.equal(this.regState, state.regState)) {
                return false;
            } else if (!CharUtils2.equal(this.awayNicks, state.awayNicks)) {
                return false;
            } else if (!CharUtils2.equal(this.botNicks, state.botNicks)) {
                return false;
            } else if (!CharUtils2.equal(this.watchOnline, state.watchOnline)) {
                return false;
            } else if (!CharUtils2.equal(this.watchOffline, state.watchOffline)) {
                return false;
            } else {
                return CharUtils2.equal(this.monitorSupported, state.monitorSupported);
            }
        }
    }
}
