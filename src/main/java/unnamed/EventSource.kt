// What an ignore entry applies to, as ChatUtils.isIgnored(model, server, sender, EventSource, null) is asked; EVENTS = joins, parts, quits and nick changes. Only the kind the files name is here.
package unnamed

enum class EventSource { EVENTS }
