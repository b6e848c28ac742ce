/*
 * Maps a hex fingerprint of each peer key pair to its nickname entry, keeping insertion order. The
 * constructor reads any saved bytes from the loader. Every change pinKey makes is written back in
 * full through save and the saver. Nickname comparisons all go through lf4.W with its third
 * argument true, and pinKey reports whether a nickname and key pair matched, updated, conflicted
 * or was added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NicknameStore {
    public final CryptoSuite session;
    public final ValueTransform saver;
    public final LinkedHashMap entries;

    /**
     * The layout read here mirrors save: an int count, then for each entry the hex key, a
     * length-prefixed block holding the two key byte arrays, the nickname, and an int that is 1
     * when verified. A null load leaves the store empty.
     */
    public NicknameStore(CryptoSuite session, StoreLoader loader, ValueTransform saver) throws HandshakeException {
        this.session = session;
        this.saver = saver;
        this.entries = new LinkedHashMap<>();
        byte[] stored = (byte[]) loader.load();
        if (stored != null) {
            ByteReader reader = new ByteReader(stored);
            int count = reader.readInt();
            for (int i = 0; i < count; i++) {
                String keyHex = reader.readString();
                ByteReader keyReader = new ByteReader(reader.readBytes());
                PeerKeys keys = new PeerKeys(keyReader.readBytes(), keyReader.readBytes());
                String nick = reader.readString();
                this.entries.put(keyHex, new NicknameEntry(keys, nick, reader.readInt() == 1));
            }
        }
    }

    /**
     * Returns the hex key of the first matching entry in insertion order, or null when none
     * matches. Any later matches are ignored.
     */
    public final String findKeyByNickname(String nick) {
        Object obj;
        Set set = this.entries.entrySet();
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (lf4.W(((NicknameEntry) ((Map.Entry) obj).getValue()).nick, nick, true)) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return (String) entry.getKey();
        }
        return null;
    }

    public final PeerKeys getKeyInfo(String keyHex) {
        NicknameEntry entry = (NicknameEntry) this.entries.get(keyHex);
        if (entry != null) {
            return entry.keys;
        }
        return null;
    }

    /**
     * Unlike findKeyByNickname, this returns keys only when exactly one entry matches. Zero
     * matches, or several, give null.
     */
    public final PeerKeys findUniqueKeyByNickname(String nick) {
        Collection values = this.entries.values();
        Iterable<NicknameEntry> iterable = (Iterable) values;
        ArrayList matches = new ArrayList();
        for (NicknameEntry entry : iterable) {
            if (lf4.W(entry.nick, nick, true)) {
                matches.add(entry);
            }
        }
        if (matches.size() == 1) {
            return ((NicknameEntry) matches.get(0)).keys;
        }
        return null;
    }

    /**
     * The hex key is derived from the keys using the session. The checks run in order: first an
     * entry already under this key gives MATCH or NICK_UPDATED; then a nickname already held by
     * another key gives CONFLICT_KEY_FOR_NICK and changes nothing; only after that is a new,
     * unverified entry added and saved.
     */
    public final NickKeyStatus pinKey(String nick, PeerKeys keys) {
        byte[] table = KeyFingerprint.TABLE;
        String keyHex = KeyFingerprint.toHex(KeyFingerprint.compute(this.session, keys));
        LinkedHashMap map = this.entries;
        NicknameEntry existing = (NicknameEntry) map.get(keyHex);
        if (existing != null) {
            if (lf4.W(existing.nick, nick, true)) {
                return NickKeyStatus.MATCH;
            }
            // Renaming changes only the nickname, so the entry keeps its verified flag and its
            // place in the map.
            existing.nick = nick;
            save();
            return NickKeyStatus.NICK_UPDATED;
        }
        Collection values = map.values();
        Iterable<NicknameEntry> iterable = (Iterable) values;
        if (!((Collection) iterable).isEmpty()) {
            for (NicknameEntry entry : iterable) {
                if (lf4.W(entry.nick, nick, true)) {
                    return NickKeyStatus.CONFLICT_KEY_FOR_NICK;
                }
            }
        }
        map.put(keyHex, new NicknameEntry(keys, nick, false));
        save();
        return NickKeyStatus.PINNED_NEW;
    }

    /**
     * Writes every entry in map order, in the layout the constructor reads, and hands the bytes to
     * the saver. Because each change calls this, the saved bytes track the in-memory map.
     */
    public final void save() {
        ByteWriter writer = new ByteWriter();
        LinkedHashMap map = this.entries;
        writer.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String keyHex = (String) entry.getKey();
            NicknameEntry value = (NicknameEntry) entry.getValue();
            writer.writeString(keyHex);
            PeerKeys keys = value.keys;
            ByteWriter keyWriter = new ByteWriter();
            keyWriter.writeLengthPrefixed(keys.primaryKey);
            keyWriter.writeLengthPrefixed(keys.secondaryKey);
            writer.writeLengthPrefixed(keyWriter.toByteArray());
            writer.writeString(value.nick);
            writer.writeInt(value.verified ? 1 : 0);
        }
        this.saver.invoke(writer.toByteArray());
    }
}
