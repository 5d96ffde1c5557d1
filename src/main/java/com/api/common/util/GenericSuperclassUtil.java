/*
 * Finds, by reflection, the Class of a type argument given to a class's nearest parameterized
 * superclass, climbing past non-generic superclasses until it finds one. The OrThrow variants run
 * the same lookup and turn a null result into an IllegalArgumentException.
 */
package com.api.common.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GenericSuperclassUtil {

    // 获取泛型类的第一个实际类型参数
    public static <T> Class<T> getActualTypeArgument(Class clazz) {
        return getActualTypeArgument(clazz, 0);
    }

    // index 为最近的参数化父类中泛型参数的位置
    public static <T> Class<T> getActualTypeArgument(Class clazz, int index) {
        // Ends the recursion at the top of the hierarchy; an interface also falls through to null,
        // because its generic superclass is null.
        if (clazz == null || clazz.equals(Object.class)) {
            return null;
        }

        Type genericSuperclass = clazz.getGenericSuperclass();
        // Only the first parameterized superclass is read. For class C extends A and A extends
        // B<String>, C recurses to A, and A's superclass B<String> gives String at index 0.
        if (genericSuperclass instanceof ParameterizedType) {
            Type[] typeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
            // An index out of range returns null rather than throwing.
            if (typeArguments != null && typeArguments.length > 0 && index >= 0 && index < typeArguments.length) {
                Type typeArgument = typeArguments[index];
                // A type variable such as B<T>, a wildcard or a generic array matches neither
                // branch, so the method returns null.
                if (typeArgument instanceof Class) {
                    return (Class) typeArgument;
                } else if (typeArgument instanceof ParameterizedType) {
                    // 处理类型参数是参数化类型的情况,如 List<String>
                    Type rawType = ((ParameterizedType) typeArgument).getRawType();
                    // For an argument like List<String>, the raw type List.class is returned and
                    // the inner String is lost.
                    if (rawType instanceof Class) {
                        return (Class) rawType;
                    }
                }
            }
        } else if (genericSuperclass instanceof Class) {
            // 递归查找父类的泛型信息
            return getActualTypeArgument( (Class) genericSuperclass, index);
        }

        return null;
    }

    public static <T> Class<T> getActualTypeArgumentOrThrow(Class clazz, int index) {
        // With no index given, the lookup uses the first type argument, index 0.
        Class<T> typeArgument = getActualTypeArgument(clazz, index);
        if (typeArgument == null) {
            throw new IllegalArgumentException(
                    "无法找到类 " + clazz.getSimpleName() + " 的第 " + index + " 个泛型参数。请检查该类是否正确地指定了泛型参数。");
        }
        return typeArgument;
    }

    public static <T> Class<T> getActualTypeArgumentOrThrow(Class clazz) {
        return getActualTypeArgumentOrThrow(clazz, 0);
    }

}
