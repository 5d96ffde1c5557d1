package com.api.common.categories

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the [ViewBinding] found at type argument [idx] through its static `inflate` method
 */
fun <VB : ViewBinding> Fragment.viewBindingInflate(
    group: ViewGroup?,
    attach: Boolean,
    idx: Int = 0
): VB = viewBindingClazz<VB>(idx)
    .getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
    .invoke(
        null,
        LayoutInflater.from(requireActivity()),
        group,
        attach
    ) as VB

/**
 * Creates [Fragment] of type [F] with optional attributes for arguments bundle
 *
 * @param arguments as run block for attributes of the bundle
 * @return [F]
 */
inline fun <reified F : Fragment> newFragment(noinline arguments: Bundle.() -> Unit) =
    newFragment(F::class.java, arguments)

/**
 * Creates [Fragment] of the given class with optional attributes for arguments bundle
 *
 * @param clazz class of the fragment
 * @param arguments as run block for attributes of the bundle
 * @return [F]
 */
fun <F : Fragment> newFragment(
    clazz: Class<F>,
    arguments: Bundle.() -> Unit
): F = clazz.getDeclaredConstructor().newInstance().apply {
    // getDeclaredConstructor() needs a no-argument constructor and otherwise throws
    // NoSuchMethodException. The system also uses that constructor to recreate the fragment.
    val bundle = Bundle()
    // The bundle is attached while still empty and then filled by arguments. This works because
    // the fragment keeps this same Bundle object, so the keys added afterwards are visible through
    // getArguments().
    setArguments(bundle)
    bundle.arguments()
}

/**
 * Gets the [Drawable] of the provided [drawable]
 *
 * @param drawable for Drawable resource
 * @return [drawable]
 */
fun Fragment.drawable(@DrawableRes drawable: Int) = requireContext().drawable(drawable)

/**
 * Gets the [Drawable] of the provided [drawable] tinted with [tint]
 *
 * @param drawable for Drawable resource
 * @param tint color for [Drawable] resource
 * @return [drawable]
 */
fun Fragment.drawableWithColor(
    @DrawableRes drawable: Int,
    @ColorInt tint: Int
) = requireContext().drawableWithColor(drawable, tint)

/**
 * Gets the [Drawable] of the provided [drawable] tinted with the color resource [tint]
 *
 * @param drawable for Drawable resource
 * @param tint color resource for Drawable resource
 * @return [drawable]
 */
fun Fragment.drawableWithColorRes(
    @DrawableRes drawable: Int,
    @ColorRes tint: Int
) = requireContext().drawableWithColorRes(drawable, tint)

/**
 * Gets a [String] based on a [res]
 *
 * @param res for string
 * @return the [String] of the resource
 */
fun Fragment.string(res: Int) = requireContext().string(res)

/**
 * Gets a [String] based on a [res] following the system
 *
 * @param res for string
 * @return the [String] of the resource
 */
fun Fragment.stringFollowSystem(res: Int) = requireContext().stringFollowSystem(res)

/**
 * Shows [message] as a toast when it isn't null
 *
 * @param message for given text
 */
fun Fragment.toast(message: String?) {
    message?.toast()
}
