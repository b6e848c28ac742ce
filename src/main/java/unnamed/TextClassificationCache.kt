/*
 * Classifies a selected span of text on a given coroutine context and keeps the newest result in
 * Compose state. classifyText rejects empty input, resolves the classifier once under a lock, then
 * hands off to classifyTextCached. That method skips a repeat of the cached text and range, calls
 * the classifier outside the mutex and stores the result under it.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Classifies text with a [TextClassifier] and keeps the last result; a request for
 * the same text and range as the cached one is skipped.
 */
internal class TextClassificationCache(
    private val scope: CoroutineContext,
    @JvmField val context: Context,
    @JvmField val settings: TextType,
    private val localeList: ComposeLocaleList?,
) {
    /**
     * Set on the first classifyText call and reused after that; it holds NO_OP when the system
     * gives no classifier.
     */
    @JvmField var classifier: TextClassifier? = null

    private val mutex = Mutex()

    /**
     * Compose state, so readers recompose when a new classification is stored.
     */
    private val cachedResult: MutableState<TextCandidates?> =
        mutableStateOf(null)

    private val lock = Any()

    suspend fun classifyTextCached(
        lf: TextClassificationCache,
        text: CharSequence,
        range: TextRange,
        classifier: TextClassifier,
    ) {
        // Nothing to do when this text and range were classified last.
        lf.mutex.withLock {
            val recentClassification = lf.cachedResult.value
            if (recentClassification != null &&
                range == recentClassification.range &&
                text == recentClassification.text
            ) {
                // Returns from classifyTextCached itself, so the classifier is not called.
                return
            }
        }

        // Runs outside the mutex so a slow classifier does not hold up the cache check; min and
        // max put a reversed selection in order, so TextRange(5, 2) asks for 2 to 5.
        val textClassification = classifier.classifyText(
            TextClassification.Request.Builder(text, range.min, range.max)
                .setDefaultLocales(lf.buildLocaleList()).build(),
        )
        lf.mutex.withLock {
            lf.cachedResult.value = TextCandidates(text, range, textClassification)
        }
    }

    private fun buildLocaleList(): LocaleList {
        val e = localeList
        return if (e != null) {
            LocaleList(*e.map { it.platformLocale }.toTypedArray())
        } else {
            // Without explicit locales, only the first current locale is passed.
            LocaleList(ComposeLocaleList.current.localeList[0].platformLocale)
        }
    }

    public suspend fun classifyText(sequence: CharSequence, range: TextRange) {
        // Empty text or a collapsed range such as TextRange(3, 3) is ignored.
        if (sequence.length != 0 && !range.collapsed) {
            val classify: suspend (TextClassifier) -> Unit = { textClassifier ->
                classifyTextCached(this, sequence, range, textClassifier)
            }
            // The classifier lookup and the classification both run on the context passed in as
            // scope.
            withContext(scope) {
                // The system classifier is looked up once and reused.
                val textClassifier = synchronized(lock) {
                    classifier
                        ?: (context.getSystemService(TextClassificationManager::class.java)
                            ?.textClassifier ?: TextClassifier.NO_OP)
                            .also { classifier = it }
                }
                classify(textClassifier)
            }
        }
    }
}
