/*
 * Declares DeepseekFragment, bound to FragmentDeepseekBinding and injected through
 * Hilt_DeepseekFragment.
 */
package com.lx.app.aidrawing.ui.fragment

import com.lx.app.aidrawing.databinding.FragmentDeepseekBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeepseekFragment : Hilt_DeepseekFragment<FragmentDeepseekBinding>()
