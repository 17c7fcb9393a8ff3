/*
 * Classifies a span of text with the platform TextClassifier and publishes the result, with one
 * optional icon per action, to resultFlow. classify returns early when the stored result has the
 * same text and range. Otherwise it runs the classifier in the injected context and stores the new
 * result under the mutex.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class TextClassifierProvider(
    private val coroutineContext: CoroutineContext,
    private val context: Context,
    private val prefs: PreferenceSource,
    private val localeSource: LocaleSource?,
) : TextClassifierSource {

    var textClassifier: TextClassifier? = null

    private val lock = Any()

    private val resultFlow = MutableStateFlow<ClassificationResult?>(null)
    private val mutex = Mutex()

    /**
     * range is a packed Long that PackedRange decodes into start and end. The mutex is not held
     * during the classifier call, so two overlapping calls can both classify, and the later store
     * wins.
     */
    suspend fun classify(
        text: CharSequence,
        range: Long,
        classifier: TextClassifier
    ) {
        mutex.withLock {
            val value = resultFlow.value
            // Same text and range were already classified.
            if (value != null && PackedRange.matches(range, value.range) && text == value.text) {
                return
            }
        }
        val request = TextClassification.Request.Builder(text, PackedRange.start(range), PackedRange.end(range))
            .setDefaultLocales(buildLocaleList()).build()
        val classification = withContext(coroutineContext) { classifier.classifyText(request) }
        val result = buildResult(
            text,
            range,
            classification
        )
        mutex.withLock {
            resultFlow.value = result
        }
    }

    /**
     * Uses every locale from localeSource, in order. Without a source it uses only the first
     * current locale.
     */
    fun buildLocaleList(): LocaleList {
        val source = localeSource
        if (source != null) {
            return LocaleList(*source.locales.map { it.locale }.toTypedArray())
        }
        return LocaleList(LocaleSource.current.locales[0].locale)
    }

    fun buildResult(
        text: CharSequence,
        range: Long,
        classification: TextClassification,
    ): ClassificationResult {
        // The icons line up with the actions by index. The first action's icon is always loaded,
        // while later ones load only if shouldShowIcon is true. A skipped action or one without an
        // icon gives null.
        val icons = List(classification.actions.size) { index ->
            classification.actions[index]
                .takeIf { index == 0 || it.shouldShowIcon() }
                ?.icon?.loadDrawable(context)
        }.toList()
        return ClassificationResult(text, range, classification, icons)
    }
}
