// Stands in for media3's AudioCapabilities (as the sink builder makes them) under the renamed name OutputCapabilities: the setup they came from.
package unnamed

class OutputCapabilities(@JvmField val builder: CapabilitiesBuilder)
