/*
 * Runs the app from its launcher activity to the home screen and saves a PNG of each screen
 * reached. startToHome accepts the agreement dialog and takes the next started intent. It checks
 * that the intent names MainActivity, builds that activity and waits for the grid to fill. shot
 * draws the window's decor view into a bitmap, laying out any view that has no size yet, and draws
 * a dialog dimmed and centred on top.
 */
package start

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.AppTesting
import java.io.File

/**
 * The start command (README): the app from App and the launcher through the agreement to the home
 * screen, with the stub server up; a PNG of each screen reached goes to screens.dir.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    /**
     * The screens.dir system property chooses the folder, and the folder is created up front so
     * later writes have somewhere to go.
     */
    private val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }

    private fun View.laidOut(width: Int, height: Int) = apply {
        // Only a view with a zero dimension is measured and laid out, so a view that already has a
        // size keeps it. The AT_MOST height lets a dialog stay shorter than the screen.
        if (this.width == 0 || this.height == 0) {
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
    }

    /** Draws the activity (and a dialog over it, dimmed as shown) into name.png. */
    private fun shot(activity: Activity, name: String, dialog: Dialog? = null) {
        val metrics = activity.resources.displayMetrics
        val decor = activity.window.decorView.laidOut(metrics.widthPixels, metrics.heightPixels)
        // Under the w360dp-h640dp-xhdpi qualifiers, the display metrics are 720x1280 px (360 and
        // 640 dp at 2x).
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        // The dialog is laid out at nine tenths of the screen width (648 of 720 px) and then
        // translated to the centre.
        dialog?.window?.decorView?.laidOut(decor.width * 9 / 10, decor.height)?.let {
            // Black at alpha 0x99 dims the activity behind the dialog.
            canvas.drawARGB(0x99, 0, 0, 0)
            canvas.translate((decor.width - it.width) / 2f, (decor.height - it.height) / 2f)
            it.draw(canvas)
        }
        // PNG is lossless, so the quality value 100 has no effect on the output.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: " + File(dir, "$name.png"))
    }

    @Test
    fun startToHome() {
        AppTesting.server
        val splash = AppTesting.launch().get()
        // The agreement dialog appears only after later looper work, so the test polls for it.
        AppTesting.waitUntil("the agreement") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val agreement = ShadowDialog.getLatestDialog() as AlertDialog
        shot(splash, "1-splash-agreement", agreement)
        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: android.content.Intent? = null
        // The intent for the next screen arrives only after later work, so nextStartedActivity is
        // polled until it returns one.
        AppTesting.waitUntil("the home screen") { next = app.nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The grid gets its children only after later work, so the shot waits until at least one
        // child exists.
        AppTesting.waitUntil("the home grid") { home.binding.recyclerView.childCount > 0 }
        shot(home, "2-home")
    }
}
