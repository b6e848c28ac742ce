/*
 * Holds thirty-seven final boolean flags, each set once by the constructor from its own argument,
 * unless a bit in one of two masks forces it to a fixed value. All 32 bits of defaults and the low
 * five bits of moreDefaults are read, and each bit is bound to exactly one flag. equals, hashCode
 * and toString walk all thirty-seven flags in declaration order. hashCode also adds a constant
 * Boolean.hashCode(true) term, and toString ends with a literal webPush=true entry; neither comes
 * from a field.
 */
package unnamed;

public final class CapPrefs {
    /**
     * Declaration order matters. The defaults bits run down this list from bit 1, and equals,
     * hashCode and toString visit the flags in this same sequence, so inserting a flag means
     * renumbering the masks and updating all three methods together.
     */
    public final boolean messageTags;
        public final boolean serverTime;
        public final boolean echoMessage;
        public final boolean labeledResponse;
        public final boolean batch;
        public final boolean draftChathistory;
        public final boolean draftEventPlayback;
        public final boolean utf8Only;
        public final boolean accountNotify;
        public final boolean awayNotify;
        public final boolean chghost;
        public final boolean extendedJoin;
        public final boolean inviteNotify;
        public final boolean multiPrefix;
        public final boolean setname;
        /**
         * userhostInNames is one of three flags whose defaults bit forces false rather than true.
         * The other two are draftRelaymsg and noImplicitNames.
         */
        public final boolean userhostInNames;
        public final boolean draftRelaymsg;
        public final boolean draftReadMarker;
        public final boolean monitor;
        public final boolean accountTag;
        public final boolean typingIndicator;
        public final boolean sojuNoImplicitNames;
        public final boolean standardReplies;
        public final boolean preAway;
        public final boolean messageIds;
        public final boolean sojuRead;
        public final boolean whox;
        public final boolean channelRename;
        public final boolean extendedMonitor;
        public final boolean messageReactions;
        public final boolean noImplicitNames;
        public final boolean multiline;
        public final boolean messageRedaction;
        public final boolean accountRegistration;
        public final boolean extendedIsupport;
        public final boolean metadata2;
        /**
         * filehostUploads is the last flag and is driven by bit 16 of moreDefaults. This flag,
         * draftChathistory, draftRelaymsg and channelRename have no getter below, so they are read
         * through their public fields.
         */
        public final boolean filehostUploads;

