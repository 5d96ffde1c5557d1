package com.api.common.categories

/**
 * The pointer of a bubble (BubbleConfig): the edge and place it sits at, its height in dp and, for
 * the corner places, its distance in dp from that corner.
 */
data class TriangleConfig(
    val position: TrianglePosition,
    val sizeDp: Float = 8f,
    val offsetDp: Float = 12f
)

/**
 * Edge first, then the place on that edge.
 */
enum class TrianglePosition {
    TOP_LEFT, TOP_CENTER, TOP_RIGHT,
    BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT,
    LEFT_TOP, LEFT_CENTER, LEFT_BOTTOM,
    RIGHT_TOP, RIGHT_CENTER, RIGHT_BOTTOM
}
