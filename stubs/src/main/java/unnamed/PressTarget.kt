// Stands in for Compose foundation's PressGestureScope (the receiver of a tap gesture's onPress) under the renamed name PressTarget; the files only pass it on.
package unnamed

interface PressTarget
