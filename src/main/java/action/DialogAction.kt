package action

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.caldano.ujsllq.databinding.DialogPasswordSuccessBinding

/** Binds the password success dialog: shows the password; confirm closes it and the host page. */
class DialogAction(val kind: Int, val password: String, val host: Fragment) : (Any?, Any?) -> Unit {
    override fun invoke(binding: Any?, dialog: Any?) {
        val b = binding as DialogPasswordSuccessBinding
        b.content.text = password
        b.btnConfirm.setOnClickListener {
            (dialog as DialogFragment).dismiss()
            host.activity?.finish()
        }
    }
}
