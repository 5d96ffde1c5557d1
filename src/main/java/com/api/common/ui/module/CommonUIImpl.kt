/*
 * Implements CommonUI for one FragmentActivity, which hosts the launcher dialog and starts the
 * web, asset and feedback screens. The named legal-page methods all go through webactivity with a
 * URL read from BaseApp.ref, so changing how web pages open means changing that one method. Image
 * viewing delegates to the MNImageBrowser library with a single shared Glide engine.
 * showImagesWithInfo adds an overlay whose text is refreshed on each page change, and
 * dismissImages and getShowImagesCurrentPosition act on whatever browser that library currently
 * has open.
 */
package com.api.common.ui.module

import android.graphics.BitmapFactory
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.customview.customView
import com.api.common.categories.showMaterialDialogNoAutoDismiss
import com.api.common.categories.toFileSize
import com.api.common.categories.toFile
import com.api.common.categories.toast
import com.api.common.ui.BaseApp
import com.api.common.ui.R
import com.api.common.ui.activity.CommonAssetsWebActivity
import com.api.common.ui.activity.CommonFeedbackActivity
import com.api.common.ui.activity.CommonWebActivity
import com.api.common.ui.databinding.CommonDialogLuancherBinding
import com.api.common.ui.databinding.CommonUiImageInfoBinding
import com.api.common.ui.util.GlideImageEngine
import com.maning.imagebrowserlibrary.MNImageBrowser
import kotlin.system.exitProcess

class CommonUIImpl(val activity: FragmentActivity) : CommonUI {

    override fun showLauncherDialog(
        protocolUrl: String,
        privateUrl: String,
        message: CharSequence,
        success: () -> Unit
    ) {
        val binding = CommonDialogLuancherBinding.inflate(activity.layoutInflater)
        val cbAgree = binding.cbAgree
        val llAgree = binding.llAgree
        val btnExit = binding.btnExit
        val btnAgree = binding.btnAgree
        // The shake animation is loaded once and replayed on the agree row each time Agree is
        // pressed while the box is unchecked.
        val anim = AnimationUtils.loadAnimation(activity, R.anim.common_shake)
        val tvMessage = binding.tvMessage
        // An empty message keeps whatever text the layout already gives tvMessage.
        if(message.isNotEmpty()) {
            tvMessage.text = message
        }
        // Consent starts checked, and tapping anywhere on the agree row toggles the checkbox, not
        // just the box itself.
        cbAgree.isChecked = true
        llAgree.setOnClickListener {
            cbAgree.isChecked = !cbAgree.isChecked
        }
        val dialog = activity.showMaterialDialogNoAutoDismiss {
            title(text = "温馨提示")
            customView(view = binding.root)
        }
        // The dialog is dismissed before success runs, so whatever success opens does not appear
        // under a still-open dialog.
        btnAgree.setOnClickListener {
            if (cbAgree.isChecked) {
                dialog.dismiss()
                success()
            } else {
                llAgree.startAnimation(anim)
                "请您勾选并同意隐私政策".toast()
            }
        }
        btnExit.setOnClickListener {
            dialog.dismiss()
            // Exit ends the whole process with status 0 instead of finishing the activity, so no
            // further app code runs after declining.
            exitProcess(0)
        }
        // The dialog is not dismissed here, so it is still showing when the opened page is closed.
        binding.tvProtocol.setOnClickListener {
            webactivity("用户协议", protocolUrl)
        }
        binding.tvPrivate.setOnClickListener {
            webactivity("隐私政策", privateUrl)
        }
    }

    override fun webactivity(title: String, url: String) {
        CommonWebActivity.startActivity(activity, title, url)
    }

    override fun assetsWebActivity(title: String, path: String) {
        CommonAssetsWebActivity.startActivity(activity, title, path)
    }

    override fun protocolActivity(title: String) {
        this.webactivity(title, BaseApp.ref.protocolUrl())
    }

    override fun privateActivity(title: String) {
        this.webactivity(title, BaseApp.ref.privateUrl())
    }

    override fun disanfangActivity(title: String) {
        this.webactivity(title, BaseApp.ref.disanfangUrl())
    }

