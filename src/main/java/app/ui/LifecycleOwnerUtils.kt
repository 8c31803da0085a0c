/*
 * Resolves the Activity or Context behind any LifecycleOwner and starts activities from it. Each
 * function switches on the owner's concrete type: fragments, activities and dialogs are handled
 * directly. A fragment's view lifecycle owner is recognised by class name, and its fragment is
 * read through reflection. The reified startActivity builds an Intent from findContext and hands
 * it to the plain startActivity, which routes it to the right starter. Owner types it does not
 * recognise end in IllegalStateException.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * The Fragment branch throws if the fragment is not attached. The dialog branch throws
 * NoSuchElementException when no Activity turns up in the wrapper chain.
 */
fun LifecycleOwner.findActivity(): Activity {
    return when (this) {
        is Fragment -> requireActivity()
        is FragmentActivity -> this
        is Activity -> this
        // A dialog's context may be a themed wrapper around the activity, so wrappers are unwrapped.
        is ComponentDialog -> generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().first()
        else -> {
            // Class.forName throws ClassNotFoundException, not caught here, if the fragment
            // library is absent. Otherwise the view owner's private mFragment field leads back to
            // its fragment.
            val lifecycleOwnerClass = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
            if (lifecycleOwnerClass.isInstance(this)) {
                val fragmentField = this.javaClass.getDeclaredField("mFragment")
                fragmentField.isAccessible = true
                val fragment = fragmentField.get(this) as Fragment
                fragment.requireActivity()
            } else {
                // 如果不是已知类型，则抛出异常
                throw IllegalStateException("$this 无法获取Activity")
            }
        }
    }
}

/**
 * Works like findActivity, except that a dialog returns its own context without unwrapping it.
 * FragmentActivity needs no case of its own, since the Activity branch covers it.
 */
fun LifecycleOwner.findContext(): Context {
        return when (this) {
            is Fragment -> requireContext()
            is Activity -> this
            is ComponentDialog -> this.context
            else -> {
                val lifecycleOwnerClass = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
                if (lifecycleOwnerClass.isInstance(this)) {
                    val fragmentField = this.javaClass.getDeclaredField("mFragment")
                    fragmentField.isAccessible = true
                    val fragment = fragmentField.get(this) as Fragment
                    fragment.requireContext()
                } else {
                    // 如果不是已知类型，则抛出异常
                    throw IllegalStateException("$this 无法获取context")
                }
            }
        }
}

/**
 * Dialogs delegate to their activity through findActivity. In the Fragment and Activity branches
 * the smart cast resolves startActivity to the member, not back to this extension.
 */
fun LifecycleOwner.startActivity(intent: Intent, options: Bundle?) {
    when (this) {
        is Fragment -> startActivity(intent, options)
        is Activity -> startActivity(intent, options)
        is ComponentDialog -> findActivity().startActivity(intent, options)
        else -> {
            try {
                // 尝试加载并识别类
                val lifecycleOwnerClass = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner")
                if (lifecycleOwnerClass.isInstance(this)) {
                    // 已识别为 FragmentViewLifecycleOwner，现在安全地访问 mFragment
                    val fragmentField = lifecycleOwnerClass.getDeclaredField("mFragment")
                    fragmentField.isAccessible = true // 设置字段为可访问
                    (fragmentField.get(this) as Fragment).startActivity(intent, options)
                } else {
                    // This exception is itself caught by the generic Exception handler below and
                    // rewrapped with a different message.
                    throw IllegalStateException("$this 不是一个可以调用 startActivity 的已知类型。")
                }
            } catch (e: ClassNotFoundException) {
                // 捕获如果指定类路径的类不存在时的异常。
                throw IllegalStateException("$this 无法调用 startActivity。未能确定具体类型。", e)
            } catch (e: NoSuchFieldException) {
                // 捕获如果 `mFragment` 字段因某种原因未找到时的异常。
                throw IllegalStateException("$this 似乎是 FragmentViewLifecycleOwner 类型，但其 mFragment 字段缺失。", e)
            } catch (e: Exception) {
                // 捕获使用时可能发生的任何其他异常。
                throw IllegalStateException("在 $this 上调用 startActivity 失败，类型检查期间发生意外错误。", e)
            }
        }
    }
}

inline fun <reified T : Activity> LifecycleOwner.startActivity(
    options: Bundle? = null,
    applyIntent: Intent.() -> Unit = {}
) {
    val context = findContext()
    val intent = Intent(context, T::class.java).apply(applyIntent)
    // Every branch passes the same arguments. The else branch resolves to the non-generic
    // extension above, which handles dialogs and view owners.
    when (this) {
        is Fragment -> startActivity(intent, options)
        is Activity -> startActivity(intent, options)
        else -> startActivity(intent, options)
    }
}

/** The two lookups above in class form, for Java callers and `LifecycleOwnerUtils.x(owner)` calls. */
object LifecycleOwnerUtils {
    @JvmStatic
    fun findActivity(owner: LifecycleOwner): Activity = owner.findActivity()

    @JvmStatic
    fun findContext(owner: LifecycleOwner): Context = owner.findContext()
}
