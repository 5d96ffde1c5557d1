/*
 * Kotlin extension helpers on Context that cover localized strings through MultiLanguages, package
 * and manifest lookups, file copying, sharing and opening, keyboard and clipboard actions,
 * legal-page URL building, drawable-to-PNG conversion, reflective ViewBinding inflation and a
 * cached OAID lookup. Most helpers are independent one-shot calls. The only shared state is the
 * file-level oaid cache and its mutex, which only getOAID uses. Many functions have an @JvmName
 * twin that takes the Context as a plain first argument so Java code can call it without extension
 * syntax.
 */
package com.api.common.categories

import android.annotation.SuppressLint
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding

import com.api.common.R
import com.api.common.util.FileUtils
import com.api.common.util.IdUtils
import com.api.common.util.MarketTools
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.hjq.language.MultiLanguages
import com.hjq.toast.Toaster
import com.orhanobut.logger.Logger
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.listener.OnGetOaidListener

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock


/**
 * Cached OAID that stays blank until getOAID stores its first result; it lives for the whole
 * process.
 */
private var oaid: String = ""
/**
 * Serializes getOAID so that concurrent callers do not each start a lookup; a waiting caller then
 * finds the stored value.
 */
private val oaidMutex = Mutex()

/**
 * Looks up res in the app language chosen through MultiLanguages rather than in this Context's
 * locale; any exception is logged and the result becomes an empty string.
 */
fun Context.string(res: Int): String {
    return try {
        MultiLanguages.getLanguageString(this, MultiLanguages.getAppLanguage(this), res)
    }catch (e: Exception){
        loggere("多语言文字获取失败",e)
        ""
    }
}

/**
 * Same as string, but it resolves in the system language, so the text follows the device setting
 * even when the app language is overridden.
 */
fun Context.stringFollowSystem(res: Int): String {
    return try {
        MultiLanguages.getLanguageString(this, MultiLanguages.getSystemLanguage(this), res)
    }catch (e: Exception){
        loggere("多语言文字获取失败",e)
        ""
    }
}

/**
 * Both resolve through the global application from Utils.getApp(), so they need no Context but use
 * application-level resources.
 */
fun Int.toColor() = Utils.getApp().color(this)
fun Int.toDrawable() = Utils.getApp().drawable(this)

/**
 * The label is loaded through the package manager for this app's own package, so it reflects the
 * manifest label in the current locale.
 */
val Context.appName
    get() = packageManager.run {
        getPackageInfo(packageName, 0).applicationInfo!!.loadLabel(this).toString()
    }

/**
 * Any failure returns defaultDrawable, which is null unless the caller passes one.
 */
fun Context.getAppIcon(defaultDrawable: Drawable? = null): Drawable? {
    return try {
        packageManager.getApplicationIcon(packageName);
    } catch (e: Exception) {
        defaultDrawable
    }
}


/**
 * A null versionName becomes an empty string.
 */
val Context.versionName: String
    get() = packageManager.getPackageInfo(packageName, 0)!!.versionName ?: ""
val Context.versionCode: Int
    get() = packageManager.getPackageInfo(packageName, 0).versionCode


val Context.uniqueId: String get() = IdUtils.getUniqueId()

/**
 * Converts the Uri to a File with UriUtils and then streams its bytes into to, overwriting it; use
 * closes both streams even on failure.
 */
fun Context.copy(from: Uri, to: File) {
    FileInputStream(UriUtils.uri2File(from)).use { input ->
        to.outputStream().use { output ->
            input.copyTo(output)
        }
    }
}

/**
 * if not exists create dir
 */
fun Context.copyFileFromAssets(srcPath: String, dstPath: String) {
    // An empty source or destination path makes this return without copying anything.
    if (srcPath.isEmpty() || dstPath.isEmpty()) {
        return
    }
    val dstFile = File(dstPath)
    // Missing parent directories are created first, because FileOutputStream cannot create them
    // itself.
    if (dstFile.parentFile?.exists() == false) {
        dstFile.parentFile?.mkdirs()
    }
    BufferedInputStream(this.assets.open(srcPath)).use { inputStream ->
        FileOutputStream(dstFile).use { fileOutputStream ->
            inputStream.copyTo(fileOutputStream)
        }
    }
}

