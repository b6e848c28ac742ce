// Stands in for OkHttp's DiskLruCache under R8's name zy0: only its monitor is used here.
package unnamed;

public class zy0 {
}
