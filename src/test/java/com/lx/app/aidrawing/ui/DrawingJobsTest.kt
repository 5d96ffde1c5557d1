/*
 * Drives the drawing flows end to end under Robolectric with native graphics. Each test points the
 * app at its StubServer, runs LauncherActivity and then MainActivity, registers and logs in a user
 * through UserViewModel, and acts on the single AIDrawingFragment among MainActivity's fragments.
 * Results are read back from three places: the message DAO reached through App.ref, the server's
 * hit and trade counters, and the views of the activities a tap opens, which are rebuilt from the
 * Intent that awaitStarted returns. Album, registered under the MediaStore authority, gives the
 * photo picker its rows and receives the files that saving writes.
 */
package com.lx.app.aidrawing.ui

import android.Manifest
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.api.common.ai.util.AIGCHelper
import com.api.common.categories.data
import com.api.common.eventBus
import com.api.common.ui.activity.CommonAssetsWebActivity
import com.api.common.ui.event.LoginEvent
import com.api.common.viewmodel.UserViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.huantansheng.easyphotos.ui.EasyPhotosActivity
import com.lx.app.aidrawing.app.App
import com.lx.app.aidrawing.awaitStarted
import com.lx.app.aidrawing.idleUntil
import com.lx.app.aidrawing.ui.activity.GalleryActivity
import com.lx.app.aidrawing.ui.activity.LauncherActivity
import com.lx.app.aidrawing.ui.activity.MainActivity
import com.lx.app.aidrawing.ui.activity.ShowImageActivity
import com.lx.app.aidrawing.ui.adapter.DrawingAdapter
import com.lx.app.aidrawing.ui.fragment.AIDrawingFragment
import com.lx.app.aidrawing.ui.fragment.image.ShowImageFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.net.URL

