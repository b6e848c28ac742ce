// Stands in for media3's DefaultExtractorsFactory.ExtensionLoader under the renamed name ContextHolder: loads the constructor of an optional extension class (loadConstructor; null when the extension is not enabled). ChatUiUtils reads a context field under the same name.
package unnamed

import java.lang.reflect.Constructor

open class ContextHolder(@JvmField val context: Any?, private val className: String?) {
    /** The extension's constructor; throws ClassNotFoundException when the class is not there. */
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    open fun loadConstructor(): Constructor<*>? {
        val name = className ?: return null
        return Class.forName(name).asSubclass(ExtensionExtractor::class.java).getConstructor(Int::class.javaPrimitiveType)
    }

    companion object {
        /** A keyed entry in a table merge: nothing is stored for it. */
        @JvmStatic
        fun handleKeyedEntry() {
        }
    }
}
