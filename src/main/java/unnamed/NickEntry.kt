// One nick of a MONITOR/ISON style list reply.
package unnamed

data class NickEntry(val nick: String) : Message2()