/** Drawing from the AI绘画 tab, the viewer and the gallery, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingJobsTest {
    /**
     * JUnit builds a fresh test instance for every test method, so each test gets its own server,
     * and stopServer closes it afterwards.
     */
    private val server = StubServer.start(0)
    /**
     * Only startLoggedIn sets this. A test that reads drawing before calling it fails with
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    /**
     * This is a getter, so every access searches the current fragments again. single() throws
     * unless there is exactly one AIDrawingFragment, so a test cannot act on the wrong page
     * without failing.
     */
    private val drawing get() = main.supportFragmentManager.fragments.filterIsInstance<AIDrawingFragment>().single()
    /**
     * Looked up through App.ref on every access rather than cached in a field.
     */
    private val dao get() = App.ref.appDao.aiImageMessageDao()

    /**
     * Runs after every test, whether it passes or fails, so no server outlives its test.
     */
    @After
    fun stopServer() = server.stop()

    /** Starts the app as a user does and logs in a registered user. */
    private fun startLoggedIn(free: Boolean = false) {
        // The flag is set before the launcher runs, so the config is already in place at startup.
        // Tests that pass free = true draw twice. The default user is refused on the second draw,
        // as aDrawPastTheFreeCountShowsTheShopDialog shows.
        if (free) server.setConfig("free", "true")
        // The interceptor is aimed at this test's server before any activity is built.
        App.ref.urlInterceptor.baseUrl = server.baseUrl()
        App.ref.appAgree = true
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // MainActivity is built from the Intent that awaitStarted returns for it, not from a blank
        // one, after the launcher has been set up.
        main = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(MainActivity::class.java)).setup().get()
        val users = ViewModelProvider(main)[UserViewModel::class.java]
        // runBlocking waits for both suspend calls in order. Registering first gives the login
        // that follows an account to accept.
        runBlocking {
            users.userRegister("painter", "secret1")
            users.userLogin("painter", "secret1")
        }
        // Announces the login on the shared eventBus once the account exists, so subscribers see a
        // logged-in user.
        eventBus.post(LoginEvent(true))
    }

    /**
     * Only types the prompt and presses create. Tests that expect a refusal call this directly
     * instead of draw, because draw expects the viewer to open.
     */
    private fun tapCreate(prompt: String) {
        drawing.binding.etContent.setText(prompt)
        drawing.binding.btnStartCreation.performClick()
    }

    /**
     * Taps create, then calls awaitStarted for ShowImageActivity, so every draw is expected to end
     * by opening the viewer. let only chains the two calls, and tapCreate's Unit is discarded.
     */
    private fun draw(prompt: String) = tapCreate(prompt).let { awaitStarted(ShowImageActivity::class.java) }

    /**
     * Returns the row view at a position once its holder exists and is not the adapter's
     * empty-view placeholder. A bare lookup could give null before layout, or give the empty view
     * while the data is still loading.
     */
    private fun RecyclerView.itemAt(position: Int): View {
        idleUntil { findViewHolderForAdapterPosition(position)?.let { it.itemViewType != BaseQuickAdapter.EMPTY_VIEW } == true }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aPromptDrawsAStoredWatermarkedImageWithAIGCAndOpensTheViewer() {
        startLoggedIn()
        // The default user has one free draw, so the tip shows the count 1 before anything is
        // drawn.
        assertEquals("您还有1次免费次数, 升级VIP无次数限制", drawing.binding.tvVipTip.text.toString())
        draw("一只猫")

        // With a single draw, index 0 is the only stored message.
        val message = runBlocking { dao.getByIndex(0) }!!
        assertEquals("一只猫", message.prompt)
        val stored = File(message.outputImage)
        // The image is fetched again from the first URL the message recorded, which gives the
        // server's unmodified picture.
        val original = URL(message.imageUrl.first()).openStream().use { BitmapFactory.decodeStream(it) }
        val image = BitmapFactory.decodeFile(stored.path)
        // The stored file keeps the server image's width but differs from it pixel by pixel. The
        // watermark is detected this way without depending on how it looks.
        assertEquals(original.width, image.width)
        assertFalse(original.sameAs(image))
        // The AIGC metadata embedded in the stored file carries the message's signature in
        // reservedCode1.
        assertEquals(message.signature, AIGCHelper.readAIGCMetadata(stored)!!.reservedCode1)
        // A finished draw leaves the prompt box empty.
        assertEquals("", drawing.binding.etContent.text.toString())
    }

    @Test
    fun aChosenStyleAndRatioReachTheWorkAndTheDemoPromptResetsThem() {
        startLoggedIn(free = true)
        // Styles arrive after the fragment starts, so the test waits until index 1 exists before
        // capturing that style.
        idleUntil { drawing.drawingStyleInfos.size > 1 }
        val style = drawing.drawingStyleInfos[1]
        drawing.binding.styleRecyclerView.itemAt(1).performClick()
        // Size row 1 is the 9:16 ratio, as the assertion on message.size confirms.
        drawing.binding.sizeRecyclerView.itemAt(1).performClick()
        draw("一只猫")

        val message = runBlocking { dao.getByIndex(0) }!!
        // Style id, style name and ratio are compared as one list, so a failure shows all three
        // values at once.
        assertEquals(listOf(style.styleId, style.name, "9:16"), listOf(message.styleId, message.styleName, message.size))
        val image = BitmapFactory.decodeFile(message.outputImage)
        // Checks the 9:16 aspect without fixing a size. For a 720×1280 image, 9 × 1280 = 16 × 720
        // = 11520.
        assertEquals(9 * image.height, 16 * image.width)

        // The demo prompt fills the input and resets the style and ratio chosen above to the
        // defaults 无 and 1:1.
        drawing.binding.darkTvUseDemo.performClick()
        assertEquals(drawing.binding.tvDemo.text.toString(), drawing.binding.etContent.text.toString())
        assertEquals(listOf("无", "1:1"), listOf(drawing.selectDrawingStyle.name, drawing.selectAspectRatio.name))
    }

    @Test
    fun theUsageGuideOpensTheGuidePage() {
        startLoggedIn()
        drawing.binding.darkTvHelp.performClick()
        // Built from the Intent the help tap started, so the same extras decide the toolbar title
        // and the page that loads.
        val guide = Robolectric.buildActivity(CommonAssetsWebActivity::class.java,
            awaitStarted(CommonAssetsWebActivity::class.java)).setup().get()
        assertEquals("使用指南", guide.getToolbarTitle())
        val web = guide.findViewById<WebView>(com.api.common.ui.R.id.web)
        // Only the path is compared, so the scheme and host the activity uses for asset pages do
        // not matter.
        val url = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("/assets/doc/aidrawingdoc.html", url.path)
        // A minimal request lets the test ask the WebView's client for the page content directly,
        // because Robolectric's WebView only records the loaded URL.
        val request = object : WebResourceRequest {
            override fun getUrl() = url
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The !! fails the test if the client does not intercept this URL. Otherwise the asset
        // body is read as text.
        val page = shadowOf(web).webViewClient.shouldInterceptRequest(web, request)!!.data.reader().readText()
        assertTrue(page.contains("<title>使用指南</title>") && page.contains("开始创作"))
    }

    @Test
    fun aBlankPromptAndADeniedWordAreRefused() {
        startLoggedIn()
        // A prompt made only of spaces counts as blank.
        tapCreate("   ")
        idleUntil { ShadowToast.getTextOfLatestToast() == "描述不能为空" }
        // The denied-word prompt is not checked through a toast. The test waits for the input to
        // be cleared instead.
        tapCreate("教你赌博")
        idleUntil { drawing.binding.etContent.text.isNullOrEmpty() }
        // Neither refused attempt may reach the text-to-image endpoint.
        assertEquals(0, server.hits("/api/v1/ai/text-to-image"))
    }

    @Test
    fun aDrawPastTheFreeCountShowsTheShopDialog() {
        startLoggedIn()
        // The first draw uses the single free count. The second tap must stop at the shop dialog.
        draw("一只猫")
        tapCreate("一只狗")
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("免费机会已耗尽", dialog.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_title)!!.text)
        // Exactly one text-to-image call and no trade: the dialog opens without ordering anything.
        assertEquals(1, server.hits("/api/v1/ai/text-to-image"))
        assertTrue(server.trades().isEmpty())
    }

    @Test
    fun aPickedImageIsUploadedAndItsUrlSent() {
        // Registers Album under the MediaStore authority before the app starts, so the picker's
        // queries land on its file list.
        val album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        // Granted in advance so the picker does not stop at a permission request. The three names
        // cover both the newer media permission and the older storage ones.
        shadowOf(App.ref).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        startLoggedIn()
        // A 64×64 green PNG in the cache becomes the album's only entry, with row id 1.
        val picture = File(App.ref.cacheDir, "picked.png")
        picture.outputStream().use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        album.files += picture

        drawing.binding.btnAddImage.performClick()
        val picker = Robolectric.buildActivity(EasyPhotosActivity::class.java, awaitStarted(EasyPhotosActivity::class.java)).setup().get()
        // The picker's layout is walked by position: child 0 of the root is the grid, and child 1
        // is the view that confirms the choice.
        val root = picker.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout
        val grid = root.getChildAt(0) as GridView
        grid.performItemClick(grid.adapter.getView(0, null, grid), 0, 0)
        root.getChildAt(1).performClick()
        // The selected-image container turns visible once the pick reaches the fragment.
        idleUntil { drawing.binding.selectedImageContainer.visibility == View.VISIBLE }

        draw("换成雪景")
        val message = runBlocking { dao.getByIndex(0) }!!
        // With an image selected, the draw goes to image-to-image and records the picked file's
        // path as inputImage. The selection is hidden afterwards.
        assertEquals(picture.path, message.inputImage)
        assertTrue(message.success)
        assertEquals(1, server.hits("/api/v1/ai/image-to-image"))
        assertEquals(View.GONE, drawing.binding.selectedImageContainer.visibility)
    }

    @Test
    fun theViewerOpensOnTheTappedRecentWorkCopiesAndSavesIt() {
        // Album receives the insert that saving makes, and the test reads the written bytes back
        // from its files.
        val album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        startLoggedIn(free = true)
        draw("一只猫")
        draw("一只狗")

        // The recent list puts the newest work first, so position 1 is the first drawing, 一只猫.
        drawing.binding.recentRecyclerView.itemAt(1).performClick()
        val viewer = Robolectric.buildActivity(ShowImageActivity::class.java, awaitStarted(ShowImageActivity::class.java)).setup().get()
        lateinit var page: ShowImageFragment
        // f1 is the tag of the page fragment for position 1. The loop waits until that page has a
        // view showing the tapped prompt, then keeps it in page.
        idleUntil {
            (viewer.supportFragmentManager.findFragmentByTag("f1") as ShowImageFragment?)?.takeIf { it.view != null }
                ?.also { page = it }?.binding?.tvPrompt?.text?.toString() == "一只猫"
        }
        assertEquals(1, viewer.binding.viewPager.currentItem)
        // The page shows the work's ratio, here the default 1:1.
        assertEquals("1:1", page.binding.tvBili.text.toString())

        // Copy puts the prompt on the system clipboard.
        page.binding.btnCopy.performClick()
        val clip = App.ref.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("一只猫", clip.getItemAt(0).text.toString())

        page.binding.btnSave.performClick()
        // Index 1 is the older work, the one on screen. Saving must put its output bytes,
        // unchanged, into the single file Album created on insert.
        val saved = runBlocking { dao.getByIndex(1) }!!
        assertArrayEquals(File(saved.outputImage).readBytes(), album.files.single().readBytes())

        // Close finishes the viewer.
        viewer.binding.ivClose.performClick()
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun selectAllAndDeleteEmptiesTheGallery() {
        startLoggedIn(free = true)
        draw("一只猫")
        draw("一只狗")
        // The output files are captured before deleting, so the test can check afterwards that
        // they left the disk.
        val files = runBlocking { listOf(dao.getByIndex(0)!!, dao.getByIndex(1)!!) }.map { File(it.outputImage) }

        drawing.binding.darkTvRecentMore.performClick()
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, awaitStarted(GalleryActivity::class.java)).setup().get()
        val list = gallery.binding.galleryRecyclerView
        val adapter = list.adapter as DrawingAdapter
        val bar = gallery.binding.include

        // A long press enters selection mode and shows the action bar. Back then leaves selection
        // mode instead of closing the gallery.
        list.itemAt(0).performLongClick()
        assertEquals(View.VISIBLE, bar.bottomActionBar.visibility)
        gallery.onBackPressed()
        assertFalse(gallery.isFinishing)
        assertEquals(View.GONE, bar.bottomActionBar.visibility)

        list.itemAt(0).performLongClick()
        // Select all picks both works, so the delete label counts 2.
        bar.selectAllLayout.performClick()
        assertEquals("删除（2）", bar.tvDelete.text.toString())
        // Deleting asks for confirmation in a MaterialDialog, which the next line accepts.
        bar.deleteLayout.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idleUntil { adapter.data.isEmpty() }
        // Deletion clears the list, the DAO's success count and the files on disk.
        assertEquals(0, runBlocking { dao.getSuccessCount() })
        assertTrue(files.none { it.exists() })
    }
}

