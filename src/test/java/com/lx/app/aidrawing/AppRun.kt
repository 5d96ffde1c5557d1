/*
 * Drives the real App under Robolectric with native graphics on a fixed 360×720 dp xhdpi screen,
 * so each saved image has a known size. run() follows one path from the launcher to the main
 * screen and calls show() on each root view. show() prints the visible texts and renders the same
 * view into a PNG.
 */
package com.lx.app.aidrawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.ui.activity.LauncherActivity
import com.lx.app.aidrawing.ui.activity.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/**
 * The README's run, not a test (Surefire's default names leave it out): starts the stand-in server
 * on the port of the manifest's BASE_URL, opens the launcher, agrees to the terms and follows the
 * app to MainActivity, printing what each screen shows and saving it to target/run/<screen>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppRun {

    @Test
    fun run() {
        // The server listens on the port taken from the app's own base URL, so the app reaches it
        // unchanged; finally stops it even if a step throws.
        val server = StubServer.start(Uri.parse(App.ref.baseUrl()).port)
        try {
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            show("launcher", launcher.window.decorView)
            // The terms dialog is read as the latest dialog right after the launcher's setup.
            val terms = ShadowDialog.getLatestDialog()
            show("terms", terms.window!!.decorView)
            terms.findViewById<View>(com.api.common.ui.R.id.btn_agree)!!.performClick()
            // Robolectric does not launch started activities by itself, so awaitStarted runs the
            // looper until MainActivity is requested and its intent is used to build it.
            val main = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(MainActivity::class.java)).setup().get()
            // Runs pending main-thread work so the screen is filled in before it is captured.
            ShadowLooper.idleMainLooper()
            show("main", main.window.decorView)
        } finally {
            server.stop()
        }
    }

    private fun show(screen: String, root: View) {
        // Only texts that are shown, have a visible area and are not blank are kept; newlines are
        // flattened so each view prints on one line.
        val texts = root.allViews.filter { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) && it.text.isNotBlank() }
            .map { (it as TextView).text.toString().replace('\n', ' ') }
        println("== $screen ==\n" + texts.joinToString("\n") { "  $it" })
        // The bitmap takes the root's laid-out size; a zero width or height would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and mkdirs creates target/run on the
        // first screen.
        val file = File("target/run/$screen.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> $file")
    }
}
