// Severity of a status line.
package unnamed

enum class StatusLevel { INFO, MONITOR, WARNING, ERROR }
