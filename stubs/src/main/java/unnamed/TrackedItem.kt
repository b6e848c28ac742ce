// Stands in for an item TaggedHolder kind 14 lists with a float value (under the renamed name TrackedItem; a declared type here).
package unnamed

interface TrackedItem
