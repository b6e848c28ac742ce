// Stands in for Compose's EditProcessor log line maker under the renamed name CommandDescriber: one line per edit command, the failing one marked.
package unnamed

class CommandDescriber(private val failed: ResultListener?, private val processor: TaggedHolder) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command.toString()
}
