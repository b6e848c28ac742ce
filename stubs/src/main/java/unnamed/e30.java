// Stands in for kotlinx's ChannelFlow under R8's name e30: a(scope, continuation) is collectTo(scope).
package unnamed;

public interface e30 {
    Object a(rk3 scope, Object continuation);
}
