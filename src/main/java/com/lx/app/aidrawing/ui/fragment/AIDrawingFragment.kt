/*
 * The fragment is the drawing screen. The user types a description, can pick a reference image,
 * and chooses a style and an aspect ratio before starting generation. The lists drawingStyleInfos
 * and aspectRatios hold select flags that the adapters render, while selectDrawingStyle,
 * selectAspectRatio and selectImagePath hold the current choice. initView wires views and click
 * handlers, and loadData fills the style list and starts collectors for the free draw count and
 * the recent images; loadData runs again on every LoginEvent. genImage checks the prompt, login
 * and entitlement, then realGenImage calls the view model and opens ShowImageActivity on success.
 */
package com.lx.app.aidrawing.ui.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.api.common.DataResult
import com.api.common.ai.network.model.AIDrawingStyleInfo
import com.api.common.await
import com.api.common.categories.applyIndex
import com.api.common.categories.clear
import com.api.common.categories.dp
import com.api.common.categories.drawableWithColor
import com.api.common.categories.enableEmptyView
import com.api.common.categories.gone
import com.api.common.categories.hideKeyboard
import com.api.common.categories.launch
import com.api.common.categories.launchRepeatOnLifecycle
import com.api.common.categories.setCursorColor
import com.api.common.categories.setData
import com.api.common.categories.setDrawableRight
import com.api.common.categories.setRippleEffect
import com.api.common.categories.setSize
import com.api.common.categories.setTextString
import com.api.common.categories.setTintColor
import com.api.common.categories.setupHintColor
import com.api.common.categories.setupStrokeColor
import com.api.common.categories.textNonNull
import com.api.common.categories.toFile
import com.api.common.categories.toast
import com.api.common.categories.visible
import com.api.common.dialog.ProgressDialog
import com.api.common.imageselector.extension.getActualPath
import com.api.common.imageselector.module.ImageSelector
import com.api.common.module.CommonPay
import com.api.common.sensitive.word.module.SensitiveWord
import com.api.common.ui.GridItemDecoration
import com.api.common.ui.LinearItemDecorationHorizontal
import com.api.common.ui.StaggeredGridItemDecorationHorizontal
import com.api.common.ui.event.LoginEvent
import com.api.common.ui.module.CommonUI
import com.api.common.util.ActivityHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter4.BaseQuickAdapter
import com.lx.app.aidrawing.R
import com.lx.app.aidrawing.database.entity.TAIImageMessage
import com.lx.app.aidrawing.database.repository.AppConfigRepository
import com.lx.app.aidrawing.databinding.FragmentAiDrawingBinding
import com.lx.app.aidrawing.ui.activity.GalleryActivity
import com.lx.app.aidrawing.ui.activity.ShowImageActivity
import com.lx.app.aidrawing.ui.adapter.AspectRatioAdapter
import com.lx.app.aidrawing.ui.adapter.DrawingAdapter
import com.lx.app.aidrawing.ui.adapter.DrawingStyleAdapter
import com.lx.app.aidrawing.ui.data.UIData
import com.lx.app.aidrawing.ui.etity.AspectRatio
import com.lx.app.aidrawing.ui.etity.select
import com.lx.app.aidrawing.ui.feature.checkLoginElseShowLoginDialog
import com.lx.app.aidrawing.ui.feature.checkVip
import com.lx.app.aidrawing.ui.feature.showShopDialog
import com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel
import com.lx.app.aidrawing.ui.viewmodel.FeatureViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields below when the fragment attaches, and reading one before that
 * throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class AIDrawingFragment : BaseFragmentBinding<FragmentAiDrawingBinding>() {
    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    @Inject
    lateinit var sensitiveWord: SensitiveWord

    @Inject
    lateinit var progressDialog: ProgressDialog

    @Inject
    lateinit var commonPay: CommonPay

    @Inject
    lateinit var commonUI: CommonUI

    @Inject
    lateinit var imageSelector: ImageSelector

    val imageMessageViewModel: AIImageMessageViewModel by viewModels()

    val featureViewModel: FeatureViewModel by viewModels()

    /**
     * These views are painted with colorPrimary in initView. The list is lazy so binding is only
     * read on first use.
     */
    val darkColorViews: ArrayList<View> by lazy {
        arrayListOf(
            binding.darkIvEdit,
            binding.darkTvEdit,
            binding.darkTvHelp,
            binding.darkTvTitleUseDemo,
            binding.darkTvUseDemo,
            binding.darkIvStyle,
            binding.darkTvStyle,
            binding.darkIvPen,
            binding.darkTvChoiceStyle,
            binding.darkIvAspectRatio,
            binding.darkTvOutAspectRatio,
            binding.darkIvRecent,
            binding.darkTvRecent,
            binding.darkTvRecentMore,
        )
    }

    /**
     * These views are painted with colorPrimaryLight in initView, where the branch taken depends
     * on each view's runtime type.
     */
    val lightColorViews: ArrayList<View> by lazy {
        arrayListOf(
            binding.lightLlEdit,
            binding.lightCvUseDemo,
            binding.lightLlStyle,
            binding.lightLlRecent,
        )
    }

    /**
     * The adapter renders drawingStyleInfos, which loadData hands it with setData once the styles
     * arrive.
     */
    val drawingStyleAdapter: DrawingStyleAdapter by lazy {
        DrawingStyleAdapter(
            arcoColor.gray(7),
            colorPrimary,
            colorPrimaryLight,
        )
    }

    val aspectRatioAdapter: AspectRatioAdapter by lazy {
        AspectRatioAdapter(
            arcoColor.gray(7),
            colorPrimary,
            colorPrimaryLight,
        )
    }

    /**
     * The recent-images grid gets its items from the recentAIImageMessage collector started in
     * loadData.
     */
    val drawingAdapter: DrawingAdapter by lazy {
        DrawingAdapter(requireContext(), 3, 10, 20)
    }

    /**
     * An empty styleId marks the no-style entry. loadData removes only entries with a non-empty
     * styleId, so this object stays at index 0, and selectDrawingStyleItem(0) picks it. It is also
     * the fallback when a previous selection disappears.
     */
    val noDrawingStyleInfo = AIDrawingStyleInfo().apply {
        styleId = ""
        name = "无"
        select = true
    }

    val drawingStyleInfos: ArrayList<AIDrawingStyleInfo> by lazy {
        arrayListOf(
            noDrawingStyleInfo
        )
    }

    /**
     * The first ratio starts selected to match the initial value of selectAspectRatio. Its name
     * string is what realGenImage passes to the view model.
     */
    val aspectRatios: ArrayList<AspectRatio> by lazy {
        arrayListOf(
            AspectRatio("1:1", true),
            AspectRatio("9:16"),
            AspectRatio("16:9"),
            AspectRatio("3:4"),
            AspectRatio("4:3"),
        )
    }

    var selectDrawingStyle: AIDrawingStyleInfo = noDrawingStyleInfo

    var selectAspectRatio: AspectRatio = aspectRatios.first()

    /**
     * An empty string means no reference image, and realGenImage then calls textToImage instead of
     * imageToImage.
     */
    var selectImagePath: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The unfocused color is used for both the stroke and the hint, and both switch to
        // colorPrimary when the field has focus.
        val strokeColorNormal = arcoColor.gray(6)
        val strokeColorFocused = colorPrimary
        registerAutoHiddenKeyboard(binding.etContent)
        binding.btnStartCreation.setRippleEffect()
        binding.btnAddImage.setRippleEffect()
        binding.tilContent.setupStrokeColor(strokeColorNormal, strokeColorFocused)
        binding.tilContent.setupHintColor(strokeColorNormal, strokeColorFocused)
        binding.etContent.setCursorColor(colorPrimary)

        // The !! throws if drawableWithColor returns null. Each arrow is sized to 18 by 24 dp.
        binding.darkTvUseDemo.setDrawableRight(
            requireContext().drawableWithColor(R.drawable.ic_1_right, colorPrimary)
                ?.setSize(18.dp(), 24.dp())!!,
            0
        )
        binding.darkTvHelp.setDrawableRight(
            requireContext().drawableWithColor(R.drawable.ic_1_right, colorPrimary)
                ?.setSize(18.dp(), 24.dp())!!,
            0
        )
        binding.darkTvRecentMore.setDrawableRight(
            requireContext().drawableWithColor(R.drawable.ic_1_right, colorPrimary)
                ?.setSize(18.dp(), 24.dp())!!,
            0
        )

        // The first matching branch wins. Views that are neither an AppCompatImageView nor a
        // TextView are left unchanged.
        darkColorViews.forEach {
            when (it) {
                is AppCompatImageView -> it.setTintColor(colorPrimary)
                is TextView -> it.setTextColor(colorPrimary)
            }
        }

        lightColorViews.forEach {
            // CardView is tested first so a card gets its card background. Any view that matches
            // no branch gets a plain background color.
            when (it) {
                is CardView -> it.setCardBackgroundColor(colorPrimaryLight)
                is AppCompatImageView -> it.setTintColor(colorPrimaryLight)
                is TextView -> it.setTextColor(colorPrimaryLight)
                else -> it.setBackgroundColor(colorPrimaryLight)
            }
        }

        binding.styleRecyclerView.adapter = drawingStyleAdapter
        // Two rows scroll sideways, so styles fill columns of two.
        binding.styleRecyclerView.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.HORIZONTAL
        )
        binding.styleRecyclerView.addItemDecoration(
            StaggeredGridItemDecorationHorizontal(
                requireContext(),
                10,
                spanCount = 2
            )
        )
        // Fixed size stays off because loadData can swap in a different number of styles.
        binding.styleRecyclerView.setHasFixedSize(false)

        binding.sizeRecyclerView.adapter = aspectRatioAdapter
        binding.sizeRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.sizeRecyclerView.addItemDecoration(
            LinearItemDecorationHorizontal(requireContext(), 10)
        )
        aspectRatioAdapter.setData(aspectRatios)

        binding.recentRecyclerView.adapter = drawingAdapter
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.recentRecyclerView.layoutManager = gridLayoutManager
        // The empty view takes all three spans so it fills a whole row. Each image takes one cell,
        // so six images form two rows of three.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (drawingAdapter.getItemViewType(position) == BaseQuickAdapter.EMPTY_VIEW)
                    3
                else
                    1
            }
        }
        binding.recentRecyclerView.addItemDecoration(GridItemDecoration(requireContext(), 3, 10))
        drawingAdapter.enableEmptyView()
        // Starting with an empty list means the enabled empty view shows until the first emission
        // of the recent-images flow.
        drawingAdapter.setData(arrayListOf())
        // The tapped position is passed to ShowImageActivity through
        // UIData.currentTAIImageMessageIndex rather than through intent extras.
        drawingAdapter.addOnItemChildClickListener(R.id.ll_root) { adapter, view, position ->
            UIData.currentTAIImageMessageIndex = position
            ActivityHelper(requireActivity(), ShowImageActivity::class.java)
                .newTask()
                .startActivity()
        }
        drawingStyleAdapter.addOnItemChildClickListener(R.id.ll_root) { adapter, view, position ->
            selectDrawingStyleItem(position)
        }
        aspectRatioAdapter.addOnItemChildClickListener(R.id.ll_root) { adapter, view, position ->
            selectAspectRatioItem(position)
        }
        binding.darkTvHelp.setOnClickAndHiddenKeyboard {
            commonUI.assetsWebActivity(
                "使用指南",
                "doc/aidrawingdoc.html"
            )
        }
        // Index 0 of each list is the no-style entry and the 1:1 ratio, so the demo resets both.
        // The input is cleared before tvDemo's text is copied into it.
        binding.darkTvUseDemo.setOnClickAndHiddenKeyboard {
            selectDrawingStyleItem(0)
            selectAspectRatioItem(0)
            binding.etContent.clear()
            binding.etContent.setTextString(binding.tvDemo.text.toString())
        }
        binding.btnAddImage.setOnClickAndHiddenKeyboard {
            addPhoto()
        }
        binding.btnDeleteImage.setOnClickAndHiddenKeyboard {
            // deletePhoto is a suspend function, so the click handler runs it inside launch.
            launch {
                deletePhoto()
            }
        }
        // The colors are inverted from the usual button style: a light primary background with
        // primary text and icon.
        binding.btnStartCreation.apply {
            setBackgroundColor(colorPrimaryLight)
            setTextColor(colorPrimary)
            iconTint = ColorStateList.valueOf(colorPrimary)
        }
        binding.btnStartCreation.setOnClickAndHiddenKeyboard {
            genImage()
        }
        binding.tvVipTip.setOnClickAndHiddenKeyboard {
            commonPay.shop()
        }
        binding.darkTvRecentMore.setOnClickAndHiddenKeyboard {
            ActivityHelper(requireActivity(), GalleryActivity::class.java)
                .newTask()
                .startActivity()
        }
    }

    /**
     * Every flag is cleared while the index that was selected is remembered, defaulting to 0. The
     * chosen row is then flagged and stored. For example, with 1:1 at 0 selected and a tap on 16:9
     * at 2, rows 0 and 2 are redrawn; tapping the selected row redraws only that row.
     */
    private fun selectAspectRatioItem(position: Int) {
        var oldPosition = 0
        aspectRatios.forEachIndexed { index, aspectRatio ->
            if (aspectRatio.select) {
                oldPosition = index
            }
            aspectRatio.select = false
        }
        aspectRatios.applyIndex(position) {
            selectAspectRatio = it
            it.select = true
        }
        if (oldPosition != position) {
            aspectRatioAdapter.notifyItemChanged(oldPosition)
            aspectRatioAdapter.notifyItemChanged(position)
        } else {
            aspectRatioAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Same steps as selectAspectRatioItem, applied to the style list and to selectDrawingStyle.
     */
    private fun selectDrawingStyleItem(position: Int) {
        var oldPosition = 0
        drawingStyleInfos.forEachIndexed { index, aIDrawingStyleInfo ->
            if (aIDrawingStyleInfo.select) {
                oldPosition = index
            }
            aIDrawingStyleInfo.select = false
        }
        drawingStyleInfos.applyIndex(position) {
            selectDrawingStyle = it
            it.select = true
        }
        if (oldPosition != position) {
            drawingStyleAdapter.notifyItemChanged(oldPosition)
            drawingStyleAdapter.notifyItemChanged(position)
        } else {
            drawingStyleAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Hiding the keyboard before each click action also drops focus from the prompt, so its stroke
     * and hint return to the normal color.
     */
    private fun View.setOnClickAndHiddenKeyboard(click: (View) -> Unit) {
        setOnClickListener {
            hiddenKeyboard()
            click(it)
        }
    }

    private fun hiddenKeyboard() {
        binding.etContent.hideKeyboard()
        binding.etContent.clearFocus()
    }

    /**
     * Only the first picked image is used, and a null actual path is stored as an empty string.
     */
    private fun addPhoto() {
        imageSelector.selectImage(requireActivity()) {
            selectImagePath = it.first().getActualPath() ?: ""
            showSelectImage()
        }
    }

    /**
     * The add button is replaced by the preview, which Glide loads from the file with a center
     * crop and 10 dp rounded corners.
     */
    private fun showSelectImage() = launch {
        binding.btnAddImage.gone()
        binding.selectedImageContainer.visible()
        Glide.with(requireActivity())
            .load(selectImagePath.toFile())
            .transform(CenterCrop(), RoundedCorners(10.dp()))
            .into(binding.ivSelectedImage)
    }

    /**
     * This undoes showSelectImage. The drawable is cleared so the old preview is not kept in the
     * hidden view.
     */
    private suspend fun deletePhoto() {
        selectImagePath = ""
        binding.btnAddImage.visible()
        binding.selectedImageContainer.gone()
        binding.ivSelectedImage.setImageDrawable(null)
    }

    /**
     * In free mode the tip is hidden. Otherwise an Error from hasFeature shows the remaining
     * count, and a drawCount of 3 puts 3 into the tip text; a Success hides the tip.
     */
    fun updateFreeTimesDisplay(drawCount: Int) = launch {
        // 免费模式下不显示提示
        if (featureViewModel.free()) {
            binding.tvVipTip.gone()
        } else {
            // 非VIP用户显示剩余免费次数
            when (featureViewModel.hasFeature()) {
                is DataResult.Error -> {
                    binding.tvVipTip.visible()
                    binding.tvVipTip.setTextString("您还有${drawCount}次免费次数, 升级VIP无次数限制")
                }
                is DataResult.Success -> {
                    binding.tvVipTip.gone()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // The collectors of the last loadData; a login switches the database, so they are replaced.
    private var collectors: List<Job> = emptyList()

    /**
     * Styles are read locally. On success, every entry with a non-empty styleId is replaced by the
     * new data. A previous selection is kept by matching styleId against the new objects; if there
     * is no match, the no-style entry is selected again.
     */
    override fun loadData() {
        super.loadData()
        launch {
            val result = imageMessageViewModel.getHotAIDrawingStylesLocal()
            when (result) {
                is DataResult.Error -> result.toast()
                is DataResult.Success -> {
                    val data = result.data.contents ?: arrayListOf()
                    drawingStyleInfos.removeAll {
                        it.styleId.isNotEmpty()
                    }
                    drawingStyleInfos.addAll(data)
                    selectDrawingStyle = data.firstOrNull {
                        it.styleId.isNotEmpty() && it.styleId == selectDrawingStyle.styleId
                    } ?: noDrawingStyleInfo
                    selectDrawingStyle.select = true
                    drawingStyleAdapter.setData(drawingStyleInfos)
                }
            }
        }
        // loadData runs again on every LoginEvent. Without this cancel, each login would stack
        // another pair of collectors, and the tip and the grid would each be updated once per
        // pair.
        collectors.forEach { it.cancel() }
        // Each collector is launched through launchRepeatOnLifecycle with Lifecycle.State.STARTED,
        // and the returned Job is kept so the next loadData can cancel it.
        collectors = listOf(launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            appConfigRepository.drawCountFlow.collect { drawCount ->
                updateFreeTimesDisplay(drawCount)
            }
        }, launchRepeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each emission replaces the whole grid through updateRecentAIImageMessage.
            imageMessageViewModel.recentAIImageMessage(6).collect {
                updateRecentAIImageMessage(it)
            }
        })
    }

    fun updateRecentAIImageMessage(data: List<TAIImageMessage>) = launch {
        drawingAdapter.setData(data)
    }

    /**
     * The empty check uses trimmed text, but the sensitive-word check runs on the text as typed.
     * The first failing check shows a toast and returns false; a sensitive-word hit also clears
     * the prompt and drops focus.
     */
    suspend fun checkParam(): Boolean {
        val content = binding.etContent.textNonNull
        // 判断描述是否为空
        if (content.trim().isEmpty()) {
            "描述不能为空".toast()
            return false
        }
        // 敏感词检查
        if (await { sensitiveWord.contains(content) }) {
            // 含敏感词时清空输入
            "哎呀，内容里好像有不太合适的词语呢~ 换个说法试试看吧！".toast()
            binding.etContent.clear()
            binding.etContent.clearFocus()
            return false
        }
        return true
    }

    fun checkVip(): Boolean {
        return checkVip(commonCache)
    }

    fun checkLogin(): Boolean {
        return checkLoginElseShowLoginDialog(requireActivity(), commonCache, commonPay)
    }

    /**
     * The prompt is validated before login, so a blank prompt never triggers the login step. Free
     * mode and VIP users go straight to realGenImage. Everyone else needs checkAndConsumeDraw to
     * return true; otherwise the shop dialog opens and nothing is generated.
     */
    private fun genImage() = launch {
        // 参数检查
        val paramsValid = checkParam()
        if (!paramsValid) return@launch
        // 登录检查
        val canContinue = checkLogin()
        if (!canContinue) return@launch
        // 权限和计数检查
        if (commonCache.free()) {
            realGenImage()
            return@launch
        }
        if (checkVip()) {
            realGenImage()
            return@launch
        }
        // The draw counter is reached only after the free and VIP paths have returned, so those
        // users never touch it.
        if (!appConfigRepository.checkAndConsumeDraw()) {
            showShopDialog(requireActivity(), commonPay, arcoColor)
            return@launch
        }
        realGenImage()
    }

    /**
     * The progress dialog cannot be dismissed by an outside touch while the request runs, and the
     * setting is restored at the end. The trimmed prompt, the ratio name and the selected style go
     * to imageToImage when a reference image is set, and to textToImage otherwise.
     */
    private suspend fun realGenImage() {
        progressDialog.cancelOnTouchOutside(false)
        progressDialog.show("正在生成, 请耐心等候...")
        val content = binding.etContent.textNonNull.trim()
        // 如果有图片
        val result = if (selectImagePath.isNotEmpty()) {
            imageMessageViewModel.imageToImage(
                content,
                selectImagePath,
                selectAspectRatio.name,
                selectDrawingStyle
            )
        } else {
            imageMessageViewModel.textToImage(
                content,
                selectAspectRatio.name,
                selectDrawingStyle
            )
        }
        when (result) {
            is DataResult.Error -> result.toast()
            is DataResult.Success -> {
                // ShowImageActivity is opened at index 0 of the recent messages.
                UIData.currentTAIImageMessageIndex = 0
                ActivityHelper(requireActivity(), ShowImageActivity::class.java)
                    .newTask()
                    .startActivity()
            }
        }
        // 清理输入框
        binding.etContent.clear()
        // 如果有选中图片，清除选中图片
        if (selectImagePath.isNotEmpty()) {
            // The prompt and any reference image are cleared after both success and error, so the
            // next creation starts from an empty form.
            deletePhoto()
        }
        progressDialog.dismiss()
        progressDialog.cancelOnTouchOutside(true)
    }

    /**
     * Returning true opts this fragment into EventBus so onLoginEvent can receive LoginEvent.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Events are delivered on the main thread, so loadData can touch views and adapters directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        loadData()
    }
}
