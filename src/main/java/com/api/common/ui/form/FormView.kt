/*
 * Shows a vertical list of form entities in a RecyclerView. Every constructor routes through init
 * to setupView, which attaches the lazily built formAdapter and a LinearLayoutManager, so the view
 * is ready before any forms are set.
 */
package com.api.common.ui.form

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.api.common.categories.setData
import com.api.common.ui.form.entity.FormItem

class FormView : RecyclerView {

    val formAdapter by lazy { FormAdapter() }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        setupView(context, attrs)
    }


    private fun setupView(context: Context, attrs: AttributeSet?) {
        adapter = formAdapter
        layoutManager = LinearLayoutManager(context)
    }

    fun setupForms(forms: List<FormItem>) {
        formAdapter.setData(forms)
    }

    /**
     * Swaps in the given adapter and fills it; formAdapter is left as it was and is no longer
     * attached.
     */
    fun setupForms(forms: List<FormItem>, adapter: FormAdapter) {
        setAdapter(adapter)
        adapter.setData(forms)
    }
}
