// Stands in for Compose foundation's ScrollableNode under R8's name xy3, as TimeoutWaiter reads it: X, its ScrollingLogic.
// Nothing in the tree makes one.
package unnamed

class xy3(@JvmField val X: ScrollingLogic)
