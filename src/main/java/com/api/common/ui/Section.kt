package com.api.common.ui

/**
 * Where an item sits in a sectioned grid (SectionGridItemDecoration): the section's head, one of
 * its count body items (index counts from 0 within the section), or its tail.
 */
data class Section(val type: SectionType, val index: Int = 0, val count: Int = 0)

enum class SectionType {
    HEAD, BODY, TAIL
}
