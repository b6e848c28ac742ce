package unnamed;

/**
 * A slash command offered in the input suggestions; picking it writes "/name " into the input (ActionTask2 10). The entries of
 * the command popup are CommandInfo, read as this and as LabelEntry.
 */
public class Command {
    public final String name;

    public Command(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Command && java.util.Objects.equals(name, ((Command) other).name));
    }

    @Override
    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        return "Command(name=" + name + ")";
    }
}
