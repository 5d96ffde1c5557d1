/*
 * Hilt-injected view model for account calls: registration, login and feature refresh go to
 * CommonNetwork through await, and successful login and feature results are written into
 * CommonCache so later reads see them. userFeature depends on a login saved earlier by userLogin;
 * without one, the refreshed features are returned but not stored.
 */
package com.api.common.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.cache.accessToken
import com.api.common.network.CommonNetwork
import com.api.common.network.model.ApiResp
import com.api.common.network.model.Login
import com.api.common.network.model.UserFeatureList
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class UserViewModel @Inject constructor(
    private val commonNetwork: CommonNetwork,
    private val commonCache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
) : SavedStateViewModel(context, savedStateHandle) {

    /**
     * The register result is passed through unchanged and nothing is cached.
     */
    suspend fun userRegister(userName: String, password: String): DataResult<ApiResp> =
        await { commonNetwork.userRegister(userName, password) }

    /**
     * 登录，成功时保存登录信息和账号密码
     */
    suspend fun userLogin(userName: String, password: String): DataResult<Login> = await {
        commonNetwork.userLogin(userName, password).also {
            // Only a Success is cached; an error is returned untouched and the previously saved
            // login and credentials stay as they were.
            if (it is DataResult.Success) {
                commonCache.saveLogin(it.data)
                commonCache.saveUserNamePassword(userName, password)
            }
        }
    }

    /**
     * 刷新用户权益，成功时写入已保存的登录信息(令牌保持最新)
     */
    suspend fun userFeature(): DataResult<UserFeatureList> = await {
        commonNetwork.userFeature().also { result ->
            if (result is DataResult.Success) {
                commonCache.getLogin()?.let { login ->
                    login.features = result.data.features
                    // The token comes from the cache rather than from the stored login, so
                    // whatever accessToken the cache holds now is saved back together with the new
                    // features.
                    login.accessToken = commonCache.accessToken
                    commonCache.saveLogin(login)
                }
            }
        }
    }
}