    override fun gerenActivity(title: String) {
        this.webactivity(title, BaseApp.ref.gerenUrl())
    }

    override fun vipProtocolActivity(title: String) {
        this.webactivity(title, BaseApp.ref.vipProtocol())
    }


    override fun feedbackActivity(title: String) {
        CommonFeedbackActivity.startActivity(activity,title)
    }

    override fun getShowImagesCurrentPosition(): Int {
        return MNImageBrowser.getCurrentPosition()
    }

    /**
     * One engine instance is reused by both image-browser methods.
     */
    val glideImageEngine = GlideImageEngine()

    /**
     * The activity parameter, not the class's own activity, hosts the browser. The list is copied
     * into an ArrayList for the library, selectControllerView becomes the overlay drawn over the
     * images, and selectAction receives the index of the clicked image.
     */
    override fun showImages(
        activity: FragmentActivity,
        source: List<String>,
        position: Int,
        selectControllerView: View?,
        selectAction: ((Int) -> Unit)?
    ) {
        MNImageBrowser.with(activity)
            .setCurrentPosition(position)
            .setImageList(ArrayList(source))
            .setImageEngine(glideImageEngine)
            .setCustomShadeView(selectControllerView)
            .setFullScreenMode(true)
            .setOpenPullDownGestureEffect(true)
            .setOnClickListener(object : MNImageBrowser.OnClickListener {
                override fun onClick(
                    activity: FragmentActivity?,
                    view: View?,
                    position: Int,
                    imageUrl: String?
                ) {
                    selectAction?.invoke(position)
                }
            })
            .show()
    }

    /**
     * Reads only the image header through inJustDecodeBounds, so no pixels are allocated. It
     * returns width then height, and BitmapFactory reports both as -1 when the file cannot be
     * decoded.
     */
    private fun getWh(path: String): List<Int> {
        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return listOf(options.outWidth, options.outHeight)
    }

    override fun showImagesWithInfo(
        activity: FragmentActivity,
        source: List<String>,
        message: List<String>,
        position: Int
    ) {
        val binding = CommonUiImageInfoBinding.inflate(activity.layoutInflater)
        val count = source.size
        // Nothing is shown when position is outside source or the path there is empty; otherwise
        // the overlay is filled for the first page before the browser opens.
        source.getOrNull(position)?.takeIf { it.isNotEmpty() }?.let { path ->
            val (w, h) = getWh(path)
            // The path is shown only when message has an empty entry at this index; when message
            // is shorter than source, the label is set to null.
            binding.tvPath.text = message.getOrNull(position)?.ifEmpty { path }
            // For example, a 1080 by 1920 file gives "1080x1920px " followed by its byte length
            // formatted by toFileSize().
            binding.tvSize.text = "${w}x${h}px ${path.toFile().length().toFileSize()}"
            // The index is shown one-based: position 2 among 5 images gives "3/5".
            binding.tvTitle.text = "${position + 1}/$count"
            MNImageBrowser.with(activity)
                .setCurrentPosition(position)
                .setImageList(ArrayList(source))
                .setImageEngine(glideImageEngine)
                .setCustomShadeView(binding.root)
                .setFullScreenMode(true)
                .setOpenPullDownGestureEffect(true)
                .setOnPageChangeListener(object : MNImageBrowser.OnPageChangeListener {
                    // Repeats the first-page fill for each newly selected page; an empty or
                    // missing path there leaves the previous page's text in place.
                    override fun onPageSelected(position: Int) {
                        source.getOrNull(position)?.takeIf { it.isNotEmpty() }?.let { path ->
                            val (w, h) = getWh(path)
                            binding.tvPath.text =
                                message.getOrNull(position)?.ifEmpty { path }
                            binding.tvSize.text = "${w}x${h}px ${path.toFile().length().toFileSize()}"
                            binding.tvTitle.text = "${position + 1}/$count"
                        }
                    }
                })
                .show()
        }
    }

    /**
     * Closes the browser opened by either show method.
     */
    override fun dismissImages() {
        MNImageBrowser.finishImageBrowser()
    }
}
