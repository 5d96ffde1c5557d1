/*
 * A member-less type shared by the left and right chat message wrappers.
 */
package com.lx.app.aidrawing.ui.etity

interface ChatEntity
