/*
 * Pairs each chat role constant with its lowercase role string, which byRole matches to map back.
 */
package com.lx.app.aidrawing.database.entity;

/**
 *     desc   : 聊天消息的角色类型，role为发给AI接口的角色字符串
 */
public enum AIRoleType {
    // 用户
    USER("user"),
    // AI助手
    ASSISTANT("assistant");

    private final String role;

    AIRoleType(String role) {
        this.role = role;
    }

    public String getRole() {
        return role;
    }

    // 角色字符串转枚举值，未知时为USER
    public static AIRoleType byRole(String role) {
        for (AIRoleType type : values()) {
            // Case-sensitive, so "Assistant" or null returns USER.
            if (type.role.equals(role)) {
                return type;
            }
        }
        return USER;
    }
}
