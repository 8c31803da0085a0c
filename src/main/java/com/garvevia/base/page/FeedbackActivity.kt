/*
 * A Fragment that builds a padded vertical layout in code, with a five-line text box and a submit
 * button. Submit rejects blank input with a toast. Otherwise it thanks the user and finishes the
 * hosting activity; the text is neither sent nor stored here.
 */
package com.garvevia.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import util.ToastUtils

/** The feedback page (opened as a fragment): a text box and a submit button that thanks and closes. */
class FeedbackActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            val input = EditText(context).apply { hint = "请输入您的意见或建议"; minLines = 5 }
            addView(input)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    // isBlank treats whitespace-only input as empty; for example, three spaces
                    // still show the prompt toast.
                    if (input.text.isBlank()) {
                        ToastUtils.showToast(this@FeedbackActivity, "请输入反馈内容")
                    } else {
                        ToastUtils.showToast(this@FeedbackActivity, "感谢您的反馈")
                        requireActivity().finish()
                    }
                }
            })
        }
}
