/*
 * Shows the saved private videos and adds new ones from local files. The list uses a vertical
 * LinearLayoutManager with ItemLayoutResolver(4) as its adapter. The view model's videos are
 * observed through FunctionObserver wrapping ActionCallback(2, this). Tapping the add icon
 * requests the media read permission, and the result goes to DialogActionHandler(4, this).
 * copyVideo copies one picked file on the IO dispatcher, saves a VideoBean, and reloads the list
 * after the last file.
 */
package com.caldano.ujsllq.module.main.video

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.module.main.DialogActionHandler
import com.app.module.main.FunctionObserver
import com.app.module.main.ItemLayoutResolver
import com.caldano.ujsllq.R
import com.caldano.ujsllq.data.bean.VideoBean
import com.caldano.ujsllq.databinding.FragmentPrivateVideoBinding
import com.garvevia.base.base.ActionCallback
import com.garvevia.base.base.BaseBindingFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Private videos: the saved list; add copies a video picked in the gallery into the app's files. */
class PrivateVideoFragment : BaseBindingFragment<FragmentPrivateVideoBinding>() {

    val viewModel by viewModels<PrivateVideoViewModel>()

    /**
     * From API 33 (TIRAMISU) the video-media permission replaces READ_EXTERNAL_STORAGE.
     */
    private val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO
    else Manifest.permission.READ_EXTERNAL_STORAGE

    // The outcome goes to the picker step: (granted permissions, all granted).
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        DialogActionHandler(4, this).invoke(result.filterValues { it }.keys.toList(), result.values.all { it })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = ItemLayoutResolver(4)
        viewModel.videos.observe(viewLifecycleOwner, FunctionObserver(0, ActionCallback(2, this)))
        // The `!!` throws if the inflated view has no iv_add.
        view.findViewById<View>(R.id.iv_add)!!.setOnClickListener { permissionRequest.launch(arrayOf(permission)) }
        viewModel.load()
    }

    /** Copies the picked file (index of total) into dir and lists it. */
    suspend fun copyVideo(index: Int, total: Int, url: String, dir: File) {
        // copyTo does not overwrite. The millisecond prefix keeps copies of the same source name
        // apart unless two land in the same millisecond.
        withContext(Dispatchers.IO) {
            val source = File(url)
            val target = File(dir, "${System.currentTimeMillis()}_${source.name}")
            source.copyTo(target)
            // The record holds a fresh timestamp, the source url, the copy's absolute path and the
            // source file name.
            VideoBean(System.currentTimeMillis(), url, target.absolutePath, source.name).save()
        }
        // Runs back on the caller's context after the copy. Only the call whose index equals total
        // reloads; with three files, that is the one with index 3.
        if (index == total) viewModel.load()
    }
}
