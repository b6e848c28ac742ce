// A string preferences key (SettingKey("sts_policies_v1_json"), Actions.LAST_NETWORK_ID, ...); the same thing as PrefKey.
package unnamed;

public final class SettingKey extends PrefKey {
    public SettingKey(String name) {
        super(name);
    }
}