        // Bits set in defaults/moreDefaults replace the matching argument with its default value.
        public CapPrefs(boolean messageTags, boolean serverTime, boolean echoMessage, boolean labeledResponse, boolean batch, boolean draftChathistory, boolean draftEventPlayback, boolean utf8Only, boolean accountNotify, boolean awayNotify, boolean chghost, boolean extendedJoin, boolean inviteNotify, boolean multiPrefix, boolean setname, boolean userhostInNames, boolean draftRelaymsg, boolean draftReadMarker, boolean monitor, boolean accountTag, boolean typingIndicator, boolean sojuNoImplicitNames, boolean standardReplies, boolean preAway, boolean messageIds, boolean sojuRead, boolean whox, boolean channelRename, boolean extendedMonitor, boolean messageReactions, boolean noImplicitNames, boolean multiline, boolean messageRedaction, boolean accountRegistration, boolean extendedIsupport, boolean metadata2, boolean filehostUploads, int defaults, int moreDefaults) {
            // Bits 1 through 16384 each force their flag to true. With defaults = 3, for example,
            // messageTags and serverTime both become true even if both arguments were false, and
            // every other argument passes through untouched. Each override writes the parameter,
            // not the field, so the assignments at the end pick up the replaced values.
            if ((defaults & 1) != 0) {
                messageTags = true;
            }
            if ((defaults & 2) != 0) {
                serverTime = true;
            }
            if ((defaults & 4) != 0) {
                echoMessage = true;
            }
            if ((defaults & 8) != 0) {
                labeledResponse = true;
            }
            if ((defaults & 16) != 0) {
                batch = true;
            }
            if ((defaults & 32) != 0) {
                draftChathistory = true;
            }
            if ((defaults & 64) != 0) {
                draftEventPlayback = true;
            }
            if ((defaults & 128) != 0) {
                utf8Only = true;
            }
            if ((defaults & 256) != 0) {
                accountNotify = true;
            }
            if ((defaults & 512) != 0) {
                awayNotify = true;
            }
            if ((defaults & 1024) != 0) {
                chghost = true;
            }
            if ((defaults & 2048) != 0) {
                extendedJoin = true;
            }
            if ((defaults & 4096) != 0) {
                inviteNotify = true;
            }
            if ((defaults & 8192) != 0) {
                multiPrefix = true;
            }
            if ((defaults & 16384) != 0) {
                setname = true;
            }
            // Bit 32768 forces userhostInNames to false rather than true, so passing true with
            // this bit set still stores false.
            if ((defaults & 32768) != 0) {
                userhostInNames = false;
            }
            // Bit 65536 likewise forces draftRelaymsg to false.
            if ((65536 & defaults) != 0) {
                draftRelaymsg = false;
            }
            // Bits 131072 through 536870912 go back to forcing their flags to true.
            if ((131072 & defaults) != 0) {
                draftReadMarker = true;
            }
            if ((262144 & defaults) != 0) {
                monitor = true;
            }
            if ((524288 & defaults) != 0) {
                accountTag = true;
            }
            if ((1048576 & defaults) != 0) {
                typingIndicator = true;
            }
            if ((2097152 & defaults) != 0) {
                sojuNoImplicitNames = true;
            }
            if ((4194304 & defaults) != 0) {
                standardReplies = true;
            }
            if ((8388608 & defaults) != 0) {
                preAway = true;
            }
            if ((16777216 & defaults) != 0) {
                messageIds = true;
            }
            if ((33554432 & defaults) != 0) {
                sojuRead = true;
            }
            if ((67108864 & defaults) != 0) {
                whox = true;
            }
            if ((134217728 & defaults) != 0) {
                channelRename = true;
            }
            if ((268435456 & defaults) != 0) {
                extendedMonitor = true;
            }
            if ((536870912 & defaults) != 0) {
                messageReactions = true;
            }
            // Bit 1073741824 forces noImplicitNames to false. It is the last of the three false
            // overrides in defaults.
            if ((1073741824 & defaults) != 0) {
                noImplicitNames = false;
            }
            // Integer.MIN_VALUE is bit 31, the sign bit, so any negative defaults value forces
            // multiline to true. With this check, defaults uses every one of its 32 bits, which is
            // why the remaining five flags need a second mask.
            if ((defaults & Integer.MIN_VALUE) != 0) {
                multiline = true;
            }
            // moreDefaults restarts at bit 1 for the five flags that did not fit in defaults. Bits
            // 1, 2, 4, 8 and 16 force messageRedaction, accountRegistration, extendedIsupport,
            // metadata2 and filehostUploads to true, and higher bits are never read. For example,
            // moreDefaults = 5 turns on messageRedaction and extendedIsupport.
            if ((moreDefaults & 1) != 0) {
                messageRedaction = true;
            }
            if ((moreDefaults & 2) != 0) {
                accountRegistration = true;
            }
            if ((moreDefaults & 4) != 0) {
                extendedIsupport = true;
            }
            if ((moreDefaults & 8) != 0) {
                metadata2 = true;
            }
            if ((moreDefaults & 16) != 0) {
                filehostUploads = true;
            }
            // The fields are assigned only after every mask check has run, so each field holds the
            // overridden value. When both masks are zero, every argument is stored unchanged. With
            // defaults = 32769, messageTags becomes true and userhostInNames false, whatever was
            // passed for them.
            this.messageTags = messageTags;
            this.serverTime = serverTime;
            this.echoMessage = echoMessage;
            this.labeledResponse = labeledResponse;
            this.batch = batch;
            this.draftChathistory = draftChathistory;
            this.draftEventPlayback = draftEventPlayback;
            this.utf8Only = utf8Only;
            this.accountNotify = accountNotify;
            this.awayNotify = awayNotify;
            this.chghost = chghost;
            this.extendedJoin = extendedJoin;
            this.inviteNotify = inviteNotify;
            this.multiPrefix = multiPrefix;
            this.setname = setname;
            this.userhostInNames = userhostInNames;
            this.draftRelaymsg = draftRelaymsg;
            this.draftReadMarker = draftReadMarker;
            this.monitor = monitor;
            this.accountTag = accountTag;
            this.typingIndicator = typingIndicator;
            this.sojuNoImplicitNames = sojuNoImplicitNames;
            this.standardReplies = standardReplies;
            this.preAway = preAway;
            this.messageIds = messageIds;
            this.sojuRead = sojuRead;
            this.whox = whox;
            this.channelRename = channelRename;
            this.extendedMonitor = extendedMonitor;
            this.messageReactions = messageReactions;
            this.noImplicitNames = noImplicitNames;
            this.multiline = multiline;
            this.messageRedaction = messageRedaction;
            this.accountRegistration = accountRegistration;
            this.extendedIsupport = extendedIsupport;
            this.metadata2 = metadata2;
            this.filehostUploads = filehostUploads;
        }

