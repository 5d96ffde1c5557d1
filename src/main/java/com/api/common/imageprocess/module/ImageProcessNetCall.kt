package com.api.common.imageprocess.module

/**
 * Retrofit calls of the image-process service, made from the default Retrofit.
 */
interface ImageProcessNetCall