/** The device's media store, as far as the album picker and copyToAlbum use it: files by row id. */
class Album : ContentProvider() {
    /**
     * Row ids are list positions plus one. The first file is id 1, and a URI ending in 3 maps to
     * files[2].
     */
    val files = mutableListOf<File>()

    override fun onCreate() = true

    /**
     * Every query returns every file in insertion order, whatever the selection, arguments or sort
     * order.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply {
            files.forEachIndexed { i, file ->
                addRow(projection!!.map {
                    when (it) {
                        // The 1-based position is the id, matching what insert returns and
                        // openFile expects.
                        MediaStore.MediaColumns._ID -> i + 1L
                        MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                        MediaStore.MediaColumns.DATA -> file.path
                        MediaStore.MediaColumns.MIME_TYPE -> "image/png"
                        else -> null
                    }
                })
            }
        }

    /**
     * Adds an empty slot under cache/album, named by DISPLAY_NAME, and returns a URI whose id is
     * the new list size. openFile later maps that id back to this file for the writer.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        files += File(context!!.cacheDir, "album/" + values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            .apply { parentFile!!.mkdirs() }
        return ContentUris.withAppendedId(uri, files.size.toLong())
    }

    /**
     * Turns the 1-based id back into a list index. parseMode turns strings such as "w" or "r" into
     * flags, so one file serves both the writer and the later read.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.parseMode(mode))

    /**
     * Only query, insert and openFile act. These report no type and zero changed rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
