/*
 * Hilt module that gives the app one shared instance each of AntColor, ArcoColor, MaterialColor
 * and CommonColor, all built on the application context.
 */
package com.api.common.color

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonColorModule {

    @Provides
    @Singleton
    fun antColor(@ApplicationContext appContext: Context): AntColor = AntColorImpl(appContext)

    @Provides
    @Singleton
    fun arcoColor(@ApplicationContext appContext: Context): ArcoColor = ArcoColorImpl(appContext)

    @Provides
    @Singleton
    fun materialColor(@ApplicationContext appContext: Context): MaterialColor = MaterialColorImpl(appContext)

    /**
     * Hilt supplies the three palettes from the providers above, so CommonColorImpl gets the same
     * singletons as every other injection point.
     */
    @Provides
    @Singleton
    fun commonColor(
        @ApplicationContext appContext: Context,
        antColor: AntColor,
        arcoColor: ArcoColor,
        materialColor: MaterialColor
    ): CommonColor = CommonColorImpl(appContext, antColor, arcoColor, materialColor)
}
