// Stands in for kotlinx's Job under the renamed name ConnectionJob (the connection job that suspend frames keep across a suspension); one chain with RepeatingJob (the real kotlinx.coroutines.Job): the launched jobs (fp.Launched, kc2) implement it.
package unnamed;

public interface ConnectionJob extends RepeatingJob {
}
