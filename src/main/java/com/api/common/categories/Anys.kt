package com.api.common.categories

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.api.common.util.GenericSuperclassUtil
import java.lang.reflect.Method

/**
 * idx picks the type argument of the receiver's generic superclass. It is not checked, so a wrong
 * idx fails only when the class is used.
 */
fun <VB : ViewBinding> Any.viewBindingClazz(idx: Int): Class<VB> {
    return GenericSuperclassUtil.getActualTypeArgument<VB>(
        javaClass,
        idx
    )
}

fun <T : View> Any.findView(group: ViewGroup, clazz: Class<T>): List<View> {
    // Matching compares exact class names, so subclasses of clazz are never matched.
    if (group.javaClass.name == clazz.name) {
        return listOf(group)
    }
    val list = ArrayList<View>()
    findView(group, clazz, list)
    return list
}

/**
 * 递归查找 group 中类名与 clazz 相同的视图，结果追加到 list
 */
fun <T : View> Any.findView(
    group: ViewGroup,
    clazz: Class<T>,
    list: ArrayList<View>
) {
    // A matching group is added without searching its children, so nested matches inside it are
    // not collected.
    if (group.javaClass.name == clazz.name) {
        list.add(group)
        return
    }
    for (i in group.childCount.toRange()) {
        val v = group.getChildAt(i)
        if (v.javaClass.name == clazz.name) {
            list.add(v)
        } else if (v is ViewGroup) {
            findView(v, clazz, list)
        }
    }
}

/**
 * 扩展方法：使用 ViewBinding 的 bind 方法绑定视图
 *
 * @param view 需要绑定的视图对象
 * @param idx 泛型类型在父类中的位置索引，默认为0
 * @return 返回生成的 ViewBinding 对象实例
 *
 * 该方法通过反射调用 ViewBinding 的 bind 静态方法来创建绑定对象
 */
fun <VB : ViewBinding> Any.viewBindingBind(view: View, idx: Int = 0): VB {
    // 通过泛型工具类获取ViewBinding实际类型，并调用其静态bind方法进行绑定
    return viewBindingClazz<VB>(idx).getMethod("bind", View::class.java).invoke(
        null,
        view
    ) as VB
}

/**
 * 通过反射调用ViewBinding的inflate方法来创建ViewBinding实例
 * 该方法通过反射机制动态调用ViewBinding的inflate方法，适用于不同类型的ViewBinding类
 *
 * @param inflater LayoutInflater实例，用于加载布局
 * @param parent 父视图组，可为空
 * @param attachToParent 布尔值，指示新创建的视图是否应该附加到parent
 * @param idx 泛型参数索引，默认为0，用于指定ViewBinding的泛型参数位置
 * @return 返回创建的ViewBinding实例
 *
 * @throws 反射调用可能抛出的异常（如NoSuchMethodException、IllegalAccessException等）
 * @see ViewBinding
 */
fun <VB : ViewBinding> Any.viewBindingInflate(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
    idx: Int = 0
): VB {
    // 获取ViewBinding的实现类
    val c = viewBindingClazz<VB>(idx)

    var m: Method?
    m = null
    // The last declared three-parameter inflate wins. Boolean::class.java below resolves to the
    // primitive boolean parameter.
    c.declaredMethods.forEach {
        if ("inflate" == it.name && it.parameterCount == 3) {
            m = it
        }
    }
    if (m == null) {
        m = c.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
    }
    // inflate is static, hence the null receiver. parent may be null when attachToParent is false.
    return m?.invoke(null, inflater, parent, attachToParent) as VB
}

/**
 * Inflates the activity's [ViewBinding] (type argument [idx]) with its layout inflater, unattached.
 */
fun <VB : ViewBinding> Activity.viewBindingInflate(idx: Int = 0): VB =
    viewBindingInflate(layoutInflater, null, false, idx)

/**
 * 内联可具化类型转换方法，用于安全地将 Any 类型强制转换为指定类型 T
 * @throws IllegalArgumentException 当对象不是 T 的实例时抛出异常
 * @return 返回转换后的类型 T 实例
 */
inline fun <reified T> Any.asInstance(): T {
    if (this is T) {
        return this
    }
    throw IllegalArgumentException("不能强制转换")
}

/**
 * 扩展函数：使用View创建ViewBinding实例
 * @param view 需要绑定的View对象
 * @return 返回创建的ViewBinding实例
 */
inline fun <reified VB : ViewBinding> Any.viewBindingBindWithView(view: View): VB {
    // bind is static. Reflection fails if VB does not declare bind(View).
    return VB::class.java.getMethod(
        "bind",
        View::class.java
    ).invoke(null, view) as VB
}

fun <VB : ViewBinding> Any.viewBindingBindWithView(view: View, clazz: Class<VB>): VB {
    return clazz.getMethod(
        "bind",
        View::class.java
    ).invoke(null, view) as VB
}
