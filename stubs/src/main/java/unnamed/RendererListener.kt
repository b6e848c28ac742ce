// Stands in for the listeners media3's renderers report to (video, audio, text, metadata) under the renamed name RendererListener (a declared type here).
package unnamed

interface RendererListener
