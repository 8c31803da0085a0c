/*
 * Stores a snapshot of the current page for the current tab and then opens the window list. It
 * reads all Window rows and, if there are none, returns to main. Otherwise it clamps App.tabIndex
 * and saves the bitmap. On the main thread it shows the bitmap with a scale animation, swaps the
 * row's image file and copies the page history's name and URL into the row. After 750 ms it starts
 * the host activity with WindowListFragment. Any Exception is caught and ends the run.
 */
package com.caldano.ujsllq.module.main.search.open_web

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.os.bundleOf
import com.garvevia.base.base.FragmentAttachActivity
import com.caldano.ujsllq.App
import com.caldano.ujsllq.data.bean.web.Window
import com.caldano.ujsllq.module.main.window.WindowListFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.litepal.LitePal
import app.ui.LifecycleOwnerUtils
import util.AppUtils
import util.FragmentUtils

class SaveWindowSnapshotCoroutine(
    private val fragment: OpenWebFragment,
    private val bitmap: Bitmap,
    private val fileName: String
) {

    suspend fun run() {
        try {
            val openWebList = LitePal.findAll(Window::class.java)
            if (openWebList.isEmpty()) {
                FragmentUtils.backToMain(fragment)
            } else {
                // Treats a null index as 0 and clamps it to the list. With 3 windows (lastIndex
                // 2), an index of 5 becomes 2 and 1 stays 1.
                App.tabIndex.value = (App.tabIndex.value ?: 0).coerceAtMost(openWebList.lastIndex)
                AppUtils.saveBitmap(fragment.requireContext(), bitmap, fileName)
                val activity = fragment.requireActivity()
                val filesDir = activity.filesDir
                val imgFile = File("$filesDir/windows/${fileName}")
                withContext(Dispatchers.Main) {
                    fragment.binding.ivTestTop.setImageBitmap(bitmap)
                    fragment.viewModel.windowStatus.value = true
                    AppUtils.animateScaleX(fragment.binding.ivTestTop, 1.1f, 0.5f)
                    // The rows are read again here and indexed with the clamped value.
                    val openWebRecord =
                        LitePal.findAll(Window::class.java)[App.tabIndex.value!!]
                    val oldImgPath = openWebRecord.imgPath
                    val oldImgFile = File(oldImgPath)
                    // Deletes the previous snapshot file, if there is one, before the row points
                    // to the new path.
                    if (oldImgFile.exists()) {
                        oldImgFile.delete()
                    }
                    openWebRecord.imgPath = imgFile.absolutePath
                    openWebRecord.name = fragment.viewModel.pageHistory.name
                    openWebRecord.url = fragment.viewModel.pageHistory.url
                    openWebRecord.save()
                    withContext(Dispatchers.Main) {
                        // The window list opens only after this 750 ms wait.
                        delay(750)
                        // Show the window list inside the generic host activity
                        val bundle = bundleOf()
                        val context = LifecycleOwnerUtils.findContext(fragment)
                        val intent = Intent(context, FragmentAttachActivity::class.java)
                        bundle.putSerializable("fragmentClass", WindowListFragment::class.java.name)
                        intent.putExtras(bundle)
                        fragment.startActivity(intent, null)
                    }
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }
}
