/*
 * Shows one stored AI image message, picked by an index from the fragment arguments, with its
 * style, prompt and size, and lets the user copy the prompt or save the image to the album. create
 * puts the index under a key that initView reads back. loadData asks the view model for the
 * message at that index and, on success, showImage keeps it in currentImageMessge so the save
 * button can reach its file.
 */
package com.lx.app.aidrawing.ui.fragment.image

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.api.common.DataResult
import com.api.common.categories.copyToClipboard
import com.api.common.categories.launch
import com.api.common.categories.newFragment
import com.api.common.categories.setBackgroundColorTint
import com.api.common.categories.setTextString
import com.api.common.categories.toFile
import com.api.common.categories.toast
import com.bumptech.glide.Glide
import com.lx.app.aidrawing.database.entity.TAIImageMessage
import com.lx.app.aidrawing.databinding.FragmentShowImageBinding
import com.lx.app.aidrawing.ui.viewmodel.AIImageMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.api.common.categories.copyToAlbum

@AndroidEntryPoint
class ShowImageFragment : AbstractSimpleFragment<FragmentShowImageBinding>() {

    companion object {
        fun create(index: Int): ShowImageFragment = newFragment<ShowImageFragment>() {
            putInt("app.kv.index", index)
        }
    }

    /**
     * -1 means no index was given, and loadData then loads nothing.
     */
    var index: Int = -1

    val imageMessageViewModel by viewModels<AIImageMessageViewModel>()

    private var currentImageMessge: TAIImageMessage? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The key must match the one written in create, or index stays -1.
        arguments?.let { index = it.getInt("app.kv.index", -1) }

        binding.btnCopy.setOnClickListener {
            val content = binding.tvPrompt.text.toString().trim()
            // A blank or whitespace-only prompt copies nothing.
            if (content.length > 0) {
                requireContext().copyToClipboard(content)
                toast("已复制")
            }
        }

        binding.btnSave.setBackgroundColorTint(colorPrimary)
        binding.btnSave.setOnClickListener {
            // Nothing happens until showImage has stored a message.
            currentImageMessge?.let {
                if (it.outputImage.isNotEmpty()) {
                    val file = it.outputImage.toFile()
                    // Keeps the source extension, so "a.jpg" is saved as "IMG_<millis>.jpg".
                    val fileName = "IMG_${System.currentTimeMillis()}.${file.extension}"
                    file.copyToAlbum(requireContext(), fileName, null)
                    toast("保存成功")
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()

        if (index != -1) {
            launch {
                imageMessageViewModel.getByIndex(index).also { re ->
                    when(re) {
                        is DataResult.Error -> {
                            // An error result is only toasted, so the views stay empty.
                            toast(re)
                        }
                        is DataResult.Success -> {
                            showImage(re.data)
                        }
                    }
                }
            }
        }
    }

    private fun showImage(data: TAIImageMessage) {
        currentImageMessge = data
        Glide.with(requireContext()).load(data.outputImage).into(binding.ivImage)
        binding.run {
            tvStyle.setTextString(data.styleName)
            tvPrompt.setTextString(data.prompt)

            tvBili.setTextString(data.size)
        }
    }
}
