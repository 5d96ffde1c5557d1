package com.api.common.ui

/**
 * What the app tells the library about itself: its name on the backend (softName), its agency
 * channel (daili), and the Umeng key and channel, company name and contact BaseApp reads from the
 * manifest meta-data.
 */
interface AppParam {
    val softName: String
    val daili: String
    val umengKey: String
    val umengChannel: String
    val companyName: String
    val contact: String
}
