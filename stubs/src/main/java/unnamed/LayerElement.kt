// Stands in for the element type TaggedHolder.copyWith keeps in its first slot (under the renamed name LayerElement); Layer is one.
package unnamed

interface LayerElement
