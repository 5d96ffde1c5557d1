/*
 * Hilt module that provides one SensitiveWord instance as a singleton, built from the application
 * Context and the injected CommonCache.
 */
package com.api.common.sensitive.word.module

import android.content.Context

import com.api.common.cache.CommonCache

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class SensitiveWordModule {
  @Provides
  @Singleton
  fun sensitiveWord(
    @ApplicationContext context: Context,
    commonCache: CommonCache
  ): SensitiveWord = SensitiveWordImpl(context, commonCache)
}
