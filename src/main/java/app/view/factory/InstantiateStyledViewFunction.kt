/*
 * Creates a View of a given class from a context and a default style attribute, acting as a
 * three-argument Kotlin function reference. The listed widget classes are built by direct
 * constructor calls. Any other class goes through its public (Context, AttributeSet, int)
 * constructor, which is found by reflection on first use and kept in
 * ViewConstructorCache.constructorsWithAttrs for later calls. The companion holds a shared
 * instance.
 */
package app.view.factory

import android.content.Context
import android.util.AttributeSet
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

class InstantiateStyledViewFunction(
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
), Function3<Class<*>, Context, Int, Any?> {
    /**
     * p1 is the class to build, p2 the context and p3 the default style attribute, and the
     * attribute set passed is always null. Matching is by exact class, so a custom subclass of
     * TextView takes the reflective path rather than the TextView branch.
     */
    override fun invoke(p1: Class<*>, p2: Context, p3: Int): View {
        // 1. 直接创建这些 View，避免反射
        return when (p1) {
            TextView::class.java -> TextView(p2, null, p3)
            Button::class.java -> Button(p2, null, p3)
            ImageView::class.java -> ImageView(p2, null, p3)
            EditText::class.java -> EditText(p2, null, p3)
            Spinner::class.java -> Spinner(p2, null, p3)
            ImageButton::class.java -> ImageButton(p2, null, p3)
            CheckBox::class.java -> CheckBox(p2, null, p3)
            RadioButton::class.java -> RadioButton(p2, null, p3)
            CheckedTextView::class.java -> CheckedTextView(p2, null, p3)
            AutoCompleteTextView::class.java -> AutoCompleteTextView(p2, null, p3)
            MultiAutoCompleteTextView::class.java -> MultiAutoCompleteTextView(p2, null, p3)
            RatingBar::class.java -> RatingBar(p2, null, p3)
            SeekBar::class.java -> SeekBar(p2, null, p3)

            // 2. 其他 View 使用缓存
            else -> {
                // On a cache miss the constructor is looked up and stored before use, so a later
                // call for the same class skips getConstructor; a class without that public
                // constructor makes getConstructor throw NoSuchMethodException.
                val cached = ViewConstructorCache.constructorsWithAttrs[p1]
                    ?: (p1.getConstructor(Context::class.java, AttributeSet::class.java, Int::class.java).apply {
                        ViewConstructorCache.constructorsWithAttrs[p1] = this
                    })
                // newInstance wraps any exception from the constructor in
                // InvocationTargetException.
                cached.newInstance(p2, null, p3) as View
            }
        }
    }

    companion object {
        /**
         * The arity, owner, name and signature only describe the referenced function for Kotlin
         * reflection metadata; invoke never reads them.
         */
        val instance = InstantiateStyledViewFunction(
            3,
            ViewConstructorCache::class.java,
            "instantiateThemeAttrStyledView",
            "instantiateThemeAttrStyledView(Ljava/lang/Class;Landroid/content/Context;I)Landroid/view/View;",
            1,
        )
    }
}
