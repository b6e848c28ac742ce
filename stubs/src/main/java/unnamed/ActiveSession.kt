// Stands in for the active session TaggedHolder kind 2 keeps until it is released (under the renamed name ActiveSession; a declared type here).
package unnamed

interface ActiveSession
