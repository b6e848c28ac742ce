// The app's channel reference count (the values of the view model's channelRefs): how many holders use a channel entry, read and changed under the object's lock.
package unnamed;

public final class RefCount {
    /** The number of holders of the entry; 0 means it may be dropped. */
    public int count;
}
