// Announces an outgoing DCC SEND to the peer (the CTCP "DCC SEND name host port size" line) once the socket listens.
package unnamed

interface DccOfferSender {
    suspend fun sendOffer(host: String, port: Int, size: Long)
}
