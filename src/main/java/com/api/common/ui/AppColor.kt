/*
 * Holds four color Ints for toolbar and primary theme roles.
 */
package com.api.common.ui

data class AppColor(
  val colorToolbar: Int,
  val colorOnToolbar: Int,
  val colorPrimary: Int,
  val colorPrimaryLight: Int
)