/**
 * Scans the whole list returned by getInstalledPackages, so the result depends on which packages
 * the system lets this app see.
 */
fun Context.isAppInstall(appPackageName: String): Boolean {
    return packageManager.getInstalledPackages(0).any { info: PackageInfo ->
        appPackageName == info.packageName
    }
}

/**
 * 根据key 获取Manifest中的meta data
 */
fun Context.metaData(key: String, defaultValue: String = ""): String {
    // GET_META_DATA is required, otherwise metaData is null; a missing key or a non-string value
    // yields defaultValue.
    val applicationInfo = this.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
    return applicationInfo.metaData?.getString(key) ?: defaultValue
}

@SuppressLint("ShowToast")
fun Context.toast(message: CharSequence, showTime: Int = Toast.LENGTH_SHORT) {
    // Only the exact value LENGTH_SHORT gives a short toast; any other int shows a long one.
    if (showTime == Toast.LENGTH_SHORT) {
        Toaster.showShort(message)
    } else {
        Toaster.showLong(message)
    }
}

fun Context.copyToClipboard(content: CharSequence) {
    copyContentToClipboard(content)
}

fun Context.copyContentToClipboard(content: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("Label", content)
    clipboard.setPrimaryClip(clipData)
}

/** 隐藏键盘 */
fun Context.hideKeyboard(token: IBinder) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context, token: IBinder) = context.hideKeyboard(token)

/** 显示键盘 */
fun Context.showKeyboard(view: View) {
    // An EditText is made focusable and given focus first so that the input method has a target.
    if (view is EditText) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
    }
    // showSoftInput runs 200 ms later via the view's handler, after the focus request has been
    // handled; SHOW_FORCED asks for the keyboard even without a user touch.
    view.postDelayed({
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }, 200)
}

@JvmName("showKeyboardOf")
fun showKeyboard(context: Context, view: View) = context.showKeyboard(view)

/**
 * 从Assets文件夹中加载html或者图片
 */
fun Context.urlFromAssets(path: String) = "file:///android_asset/$path"