        /**
         * These getters return the stored flags unchanged and are listed in a different order from
         * the fields. Since the fields are public and final, reading a getter or the field gives
         * the same value.
         */
        public final boolean getSojuNoImplicitNames() {
            return this.sojuNoImplicitNames;
        }

        public final boolean getSojuRead() {
            return this.sojuRead;
        }

        public final boolean getStandardReplies() {
            return this.standardReplies;
        }

        public final boolean getTypingIndicator() {
            return this.typingIndicator;
        }

        /**
         * This can be false even when the caller passed true, because bit 32768 of defaults
         * overrides it.
         */
        public final boolean getUserhostInNames() {
            return this.userhostInNames;
        }

        public final boolean getUtf8Only() {
            return this.utf8Only;
        }

        public final boolean getWhox() {
            return this.whox;
        }

        public final boolean getAccountNotify() {
            return this.accountNotify;
        }

        public final boolean getAccountRegistration() {
            return this.accountRegistration;
        }

        public final boolean getAccountTag() {
            return this.accountTag;
        }

        public final boolean getAwayNotify() {
            return this.awayNotify;
        }

        public final boolean getBatch() {
            return this.batch;
        }

        public final boolean getChghost() {
            return this.chghost;
        }

        public final boolean getDraftEventPlayback() {
            return this.draftEventPlayback;
        }

        public final boolean getDraftReadMarker() {
            return this.draftReadMarker;
        }

        public final boolean getEchoMessage() {
            return this.echoMessage;
        }

        public final boolean getExtendedIsupport() {
            return this.extendedIsupport;
        }

        public final boolean getExtendedJoin() {
            return this.extendedJoin;
        }

        public final boolean getExtendedMonitor() {
            return this.extendedMonitor;
        }

        public final boolean getInviteNotify() {
            return this.inviteNotify;
        }

        public final boolean getLabeledResponse() {
            return this.labeledResponse;
        }

        public final boolean getMessageIds() {
            return this.messageIds;
        }

        public final boolean getMessageReactions() {
            return this.messageReactions;
        }

        public final boolean getMessageRedaction() {
            return this.messageRedaction;
        }

        public final boolean getMessageTags() {
            return this.messageTags;
        }

        public final boolean getMetadata2() {
            return this.metadata2;
        }

        public final boolean getMonitor() {
            return this.monitor;
        }

        public final boolean getMultiPrefix() {
            return this.multiPrefix;
        }

