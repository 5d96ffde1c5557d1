/*
 * Uploads at most the first six image paths one after another through commonOss. It then submits
 * the returned URLs with the feedback fields and returns the result of that call.
 */
package com.api.common.ui.viewmodel

suspend fun FeedbackViewModel.uploadAndSubmitFeedback(
    images: ArrayList<String>,
    type: String,
    title: String,
    content: String,
    contact: String
) = run {
    val imgUrls = images
        .take(6)
        .mapTo(ArrayList()) { commonOss.uploadImage(it) }
    commonNetwork.feedback(type, title, content, contact, imgUrls)
}
