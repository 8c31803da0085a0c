/*
 * Creates a View of a given class from a context alone, acting as a two-argument Kotlin function
 * reference. The listed widgets are built with their one-argument constructor. Any other class
 * goes through its public (Context) constructor, which is looked up by reflection once and then
 * reused from ViewConstructorCache.constructors. The companion holds a shared instance.
 */
package app.view.factory

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import kotlin.jvm.internal.FunctionReferenceImpl

class InstantiateViewFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags,
), Function2<Class<*>, Context, Any?> {
    /**
     * Matching is by exact class, so SeekBar::class.java takes the direct branch but a custom
     * SeekBar subclass does not. For example, the first call with a custom view class misses the
     * cache, fetches that class's Context constructor and stores it, and later calls reuse the
     * stored constructor.
     */
    override fun invoke(p1: Class<*>, p2: Context): View {
        return when (p1) {
            TextView::class.java -> TextView(p2)
            Button::class.java -> Button(p2)
            ImageView::class.java -> ImageView(p2)
            EditText::class.java -> EditText(p2)
            Spinner::class.java -> Spinner(p2)
            ImageButton::class.java -> ImageButton(p2)
            CheckBox::class.java -> CheckBox(p2)
            RadioButton::class.java -> RadioButton(p2)
            CheckedTextView::class.java -> CheckedTextView(p2)
            AutoCompleteTextView::class.java -> AutoCompleteTextView(p2)
            MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(p2)
            RatingBar::class.java -> RatingBar(p2)
            SeekBar::class.java -> SeekBar(p2)
            else -> {
                (ViewConstructorCache.constructors[p1] ?: p1.getConstructor(Context::class.java).apply {
                    // The constructor is stored before newInstance runs, so it stays cached even
                    // if constructing the view then throws.
                    ViewConstructorCache.constructors[p1] = this
                }).newInstance(p2) as View
            }
        }
    }

    companion object {
        /**
         * Arity 2 matches the Function2 interface; the name and signature are reference metadata
         * only.
         */
        val instance = InstantiateViewFunction(
            2,
            ViewConstructorCache::class.java,
            "instantiateView",
            "instantiateView(Ljava/lang/Class;Landroid/content/Context;)Landroid/view/View;",
            1,
        )
    }
}