        /**
         * Any negative defaults value leaves this true, because the sign bit forces multiline on.
         */
        public final boolean getMultiline() {
            return this.multiline;
        }

        /**
         * Bit 1073741824 of defaults can leave this false regardless of the argument.
         */
        public final boolean getNoImplicitNames() {
            return this.noImplicitNames;
        }

        public final boolean getPreAway() {
            return this.preAway;
        }

        public final boolean getServerTime() {
            return this.serverTime;
        }

        public final boolean getSetname() {
            return this.setname;
        }

        @Override
        public final boolean equals(Object obj) {
            CapPrefs capPrefs;
            if (this == obj) {
                return true;
            }
            // An identical reference returns true at once. Otherwise the argument must be a
            // CapPrefs, and all thirty-seven flags must match with ==, checked in declaration
            // order. A null argument, a different type, or a single differing flag gives false.
            return obj instanceof CapPrefs && this.messageTags == (capPrefs = (CapPrefs) obj).messageTags && this.serverTime == capPrefs.serverTime && this.echoMessage == capPrefs.echoMessage && this.labeledResponse == capPrefs.labeledResponse && this.batch == capPrefs.batch && this.draftChathistory == capPrefs.draftChathistory && this.draftEventPlayback == capPrefs.draftEventPlayback && this.utf8Only == capPrefs.utf8Only && this.accountNotify == capPrefs.accountNotify && this.awayNotify == capPrefs.awayNotify && this.chghost == capPrefs.chghost && this.extendedJoin == capPrefs.extendedJoin && this.inviteNotify == capPrefs.inviteNotify && this.multiPrefix == capPrefs.multiPrefix && this.setname == capPrefs.setname && this.userhostInNames == capPrefs.userhostInNames && this.draftRelaymsg == capPrefs.draftRelaymsg && this.draftReadMarker == capPrefs.draftReadMarker && this.monitor == capPrefs.monitor && this.accountTag == capPrefs.accountTag && this.typingIndicator == capPrefs.typingIndicator && this.sojuNoImplicitNames == capPrefs.sojuNoImplicitNames && this.standardReplies == capPrefs.standardReplies && this.preAway == capPrefs.preAway && this.messageIds == capPrefs.messageIds && this.sojuRead == capPrefs.sojuRead && this.whox == capPrefs.whox && this.channelRename == capPrefs.channelRename && this.extendedMonitor == capPrefs.extendedMonitor && this.messageReactions == capPrefs.messageReactions && this.noImplicitNames == capPrefs.noImplicitNames && this.multiline == capPrefs.multiline && this.messageRedaction == capPrefs.messageRedaction && this.accountRegistration == capPrefs.accountRegistration && this.extendedIsupport == capPrefs.extendedIsupport && this.metadata2 == capPrefs.metadata2 && this.filehostUploads == capPrefs.filehostUploads;
        }

