// Stands in for media3's AudioProcessor under the renamed name AudioStage (a declared type here).
package unnamed

interface AudioStage
