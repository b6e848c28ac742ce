package unnamed;

import java.util.Map;

public final class HeaderRequestModifier implements ValueTransform
{
    /**
     * Values 0–3 have their own branches; every other value, including the 4 set by the
     * three-argument constructor, takes the default branch.
     */
    public final int kind;
    public final ChatModel model;
    public final ProtocolMessage debugInformation;
    /**
     * Used as the map key in kinds 0–3 and compared with state.myNick in the default kind.
     */
    public final String extraInfo;

    public HeaderRequestModifier(ChatModel model, ProtocolMessage debugInformation, String extraInfo, int kind) {
        super();
        this.kind = kind;
        this.model = model;
        this.debugInformation = debugInformation;
        this.extraInfo = extraInfo;
    }

    /**
     * Fixes kind to 4, which routes invoke to the own-metadata branch.
     */
    public HeaderRequestModifier(ProtocolMessage message, ChatModel model, String extraInfo) {
        super();
        this.kind = 4;
        this.extraInfo = extraInfo;
        this.model = model;
        this.debugInformation = message;
    }

    @Override
    public final Object invoke(Object transform) {
        int kind = this.kind;
        ProtocolMessage message = this.debugInformation;
        ChatModel model = this.model;
        String extraInfo = this.extraInfo;
        switch (kind) {
            case 0: {
                NetConnState state = (NetConnState) transform;
                // A null result from TextLimits.clamp is treated as a removal in the copy below.
                String value = TextLimits.clamp(model, ((MetadataChanged) message).value, 40);
                Map map = state.displayNames;
                // The mask -1048577 has every bit set except bit 20 and goes with the one non-null
                // map argument; the later branches follow the same pattern, clearing bits 21, 23,
                // 25 and 24 in that order.
                return NetConnState.copy(state, false, false, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, false, null, null, null, null,
                        value == null ? MapOps.without(map, extraInfo) : MapOps.with(map, new Pair2(extraInfo, value)), null, null, null, null, null, null,
                        null, null, null, null, null, null, -1048577, 1);
            }
            case 1: {
                NetConnState state = (NetConnState) transform;
                String value = TextLimits.clamp(model, ((MetadataChanged) message).value, 512);
                if (value == null || !Encoding.startsWith(value, "https://", false)) {
                    value = null;
                }
                Map map = state.avatarUrls;
                return NetConnState.copy(state, false, false, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, false, null, null, null, null, null,
                        value == null ? MapOps.without(map, extraInfo) : MapOps.with(map, new Pair2(extraInfo, value)), null, null, null, null, null, null,
                        null, null, null, null, null, -2097153, 1);
            }
            case 2: {
                NetConnState state = (NetConnState) transform;
                String value = TextLimits.clamp(model, ((MetadataChanged) message).value, 60);
                Map map = state.statuses;
                return NetConnState.copy(state, false, false, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, false, null, null, null, null, null, null, null,
                        value == null ? MapOps.without(map, extraInfo) : MapOps.with(map, new Pair2(extraInfo, value)), null, null, null, null, null, null,
                        null, null, null, -8388609, 1);
            }
            case 3: {
                NetConnState state = (NetConnState) transform;
                Map metadata = state.extraMetadata;
                MetadataChanged entry = (MetadataChanged) message;
                String text = entry.value;
                String key = entry.key;
                // The limit depends on the entry's own key: 300 for bio, 100 for any other key.
                String value = TextLimits.clamp(model, text, key.equals("bio") ? 300 : 100);
                // A nick with no map yet starts from the shared empty map, so adding and removing
                // follow one path.
                Map map = (Map) metadata.get(extraInfo);
                if (map == null) {
                    map = DefaultValues.EMPTY_MAP;
                }
                Map updated;
                if (value == null) {
                    updated = MapOps.without(map, key);
                } else {
                    updated = MapOps.with(map, new Pair2(key, value));
                }
                return NetConnState.copy(state, false, false, null, null, null, null, null, null, null, null, null, null, false,
                        false, false, false, null, null, null, null, null, null, null, null, null,
                        updated.isEmpty() ? MapOps.without(metadata, extraInfo) : MapOps.with(metadata, new Pair2(extraInfo, updated)), null, null, null, null, null,
                        null, null, -33554433, 1);
            }
            default: {
                NetConnState state = (NetConnState) transform;
                // Changes addressed to another nick return the state unchanged.
                if (extraInfo.equalsIgnoreCase(state.myNick)) {
                    MetadataChanged entry = (MetadataChanged) message;
                    String value = TextLimits.clamp(model, entry.value, 512);
                    Map map = state.ownMetadata;
                    String key = entry.key;
                    state = NetConnState.copy(state, false, false, null, null, null, null, null, null, null, null, null, null, false,
                            false, false, false, null, null, null, null, null, null, null, null,
                            value == null ? MapOps.without(map, key) : MapOps.with(map, new Pair2(key, value)), null, null, null, null, null, null,
                            null, null, -16777217, 1);
                }
                return state;
            }
        }
    }
}
