/*
 * Shows a feedback form where the user types a message and an optional email and attaches up to
 * six images, then submits everything through FeedbackViewModel. initView styles the widgets and
 * wires the grid of image thumbnails to the shared data list of file paths. Adding or removing
 * images changes data and then pushes it to the adapter. Submitting runs in a coroutine, shows a
 * progress dialog and either reports the error or closes the screen.
 */
package com.api.common.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.api.common.DataResult
import com.api.common.categories.enableEmptyView
import com.api.common.categories.getTextNonNull
import com.api.common.categories.launch
import com.api.common.categories.seconds
import com.api.common.categories.setBackgroundColorTint
import com.api.common.categories.setCursorColor
import com.api.common.categories.setData
import com.api.common.categories.setRippleEffect
import com.api.common.categories.setTintColor
import com.api.common.categories.setupHintColor
import com.api.common.categories.setupStrokeColor
import com.api.common.categories.showBack
import com.api.common.categories.toast
import com.api.common.dialog.ProgressDialog
import com.api.common.imageselector.extension.getActualPath
import com.api.common.imageselector.module.ImageSelector
import com.api.common.ui.GridItemDecoration
import com.api.common.ui.adapter.FeedbackImageAdapter
import com.api.common.ui.databinding.CommonActivityFeedBackBinding
import com.api.common.ui.viewmodel.FeedbackViewModel
import com.api.common.util.ActivityHelper
import com.chad.library.adapter4.BaseQuickAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class CommonFeedbackActivity : Hilt_CommonFeedbackActivity<CommonActivityFeedBackBinding>() {

    @Inject
    lateinit var imageSelector: ImageSelector

    @Inject
    lateinit var progressDialog: ProgressDialog

    private val feedbackViewModel by viewModels<FeedbackViewModel>()
    /**
     * Selected image paths, at most six; the adapter is refreshed from this list after every
     * change, and the same list is sent as paths on submit.
     */
    val data = arrayListOf<String>()

    /**
     * Created on first use; the adapter's callback passes the position of the thumbnail to remove.
     */
    val adapter by lazy { FeedbackImageAdapter(context) { onItemRemove(it) } }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        showBack()
        val extras = intent?.extras
        // The companion startActivity always adds a title extra, so extras are missing only when
        // the screen is opened some other way.
        if (extras == null) {
            finish()
            return
        }
        val title = extras.getString("common.title") ?: "意见反馈"
        setTitle(title)
        registerAutoHiddenKeyboard(binding.etFeedback, binding.etEmail)
        val gray6 = arcoColor.gray(6)
        val primaryColor = colorPrimary
        binding.apply {
            setBackgroundColorTint(btnSubmit, colorPrimary)
            setTintColor(ivAdd, colorPrimary)
            setupStrokeColor(tilMessage, gray6, primaryColor)
            setupHintColor(tilMessage, gray6, primaryColor)
            binding.etFeedback.setCursorColor(colorPrimary)
            setupStrokeColor(tilEmail, gray6, primaryColor)
            setupHintColor(tilEmail, gray6, primaryColor)
            binding.etEmail.setCursorColor(colorPrimary)
            ivAdd.setRippleEffect()
            btnSubmit.setRippleEffect()
            recyclerView.adapter = adapter
            // The grid's column count comes from the adapter, so the layout manager, span lookup
            // and item decoration all use the same value.
            val gridLayoutManager = GridLayoutManager(context, adapter.span)
            recyclerView.layoutManager = gridLayoutManager
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

                // The empty view takes the whole row
                override fun getSpanSize(position: Int): Int {
                    val type = adapter.getItemViewType(position)
                    return when (type) {
                        // Full-row width only for the empty view; each image thumbnail takes a
                        // single column.
                        BaseQuickAdapter.EMPTY_VIEW -> adapter.span
                        else -> 1
                    }
                }
            }
            recyclerView.addItemDecoration(GridItemDecoration(context, adapter.span, 16))
            adapter.enableEmptyView()
            btnSubmit.setOnClickListener { submit() }
            ivAdd.setOnClickListener { onAddImage() }
        }
    }

    private fun onAddImage() {
        val size = data.size
        if (size >= 6) {
            toast("最多6张图片")
            return
        }
        // For example, with 4 images already chosen, the selector may return at most 2 more.
        val maxNumber = 6 - size
        imageSelector.selectImage(activity, maxNumber) {
            // Images whose actual path resolves to null are mapped to an empty string and then
            // dropped, so data never holds blank paths.
            data.addAll(it.map { image -> image.getActualPath() ?: "" }.filter { p -> p.isNotEmpty() })
            adapter.setData(data)
        }
    }

    private fun onItemRemove(p: Int) {
        // Ignores positions outside 0 until data.size - 1, such as a stale index from a thumbnail
        // that was already removed.
        if (p > data.size - 1) return
        if (p < 0) return
        data.removeAt(p)
        adapter.setData(data)
    }

    private fun submit() = launch {
        val feedback = binding.etFeedback.getTextNonNull().trim()
        // Only blank feedback, after trimming, blocks submission; the email is sent untrimmed and
        // may be empty.
        if (feedback.isEmpty()) {
            toast("请输入意见建议")
            return@launch
        }
        val email = binding.etEmail.getTextNonNull()
        // Stops repeat taps while the request runs; only the error branch turns clicking back on,
        // so after success the button stays disabled until finish.
        binding.btnSubmit.isClickable = false
        progressDialog.show("正在提交请稍后...")
        // The progress dialog cannot be closed by tapping outside it while the request is pending.
        progressDialog.cancelOnTouchOutside(false)
        when (val result = feedbackViewModel.feedback(feedback = feedback, email = email, paths = data)) {
            is DataResult.Error -> {
                progressDialog.dismiss()
                binding.btnSubmit.isClickable = true
                toast(result)
            }
            is DataResult.Success -> {
                progressDialog.dismiss()
                toast("提交成功")
                // Pauses for 1.seconds() after the success toast before finishing the activity.
                delay(1.seconds())
                finish()
            }
        }
    }

    /**
     * Adds nothing to the base class behaviour.
     */
    override fun loadData() {
        super.loadData()
    }

    companion object {

        /**
         * Starts the screen in a new task and always puts the title extra, so initView receives
         * non-null extras.
         */
        fun startActivity(context: Context, title: String) {
            ActivityHelper(context, CommonFeedbackActivity::class.java)
                .newTask()
                .intentApply { putExtra("common.title", title) }
                .startActivity()
        }
    }
}
