/*
 * An immutable record that ties a DCC chat to its network id, peer, buffer key, open socket,
 * writer and the background job that reads from it. equals and hashCode both cover all six fields,
 * so two sessions match only when each field matches by its own equals.
 */
package unnamed;

import java.io.BufferedWriter;
import java.net.Socket;

public final class DccChatSession {
    public final String netId;
    public final String peer;
    public final String bufferKey;
    public final Socket socket;
    public final BufferedWriter writer;
    public final BackgroundJob readJob;

    public DccChatSession(String str, String str2, String str3, Socket socket, BufferedWriter bufferedWriter, BackgroundJob backgroundJob) {
        this.netId = str;
        this.peer = str2;
        this.bufferKey = str3;
        this.socket = socket;
        this.writer = bufferedWriter;
        this.readJob = backgroundJob;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DccChatSession)) {
                return false;
            }
            DccChatSession dccChatSession = (DccChatSession) obj;
            // The three strings compare by content, and the socket goes through
            // ObjectChecks.areEqual. The writer and the read job use their own equals, and the
            // first mismatch ends the check with false.
            if (!this.netId.equals(dccChatSession.netId) || !this.peer.equals(dccChatSession.peer) || !this.bufferKey.equals(dccChatSession.bufferKey) || !ObjectChecks.areEqual(this.socket, dccChatSession.socket) || !this.writer.equals(dccChatSession.writer) || !this.readJob.equals(dccChatSession.readJob)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from netId's hash times 31, mixes in peer and then bufferKey through Hash.mix,
        // then adds socket, writer and readJob in that order, multiplying by 31 between steps.
        // This follows the field order that equals checks.
        return this.readJob.hashCode() + ((this.writer.hashCode() + ((this.socket.hashCode() + Hash.mix(Hash.mix(this.netId.hashCode() * 31, 31, this.peer), 31, this.bufferKey)) * 31)) * 31);
    }

    public final String toString() {
        return "DccChatSession(netId=" + this.netId + ", peer=" + this.peer + ", bufferKey=" + this.bufferKey + ", socket=" + this.socket + ", writer=" + this.writer + ", readJob=" + this.readJob + ")";
    }
}
