/*
 * Persists credentials, the Login and AppConfig objects, the tokens and arbitrary typed values in
 * one MMKV store, which is opened with a crypt key on first access. Login and AppConfig are turned
 * into byte arrays with toByteArray and read back with toSerializable, and feature and config
 * lookups decode them again on every call. The generic get and set go through getByteArray and
 * setByteArray, while the primitive setters and getters call MMKV directly. All methods but
 * isLogin and edit wrap their work in try/catch, log the exception and fall back to a default,
 * null or false; isLogin relies on getUserName doing so.
 */
package com.api.common.cache

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import com.api.common.categories.toBool
import com.api.common.categories.toByteArray
import com.api.common.categories.toLower
import com.api.common.categories.toSerializable
import com.api.common.network.model.AppConfig
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeature
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import java.io.Serializable

/**
 * mmkv 的延迟加载包装。
 * [包含 Parcelable 序列化功能]
 */
class CommonCacheImpl(val context: Context) : CommonCache {
    /**
     * These are the keys for the fixed entries; the token keys are written inline in the token
     * methods.
     */
    companion object {
        const val kUserName = "com.api.common.userName"
        const val kPassword = "com.api.common.password"
        const val kLogin = "com.api.common.login"
        const val kAppConfig = "com.api.common.appconfig"
    }

    /**
     * Because the store is lazy, MMKV.initialize runs only when a method first touches storage,
     * and the same instance is reused after that. If initialization throws, the exception lands in
     * the calling method's catch block, and Kotlin's lazy tries the initializer again on the next
     * access.
     */
    private val mmkv by lazy {
        //延迟加载，等到正式访问时，再初始化
        MMKV.initialize(context)
        // 以单进程模式、带加密密钥创建 MMKV
        val mmkv = MMKV.mmkvWithID(
            "common-api.v2",
            MMKV.SINGLE_PROCESS_MODE,
            "MMKV_CRYPT_KEY_PLACEHOLDER"
        )
        mmkv
    }

    /** 保存用户名、密码 */
    override fun saveUserNamePassword(userName: String, password: String) {
        try {
            // Both keys go through one editor and one apply, so they are written together.
            mmkv.edit()
                .putString(kUserName, userName)
                .putString(kPassword, password)
                .apply()
        } catch (e: Exception) {
            Logger.e(e, "Failed to save username and password")
        }
    }

    /** 获取已登录的用户名 */
    override fun getUserName(): String {
        return try {
            // This empty-string fallback is what isLogin treats as logged out.
            mmkv.getString(kUserName, "") ?: ""
        } catch (e: Exception) {
            Logger.e(e, "Failed to get username")
            ""
        }
    }

    /** 获取已登录的密码 */
    override fun getPassword(): String {
        return try {
            mmkv.getString(kPassword, "") ?: ""
        } catch (e: Exception) {
            Logger.e(e, "Failed to get password")
            ""
        }
    }

    /** 是否登录 */
    override fun isLogin(): Boolean {
        // A stored name of only spaces counts as logged out. A saved name with no Login or tokens
        // still counts as logged in.
        return getUserName().trim().isNotEmpty()
    }

