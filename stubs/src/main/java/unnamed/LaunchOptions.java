// Stands in for the start options a reconnect job is launched with (a declared parameter type the job does not keep), under the renamed name LaunchOptions.
package unnamed;

public interface LaunchOptions {

}
