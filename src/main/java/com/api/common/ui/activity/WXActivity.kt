package com.api.common.ui.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * WeChat's callback page (declared in the manifest, WeChat opens it with its answers).
 */
@AndroidEntryPoint
class WXActivity : Hilt_WXActivity()
