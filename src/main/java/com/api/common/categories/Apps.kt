package com.api.common.categories

import android.content.Context
import com.api.common.util.IdUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The Gson instance shared by the network converters, the caches and the pages. */
val gson: Gson = Gson()

fun Any.toJson(): String = gson.toJson(this)

/** Parses json as T, generic arguments included; null for empty input. */
inline fun <reified T> Gson.fromJson(json: String): T? = fromJson<T>(json, object : TypeToken<T>() {}.type)

/** The application label. */
fun Context.getAppName(): String = packageManager.getApplicationLabel(applicationInfo).toString()

@JvmName("appName")
fun getAppName(ctx: Context): String = ctx.getAppName()

/** versionName of the manifest, "" when it has none. */
fun Context.getVersionName(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

@JvmName("versionName")
fun getVersionName(ctx: Context): String = ctx.getVersionName()

@Suppress("DEPRECATION")
fun Context.getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

@JvmName("versionCode")
fun getVersionCode(ctx: Context): Int = ctx.getVersionCode()

/** The device id kept by IdUtils. */
fun Context.getUniqueId(): String = IdUtils.getUniqueId()

@JvmName("uniqueId")
fun getUniqueId(ctx: Context): String = ctx.getUniqueId()
