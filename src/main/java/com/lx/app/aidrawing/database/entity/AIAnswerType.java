/*
 * Holds the AI answer states as constants that carry their string form; byType turns a string back
 * into a constant.
 */
package com.lx.app.aidrawing.database.entity;

/**
 *     desc   : AI回答的类型，type与流式回答分块的类型同名
 */
public enum AIAnswerType {
    // 普通（尚未开始回答）
    NORMAL("NORMAL"),
    // 回答内容
    RESPONSE("RESPONSE"),
    // 思维链
    THINKING("THINKING"),
    // 回答结束
    FINISH("FINISH");

    private final String type;

    AIAnswerType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    // 类型字符串转枚举值，未知时为NORMAL
    public static AIAnswerType byType(String type) {
        for (AIAnswerType answerType : values()) {
            // Exact, case-sensitive match; a null or unknown type matches nothing and falls
            // through to NORMAL.
            if (answerType.type.equals(type)) {
                return answerType;
            }
        }
        return NORMAL;
    }
}
