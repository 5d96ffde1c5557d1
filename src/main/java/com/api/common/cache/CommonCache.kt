/*
 * Defines a key-value cache contract that holds the login credentials, the saved Login and
 * AppConfig with lookups into them, the two tokens, and generic typed reads and writes by key. The
 * extension properties at the end only forward to the matching getter or setter, so they hold no
 * state of their own.
 */
package com.api.common.cache

import android.content.SharedPreferences
import android.os.Parcelable
import com.api.common.network.model.AppConfig
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeature
import java.io.Serializable

interface CommonCache {
    /** 获取用户名 */
    fun getUserName(): String

    /** 获取密码 */
    fun getPassword(): String

    /** 是否登录 */
    fun isLogin(): Boolean

    /**
     * Both values are stored together, and only the stored user name decides isLogin in the
     * implementation.
     */
    fun saveUserNamePassword(userName: String, password: String)

    /** 保存登录信息 */
    fun saveLogin(login: Login?)

    /** 获取用户信息 */
    fun getLogin(): Login?

    /** 保存 AppConfig */
    fun saveAppConfig(appConfig: AppConfig?)

    /** 获取 AppConfig */
    fun getAppConfig(): AppConfig?

    /** 获取 AppConfig 对应的配置 */
    fun getAppConfig(key: String, defaultValue: String = ""): String

    /** 获取登录配置 */
    fun getLoginConfig(key: String, defaultValue: String = ""): String

    /** 是否是免费版本 */
    fun free(): Boolean

    /** 是否包含某个功能 */
    fun hasFeature(feature: String): Boolean

    /** 获取某个功能标识 */
    fun getFeature(feature: String): UserFeature?

    /** refresh_token */
    fun getRefreshToken(defaultValue: String = ""): String
    /**
     * The implementation stores the token through set, so it is read back through the token getter
     * or get rather than getString.
     */
    fun setRefreshToken(token: String)

    /** access 凭证 */
    fun getAccessToken(defaultValue: String = ""): String
    fun setAccessToken(token: String)
    /**
     * Returns a value stored by set under the key, or null when the key is absent.
     */
    operator fun <T : Serializable> get(key: String): T?
    operator fun <T : Serializable> get(key: String, defaultValue: T): T
    /**
     * A null value removes the key.
     */
    operator fun <T : Serializable> set(key: String, value: T?)
    fun getByteArray(key: String): ByteArray?
    fun setByteArray(key: String, value: ByteArray?)
    /**
     * The class is passed so the stored value can be decoded into that type.
     */
    fun <T : Parcelable> getParcelable(key: String, clazz: Class<T>): T?
    fun setParcelable(key: String, value: Parcelable?)
    fun remove(key: String)
    fun contains(key: String): Boolean
    fun setString(key: String, value: String?)
    fun getString(key: String, defValue: String): String
    fun setStringSet(key: String, values: Set<String>?)
    fun getStringSet(key: String, defValues: Set<String>): Set<String>
    fun setInt(key: String, value: Int)
    fun getInt(key: String, defValue: Int): Int
    fun setLong(key: String, value: Long)
    fun getLong(key: String, defValue: Long): Long
    fun setFloat(key: String, value: Float)
    fun getFloat(key: String, defValue: Float): Float
    fun setBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun edit(): SharedPreferences.Editor
    fun getAll(): Map<String, *>
}

/**
 * These call the getters on every access, so each read goes back to storage.
 */
val CommonCache.userName: String get() = getUserName()
val CommonCache.password: String get() = getPassword()
val CommonCache.login: Login? get() = getLogin()
/**
 * Reads use the token getter's empty-string default; assigning calls the setter.
 */
var CommonCache.accessToken: String
    get() = getAccessToken()
    set(value) = setAccessToken(value)
var CommonCache.refreshToken: String
    get() = getRefreshToken()
    set(value) = setRefreshToken(value)
