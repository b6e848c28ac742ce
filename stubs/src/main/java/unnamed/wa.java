// Stands in for Compose foundation's drag-stop target under R8's name wa: o is the settle helper (a ra) and h maps the velocity to its value.
package unnamed;

public abstract class wa {
    public Object o;

    public abstract float h(float velocity);
}