fun Context.shareFile(path: String) {
    // FLAG_ACTIVITY_NEW_TASK on both this intent and the chooser lets the share start from a
    // non-Activity Context such as the application.
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        // 在新任务中启动
        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // 添加分享文件
        this.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(path.toFile()))
        // 任意MimeType
        this.type = "*/*"
    }
    startActivity(Intent.createChooser(shareIntent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * 分享图片
 */
fun Context.shareImageFiles(files: List<File>, title: String = "分享") {
    // An empty list does nothing; one file uses the single-image share intent, and two or more use
    // the multi-image form.
    if (files.isEmpty()) return
    val intent = if (files.size == 1) {
        IntentUtils.getShareImageIntent(files.first())
    } else {
        IntentUtils.getShareImageIntent(files)
    }
    intent.putExtra(Intent.EXTRA_TITLE, title)
    startActivity(intent)
}

/**
 * 导出图片到相册
 */
fun Context.exportImageToAlbum(files: List<File>, dir: String? = null) {
    // Each file goes to the album under its own name in the optional dir.
    files.forEach {
        it.copyToAlbum(this, it.name, dir)
    }
}

/**
 * 使用第三方应用打开文件
 */
fun Context.openFile(file: File, title: String = "打开") {
    val type = FileUtils.getMimeType(file)
    // The FileProvider authority is the package name itself, so the manifest provider must declare
    // exactly that authority.
    val contentUri = FileProvider.getUriForFile(this, packageName, file)
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(contentUri, type)
    // The read grant lets the receiving app open the content Uri without storage permission.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // An empty title falls back to the localized common_open string.
    startActivity(Intent.createChooser(intent, title.ifEmpty {
        this.string(R.string.common_open)
    }).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The reified type supplies the target class; NEW_TASK lets the intent start from a non-Activity
 * Context.
 */
inline fun <reified T> Context.newIntent() = Intent(this, T::class.java).apply {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

fun Context.layoutInflater(): LayoutInflater {
    return LayoutInflater.from(this)
}

fun Context.contextWithTheme(@StyleRes id: Int) = ContextThemeWrapper(this, id)

 fun Context.protocolUrl(softName: String,companyName: String,contact:String="",baseUrl: String = "https://api.service.example/"):String{
     val url = if (!baseUrl.endsWith("/")){
          "$baseUrl/"
     }else{
         baseUrl;
     }
     return "${url}web/app/protocol?sn=${Uri.encode(softName)}&cn=${Uri.encode(companyName)}&an=${Uri.encode(appName)}&lx=${Uri.encode(contact)}"
}

fun Context.privateUrl(softName: String,companyName: String,contact:String="",baseUrl: String = "https://api.service.example/"):String{
    val url = if (!baseUrl.endsWith("/")){
        "$baseUrl/"
    }else{
        baseUrl;
    }
    return "${url}web/app/private?sn=${Uri.encode(softName)}&cn=${Uri.encode(companyName)}&an=${Uri.encode(appName)}&lx=${Uri.encode(contact)}"
}

/**
 * The five URL builders share one pattern and differ only in the path segment after web/app/.
 */
fun Context.disanfangUrl(softName: String,companyName: String,contact:String="",baseUrl: String = "https://api.service.example/"):String{
    val url = if (!baseUrl.endsWith("/")){
        "$baseUrl/"
    }else{
        baseUrl;
    }
    return "${url}web/app/disanfang?sn=${Uri.encode(softName)}&cn=${Uri.encode(companyName)}&an=${Uri.encode(appName)}&lx=${Uri.encode(contact)}"
}

fun Context.gerenUrl(softName: String,companyName: String,contact:String="",baseUrl: String = "https://api.service.example/"):String{
    val url = if (!baseUrl.endsWith("/")){
        "$baseUrl/"
    }else{
        baseUrl;
    }
    return "${url}web/app/geren?sn=${Uri.encode(softName)}&cn=${Uri.encode(companyName)}&an=${Uri.encode(appName)}&lx=${Uri.encode(contact)}"
}
fun Context.vipProtocol(softName: String,companyName: String,contact:String="",baseUrl: String = "https://api.service.example/"):String{
    val url = if (!baseUrl.endsWith("/")){
        "$baseUrl/"
    }else{
        baseUrl;
    }
    return "${url}web/app/vip_protocol?sn=${Uri.encode(softName)}&cn=${Uri.encode(companyName)}&an=${Uri.encode(appName)}&lx=${Uri.encode(contact)}"
}

/**
 * These Java wrappers have no defaults, so callers must pass contact and baseUrl explicitly.
 */
@JvmName("protocolUrlOf")
fun protocolUrl(context: Context, softName: String, companyName: String, contact: String, baseUrl: String) =
    context.protocolUrl(softName, companyName, contact, baseUrl)

@JvmName("privateUrlOf")
fun privateUrl(context: Context, softName: String, companyName: String, contact: String, baseUrl: String) =
    context.privateUrl(softName, companyName, contact, baseUrl)

@JvmName("disanfangUrlOf")
fun disanfangUrl(context: Context, softName: String, companyName: String, contact: String, baseUrl: String) =
    context.disanfangUrl(softName, companyName, contact, baseUrl)

@JvmName("gerenUrlOf")
fun gerenUrl(context: Context, softName: String, companyName: String, contact: String, baseUrl: String) =
    context.gerenUrl(softName, companyName, contact, baseUrl)

@JvmName("vipProtocolOf")
fun vipProtocol(context: Context, softName: String, companyName: String, contact: String, baseUrl: String) =
    context.vipProtocol(softName, companyName, contact, baseUrl)

/**
 * The receiver is unused. A BitmapDrawable is compressed directly, an AdaptiveIconDrawable is
 * first rendered into a bitmap, and any other drawable type gives an empty array. The quality
 * value 100 has no effect for PNG.
 */
fun Any.convertDrawable(drawable: Drawable):ByteArray {
    var result:ByteArray;
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        result =  baos.toByteArray()
        baos.close()

    } else if (drawable is AdaptiveIconDrawable) {
        // The bitmap takes the drawable's intrinsic size, e.g. a 108×108 icon gives a 108×108
        // ARGB_8888 bitmap.
        val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw, otherwise the drawable renders nothing onto the canvas.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        result = baos.toByteArray()
        baos.close()
        // The temporary bitmap is recycled after compression because only the PNG bytes are
        // returned.
        bitmap.recycle()

    }else{
        result = byteArrayOf();
    }
    return result;
}

/**
 * Throws IllegalArgumentException when the application object is not of type T.
 */
inline fun <reified T : Application> Context.app(): T {
    val application = this.applicationContext
    if (application !is T) {
        throw IllegalArgumentException("不能强制转换")
    }
    return application
}

/**
 * Both dimensions are read in pixels from the application context's display metrics rather than
 * from any window.
 */
fun Context.screenWidth() = getDisplayMetricsWidth()
@JvmName("screenWidthOf")
fun screenWidth(context: Context) = context.screenWidth()
fun Context.screenHeight() = getDisplayMetricsHeight()
fun Context.getDisplayMetricsWidth(): Int {
    val displayMetrics = this.applicationContext.resources.displayMetrics
    return displayMetrics.widthPixels
}

fun Context.getDisplayMetricsHeight(): Int {
    val displayMetrics = this.applicationContext.resources.displayMetrics
    return displayMetrics.heightPixels
}

/**
 * Exceptions from MarketTools.startMarket are logged and not rethrown.
 */
fun Context.goMarket() {
    try {
        MarketTools.startMarket(this)
    }catch (e:Exception){
        Logger.e("goMarket",e)
    }
}

suspend fun Context.copyAssetsDir(assetsDirName: String, toDir: String) {
    assets.copyAssetFolder(assetsDirName, toDir)
}

/**
 * Only builds the path inside nativeLibraryDir; the file may not exist.
 */
fun Context.nativeLibrary(fullName: String): File {
    return File(applicationInfo.nativeLibraryDir, fullName)
}

/**
 * 通过反射调用T.inflate(LayoutInflater)直接获取ViewBinding对象
 */
inline fun <reified T : ViewBinding> Context.viewBinding(): T {
    // Calls the generated binding's static inflate(LayoutInflater) reflectively, so the null
    // receiver is correct for a static method.
    return T::class.java.getMethod(
        "inflate",
        LayoutInflater::class.java
    ).invoke(null, LayoutInflater.from(this)) as T
}

/**
 * 通过反射调用T.inflate(LayoutInflater, ViewGroup, Boolean)获取指定父布局的ViewBinding对象
 */
inline fun <reified T : ViewBinding> Context.viewBinding(
    parent: ViewGroup,
    attachToParent: Boolean = false
) : T {
    // Boolean::class.java is the primitive boolean class, which matches the generated
    // three-argument inflate signature.
    return T::class.java
        .getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, LayoutInflater.from(this), parent, attachToParent) as T
}

/**
 * 扫描文件
 */
fun Context.notifyMediaScanFiles(list: List<String>) {
    // No MIME types and no callback are passed, so the system infers the types and the caller is
    // not told when scanning finishes.
    MediaScannerConnection.scanFile(this,list.toTypedArray(),null,null)
}

/**
 * Inside the lock, an empty cache triggers a UMConfigure.getOaid call, and the coroutine suspends
 * until its listener fires; a null OAID falls back to uniqueId. The value is then stored, so later
 * calls return it without a new lookup.
 */
suspend fun Context.getOAID():String {
    return oaidMutex.withLock {
        if (oaid.length <= 0){
            oaid =suspendCoroutine{ continuation ->
                UMConfigure.getOaid(this,object :OnGetOaidListener{
                    override fun onGetOaid(oaid: String?) {
                        continuation.resume(oaid ?: uniqueId)
                    }
                })
            }
        }
        // withLock is inline, so this return leaves getOAID directly and the lock is still
        // released.
        return oaid;
    }
}
