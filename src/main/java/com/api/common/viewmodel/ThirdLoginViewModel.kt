/*
 * Signs the user in through an external app: it gets an open id from ThirdLogin, registers or logs
 * in with CommonNetwork using that id, and on success stores the login, credentials, chosen app
 * and time in CommonCache. If no open id can be obtained, logout runs instead: it wipes tokens and
 * credentials, resets ThirdLogin and posts events on the event bus. Each public suspend call runs
 * its body inside await.
 */
package com.api.common.viewmodel

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.cache.accessToken
import com.api.common.cache.refreshToken
import com.api.common.categories.md5
import com.api.common.categories.milliseconds
import com.api.common.eventBus
import com.api.common.network.CommonNetwork
import com.api.common.network.model.Login
import com.api.common.thirdlogin.ThirdApp
import com.api.common.thirdlogin.ThirdLogin
import com.api.common.ui.event.ChangeConfigEvent
import com.api.common.ui.event.LoginEvent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.delay

class ThirdLoginViewModel @Inject constructor(
    private val commonNetwork: CommonNetwork,
    private val commonCache: CommonCache,
    private val thirdLogin: ThirdLogin,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(context, savedStateHandle) {

    /**
     * True when the stored last app differs from a fresh NoLogin(), so the result depends on how
     * ThirdApp defines equality.
     */
    fun isLogin() = thirdLogin.lastThirdApp() != ThirdApp.NoLogin()

    suspend fun openThirdApp(thirdApp: ThirdApp, activity: Activity?): DataResult<String> {
        return await { thirdLogin.openThirdApp(thirdApp, activity) }
    }

    suspend fun needOpen(thirdApp: ThirdApp): Boolean {
        return await { thirdLogin.needOpen(thirdApp) }
    }

    suspend fun thirdLogin(thirdApp: ThirdApp): DataResult<Login> = await {
        when (val openId = thirdLogin.getOpenId(thirdApp)) {
            is DataResult.Success -> {
                // The open id serves as both user name and third open id, and its md5 as the
                // password, so the same id always yields the same credentials.
                login(openId.data, openId.data.md5(), thirdApp, openId.data)
            }
            is DataResult.Error -> {
                // A failed lookup clears any existing session, then the original error is returned
                // unchanged.
                logout()
                openId
            }
        }
    }

    private fun login(
        userName: String,
        password: String,
        thirdApp: ThirdApp,
        thirdOpenId: String = ""
    ): DataResult<Login> {
        return commonNetwork.userRegisterLogin(
            userName = userName,
            password = password,
            thirdLogin = true,
            thirdName = thirdApp.appName,
            thirdOpenId = thirdOpenId
        ).also {
            // Only a success writes to the cache; an error leaves it untouched, and also returns
            // the network result as is.
            when (it) {
                is DataResult.Success -> {
                    //登录成功保存账号密码
                    commonCache.saveLogin(it.data)
                    // Stores the md5 value passed in as password, not the raw open id.
                    commonCache.saveUserNamePassword(userName, password)
                    thirdLogin.saveLastThirdApp(thirdApp)
                    commonCache["com.api.common.last_login_time"] = System.currentTimeMillis()
                }
                is DataResult.Error -> {
                }
            }
        }
    }

    suspend fun logout(): DataResult<Boolean> = await {
        commonCache.refreshToken = ""
        commonCache.accessToken = ""
        commonCache.saveUserNamePassword("", "")
        commonCache.saveLogin(null)
        thirdLogin.logout()  //退出登录
        eventBus.post(ChangeConfigEvent())
        // ChangeConfigEvent is posted first, then LoginEvent(false) follows 200 ms later.
        delay(200.milliseconds())
        eventBus.post(LoginEvent(false))
        DataResult.Success(true)
    }

    suspend fun cancelAccount() = await { commonNetwork.cancelAccount() }
}
