// Stands in for Compose foundation's LazyLayoutIntervalContent.Interval under the renamed name IntervalItem: an interval of lazy items with its key and content-type functions (Interval implements it).
package unnamed;

public interface IntervalItem {
    /** The item-index to content-type function (type). */
    ValueTransform getValue();

    /** The item-index to key function (key). */
    ValueTransform getKey();
}
