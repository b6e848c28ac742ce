// Stands in for a library writer's state under the renamed name SyncLock: whether an IOException happened (SwitchLambda 11 records it).
package unnamed;

public class SyncLock {
    public boolean ioFailed;
}
