// Stands in for the one-shot callback a lifecycle adapter runs once ON_START arrives, under the renamed name bv3 (d runs it).
package unnamed;

public interface bv3 {
    void d();
}
