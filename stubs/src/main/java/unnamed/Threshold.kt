// Stands in for a material3 elevation set (the elevation of a component per interaction) under the renamed name Threshold; the files read the hovered level.
package unnamed

class Threshold(@JvmField val hovered: Float)