        @Override
        public final int hashCode() {
            // The seed is Boolean.hashCode(messageTags) * 31. The innermost call folds in
            // serverTime, and each enclosing Hash.mixBoolean call, always with 31 as its middle
            // argument, folds in the next flag, ending with filehostUploads. Reordering the
            // arguments therefore changes which flag lands at which depth.
            final int hash = Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(
                    Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(
                    Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(
                    Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(
                    Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(
                    Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(Hash.mixBoolean(
                    Boolean.hashCode(this.messageTags) * 31, 31, this.serverTime), 31, this.echoMessage), 31, this.labeledResponse), 31, this.batch), 31, this.draftChathistory), 31, this.draftEventPlayback), 31, this.utf8Only), 31, this.accountNotify), 31, this.awayNotify), 31, this.chghost), 31, this.extendedJoin), 31, this.inviteNotify), 31, this.multiPrefix), 31, this.setname), 31, this.userhostInNames), 31, this.draftRelaymsg), 31, this.draftReadMarker), 31, this.monitor), 31, this.accountTag), 31, this.typingIndicator), 31, this.sojuNoImplicitNames), 31, this.standardReplies), 31, this.preAway), 31, this.messageIds), 31, this.sojuRead), 31, this.whox), 31, this.channelRename), 31, this.extendedMonitor), 31, this.messageReactions), 31, this.noImplicitNames), 31, this.multiline), 31, this.messageRedaction), 31, this.accountRegistration), 31, this.extendedIsupport), 31, this.metadata2), 31, this.filehostUploads);
            // Boolean.hashCode(true) is a constant added after all the flags. It shifts every
            // instance's hash by the same amount, so it never tells two instances apart.
            return Boolean.hashCode(true) + hash;
        }

        @Override
        public final String toString() {
            // The first two flags are appended directly. The rest go through
            // BuilderAppender.appendBooleanPair, and each call is handed a value, the label of the
            // next flag, that flag's value, and the label after it. Every label string must
            // therefore name the flag whose value follows it, or the printed pairs will be
            // misaligned.
            final StringBuilder sb = new StringBuilder("CapPrefs(messageTags=");
            sb.append(this.messageTags);
            sb.append(", serverTime=");
            sb.append(this.serverTime);
            sb.append(", echoMessage=");
            BuilderAppender.appendBooleanPair(sb, this.echoMessage, ", labeledResponse=", this.labeledResponse, ", batch=");
            BuilderAppender.appendBooleanPair(sb, this.batch, ", draftChathistory=", this.draftChathistory, ", draftEventPlayback=");
            BuilderAppender.appendBooleanPair(sb, this.draftEventPlayback, ", utf8Only=", this.utf8Only, ", accountNotify=");
            BuilderAppender.appendBooleanPair(sb, this.accountNotify, ", awayNotify=", this.awayNotify, ", chghost=");
            BuilderAppender.appendBooleanPair(sb, this.chghost, ", extendedJoin=", this.extendedJoin, ", inviteNotify=");
            BuilderAppender.appendBooleanPair(sb, this.inviteNotify, ", multiPrefix=", this.multiPrefix, ", setname=");
            BuilderAppender.appendBooleanPair(sb, this.setname, ", userhostInNames=", this.userhostInNames, ", draftRelaymsg=");
            BuilderAppender.appendBooleanPair(sb, this.draftRelaymsg, ", draftReadMarker=", this.draftReadMarker, ", monitor=");
            BuilderAppender.appendBooleanPair(sb, this.monitor, ", accountTag=", this.accountTag, ", typingIndicator=");
            BuilderAppender.appendBooleanPair(sb, this.typingIndicator, ", sojuNoImplicitNames=", this.sojuNoImplicitNames, ", standardReplies=");
            BuilderAppender.appendBooleanPair(sb, this.standardReplies, ", preAway=", this.preAway, ", messageIds=");
            BuilderAppender.appendBooleanPair(sb, this.messageIds, ", sojuRead=", this.sojuRead, ", whox=");
            BuilderAppender.appendBooleanPair(sb, this.whox, ", channelRename=", this.channelRename, ", extendedMonitor=");
            BuilderAppender.appendBooleanPair(sb, this.extendedMonitor, ", messageReactions=", this.messageReactions, ", noImplicitNames=");
            BuilderAppender.appendBooleanPair(sb, this.noImplicitNames, ", multiline=", this.multiline, ", messageRedaction=");
            BuilderAppender.appendBooleanPair(sb, this.messageRedaction, ", accountRegistration=", this.accountRegistration, ", extendedIsupport=");
            BuilderAppender.appendBooleanPair(sb, this.extendedIsupport, ", metadata2=", this.metadata2, ", filehostUploads=");
            // The final literal closes the text with ", webPush=true)". The output therefore lists
            // one more entry than there are fields, and that entry always reads true.
            return BuilderFinisher.appendBooleanAndClose(sb, this.filehostUploads, ", webPush=true)");
        }
}