    /** 保存登录信息 */
    override fun saveLogin(login: Login?) {
        try {
            // 序列化登录信息
            if (null != login) {
                // The tokens are copied into their own keys so the token getters work without
                // decoding the whole Login.
                mmkv.encode(kLogin, login.toByteArray())
                setRefreshToken(login.refreshToken)
                setAccessToken(login.accessToken)
            } else {
                // Only the Login entry is removed; tokens saved by an earlier call stay in place.
                mmkv.remove(kLogin)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to save login")
        }
    }

    /** 获取登录信息 */
    override fun getLogin(): Login? {
        return try {
            // The key is checked first so that an absent entry returns null without any decoding.
            if (mmkv.containsKey(kLogin)) {
                val bytes = mmkv.decodeBytes(kLogin)
                bytes?.toSerializable<Login>()
            } else null
        } catch (e: Exception) {
            Logger.e(e, "Failed to get login")
            null
        }
    }

    /** 包含某个功能 */
    override fun hasFeature(feature: String): Boolean {
        return try {
            // Names are matched case-insensitively through toLower. A forever feature always
            // passes. Otherwise isLimitAmount is checked before isLimitExpireTime, so a feature
            // with both flags, amount 0 and a future expireTime fails. For example, amount 3 under
            // isLimitAmount passes, and so does an expireTime one hour after
            // System.currentTimeMillis under isLimitExpireTime alone. A null Login or feature list
            // yields false.
            getLogin()?.features?.any {
                it.feature.toLower() == feature.toLower() && (
                        it.isForever            //永久
                                || when {
                            it.isLimitAmount -> it.amount > 0       //次数
                            it.isLimitExpireTime -> it.expireTime > System.currentTimeMillis() //有限时间
                            else -> false
                        })
            } ?: false
        } catch (e: Exception) {
            Logger.e(e, "Failed to check feature")
            false
        }
    }

    /** 获取某个功能标识 */
    override fun getFeature(feature: String): UserFeature? {
        return try {
            // Unlike hasFeature, this returns the first name match whether or not it is forever,
            // has amount left or has expired.
            getLogin()?.features?.firstOrNull { it.feature.toLower() == feature.toLower() }
        } catch (e: Exception) {
            Logger.e(e, "Failed to get feature")
            null
        }
    }

    /** 保存 AppConfig */
    override fun saveAppConfig(appConfig: AppConfig?) {
        try {
            // 序列化 AppConfig
            if (null != appConfig) {
                // Passing a null AppConfig removes the entry, and a later getAppConfig then
                // returns null.
                mmkv.encode(kAppConfig, appConfig.toByteArray())
            } else {
                mmkv.remove(kAppConfig)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to save app config")
        }
    }

    /** 获取 AppConfig */
    override fun getAppConfig(): AppConfig? {
        return try {
            if (mmkv.containsKey(kAppConfig)) {
                val bytes = mmkv.decodeBytes(kAppConfig)
                bytes?.toSerializable<AppConfig>()
            } else null
        } catch (e: Exception) {
            Logger.e(e, "Failed to get app config")
            null
        }
    }

    /** 获取 AppConfig 对应的配置 */
    override fun getAppConfig(key: String, defaultValue: String): String {
        return try {
            // A missing AppConfig, configs map or key all fall back to defaultValue.
            getAppConfig()?.configs?.get(key) ?: defaultValue
        } catch (e: Exception) {
            Logger.e(e, "Failed to get app config by key")
            defaultValue
        }
    }

    /** 获取登录配置 */
    override fun getLoginConfig(key: String, defaultValue: String): String {
        return try {
            // This reads the configs of the stored Login, not those of AppConfig.
            getLogin()?.configs?.get(key) ?: defaultValue
        } catch (e: Exception) {
            Logger.e(e, "Failed to get login config")
            defaultValue
        }
    }

    /** 是否是免费版本 */
    override fun free(): Boolean {
        return try {
            // With no AppConfig or no "free" key, the string "true" is converted, and the catch
            // also answers true.
            getAppConfig("free", "true").toBool()
        } catch (e: Exception) {
            Logger.e(e, "Failed to check free status")
            true
        }
    }

    /** refresh_token */
    override fun getRefreshToken(defaultValue: String): String {
        return try {
            // The token was stored through set as serialized bytes, so it is decoded here with
            // get<String>.
            get<String>("com.api.common.refresh_token") ?: defaultValue
        } catch (e: Exception) {
            Logger.e(e, "Failed to get refresh token")
            defaultValue
        }
    }

    override fun setRefreshToken(token: String) {
        try {
            set("com.api.common.refresh_token", token)
        } catch (e: Exception) {
            Logger.e(e, "Failed to set refresh token")
        }
    }

    /** 获取 access 凭证 */
    override fun getAccessToken(defaultValue: String): String {
        return try {
            get<String>("com.api.common.access_token") ?: defaultValue
        } catch (e: Exception) {
            Logger.e(e, "Failed to get access token")
            defaultValue
        }
    }

    override fun setAccessToken(token: String) {
        try {
            set("com.api.common.access_token", token)
        } catch (e: Exception) {
            Logger.e(e, "Failed to set access token")
        }
    }

    /** 获取序列化对象 */
    override fun <T : Serializable> get(key: String): T? {
        return try {
            val byte = this.getByteArray(key)
            // The cast to T is unchecked. A stored value of another type is therefore not caught
            // here and fails where the caller uses it as T.
            byte?.toSerializable() as T?
        } catch (e: Exception) {
            Logger.e(e, "Failed to get serializable")
            null
        }
    }

    /** 获取序列化对象。不存在返回默认值 */
    override fun <T : Serializable> get(key: String, defaultValue: T): T {
        return try {
            // get already maps both an absent key and a decoding failure to null, so either case
            // returns defaultValue.
            this.get(key) ?: defaultValue
        } catch (e: Exception) {
            Logger.e(e, "Failed to get serializable with default")
            defaultValue
        }
    }

    /** 设置序列化对象 */
    override fun <T : Serializable> set(key: String, value: T?) {
        try {
            // A null value becomes a null byte array, and setByteArray turns that into removal of
            // the key.
            this.setByteArray(key, value?.toByteArray())
        } catch (e: Exception) {
            Logger.e(e, "Failed to set serializable")
        }
    }

    /** 获取字节数组对象 */
    override fun getByteArray(key: String): ByteArray? {
        return try {
            if (mmkv.containsKey(key)) {
                mmkv.decodeBytes(key)
            } else null
        } catch (e: Exception) {
            Logger.e(e, "Failed to get byte array")
            null
        }
    }

    /** 设置/删除字节数组 */
    override fun setByteArray(key: String, value: ByteArray?) {
        try {
            if (null != value) {
                mmkv.encode(key, value)
            } else {
                // Writing null removes the key rather than storing an empty array.
                mmkv.removeValueForKey(key)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to set byte array")
        }
    }

    /** 获取Parcelable对象 */
    override fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T? {
        return try {
            if (mmkv.containsKey(key)) {
                mmkv.decodeParcelable(key, clazz)
            } else null
        } catch (e: Exception) {
            Logger.e(e, "Failed to get parcelable")
            null
        }
    }

    /** 设置/删除Parcelable对象 */
    override fun setParcelable(key: String, value: Parcelable?) {
        try {
            if (null != value) {
                mmkv.encode(key, value)
            } else {
                mmkv.removeValueForKey(key)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to set parcelable")
        }
    }

    /** 删除一个键 */
    override fun remove(key: String) {
        try {
            mmkv.removeValueForKey(key)
        } catch (e: Exception) {
            Logger.e(e, "Failed to remove key")
        }
    }

    /** 是否包含键 */
    override fun contains(key: String): Boolean {
        return try {
            mmkv.contains(key)
        } catch (e: Exception) {
            Logger.e(e, "Failed to check contains")
            false
        }
    }

    /**
     * Storing a single value
     *
     * A null value removes the key.
     */
    override fun setString(key: String, value: String?) {
        try {
            // putString returns the editor. If that return is null, or the value is null, the key
            // is removed.
            if (null == value || null == mmkv.putString(key, value)) {
                mmkv.removeValueForKey(key)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to set string")
        }
    }

    override fun setStringSet(key: String, values: Set<String>?) {
        try {
            // This follows the same removal rule as setString, applied to string sets.
            if (null == values || null == mmkv.putStringSet(key, values)) {
                mmkv.removeValueForKey(key)
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to set string set")
        }
    }

    /**
     * Primitive values are written with MMKV's put methods, not as serialized bytes, so they must
     * be read back with the matching typed getter rather than get.
     */
    override fun setInt(key: String, value: Int) {
        try {
            mmkv.putInt(key, value)
        } catch (e: Exception) {
            Logger.e(e, "Failed to set int")
        }
    }

    override fun setLong(key: String, value: Long) {
        try {
            mmkv.putLong(key, value)
        } catch (e: Exception) {
            Logger.e(e, "Failed to set long")
        }
    }

    override fun setFloat(key: String, value: Float) {
        try {
            mmkv.putFloat(key, value)
        } catch (e: Exception) {
            Logger.e(e, "Failed to set float")
        }
    }

    override fun setBoolean(key: String, value: Boolean) {
        try {
            mmkv.putBoolean(key, value)
        } catch (e: Exception) {
            Logger.e(e, "Failed to set boolean")
        }
    }

    /**
     * MMKV can also work with SharedPreferences.Editor
     */
    override fun edit(): SharedPreferences.Editor {
        // This call has no try/catch, so a failure to open the store on first access reaches the
        // caller here.
        return mmkv.edit()
    }

    /**
     * Returns a copy of all entries, or an empty map on failure.
     */
    override fun getAll(): Map<String, *> {
        return try {
            // The entries are copied into a new map, so the caller's changes do not touch the map
            // MMKV returned; a null result becomes an empty map.
            mmkv.all?.toMutableMap() ?: mutableMapOf<String, Any?>()
        } catch (e: Exception) {
            Logger.e(e, "Failed to get all keys")
            mutableMapOf<String, Any?>()
        }
    }

    /**
     * Reading a single value
     *
     * The defaultValue is returned when the key is not found.
     */
    override fun getString(key: String, defValue: String): String {
        return try {
            mmkv.getString(key, defValue) ?: defValue
        } catch (e: Exception) {
            Logger.e(e, "Failed to get string")
            defValue
        }
    }

    override fun getStringSet(key: String, defValues: Set<String>): Set<String> {
        return try {
            // A null result yields an empty set rather than defValues; defValues comes back only
            // for a missing key or an exception.
            mmkv.getStringSet(key, defValues) ?: mutableSetOf()
        } catch (e: Exception) {
            Logger.e(e, "Failed to get string set")
            defValues
        }
    }

    override fun getInt(key: String, defValue: Int): Int {
        return try {
            mmkv.getInt(key, defValue)
        } catch (e: Exception) {
            Logger.e(e, "Failed to get int")
            defValue
        }
    }

    override fun getLong(key: String, defValue: Long): Long {
        return try {
            mmkv.getLong(key, defValue)
        } catch (e: Exception) {
            Logger.e(e, "Failed to get long")
            defValue
        }
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return try {
            mmkv.getFloat(key, defValue)
        } catch (e: Exception) {
            Logger.e(e, "Failed to get float")
            defValue
        }
    }

    /**
     * Returns defValue when the key is missing or the read throws.
     */
    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return try {
            mmkv.getBoolean(key, defValue)
        } catch (e: Exception) {
            Logger.e(e, "Failed to get boolean")
            defValue
        }
    }
}
