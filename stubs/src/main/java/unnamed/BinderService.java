// Stands in for android.os.IInterface (a binder-backed interface: asBinder) under a renamed name; it is the real one.
package unnamed;

public interface BinderService extends android.os.IInterface {
}
