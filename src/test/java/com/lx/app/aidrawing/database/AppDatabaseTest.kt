/*
 * Tests the chat and image DAOs that AppDatabaseModule builds over a plain CommonRoom. Chat rows
 * are grouped by roleId and read back in createAt order, and appendToContent grows an answer in
 * place. Image rows are read newest first and addressed by position, and only successful rows
 * count. Each test writes rows directly and reads them back through the DAO queries.
 */
package com.lx.app.aidrawing.database

import com.api.common.cache.CommonCacheImpl
import com.api.common.categories.md5
import com.api.common.room.module.CommonRoomModule
import com.lx.app.aidrawing.database.entity.AIAnswerType
import com.lx.app.aidrawing.database.entity.AIRoleType
import com.lx.app.aidrawing.database.entity.TAIChatMessage
import com.lx.app.aidrawing.database.entity.TAIImageMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    // The signed-out user's database on the default (plain) CommonRoom, as the component wires it.
    private val context = RuntimeEnvironment.getApplication()
    private val commonRoom = CommonRoomModule().run { defaultCommonRoom(commonRoom(context)) }
    private val appDao = AppDatabaseModule().appDao(commonRoom, CommonCacheImpl(context))

    @After
    fun close() = commonRoom.close("ai.drawing.local.user.0".md5())

    private fun chat(roleId: String, role: AIRoleType, content: String, at: Long) =
        TAIChatMessage().apply {
            this.roleId = roleId
            this.role = role
            this.content = content
            createAt = at
        }

    @Test
    fun chatOfOneRoleComesBackOldestFirstAndIsClearedByRole() {
        val dao = appDao.aiChatMessageDao()
        dao.add(chat("poet", AIRoleType.USER, "写一首诗", 1_000))
        // The answer starts empty, and the id from add() is stored on it so update and
        // appendToContent find the row.
        val answer = chat("poet", AIRoleType.ASSISTANT, "", 2_000)
        answer.id = dao.add(answer)
        // The cook row's createAt falls between the poet rows, yet the poet query must skip it.
        dao.add(chat("cook", AIRoleType.USER, "做饭", 1_500))
        dao.add(chat("poet", AIRoleType.USER, "再来一首", 3_000))
        answer.answerType = AIAnswerType.FINISH
        // The update runs before the appends, and FINISH survives them, so appendToContent changes
        // the content only.
        dao.update(answer)
        dao.appendToContent(answer.id, "床前")
        // Appends build on the stored text: "" then 床前 then 明月光 gives 床前明月光.
        dao.appendToContent(answer.id, "明月光")

        val poet = dao.findAllByRoleId("poet")
        assertEquals(listOf("写一首诗", "床前明月光", "再来一首"), poet.map { it.content })
        assertEquals(listOf(AIRoleType.USER, AIRoleType.ASSISTANT, AIRoleType.USER), poet.map { it.role })
        assertEquals(AIAnswerType.FINISH, poet[1].answerType)

        dao.deleteAllByRoleId("poet")
        assertTrue(dao.findAllByRoleId("poet").isEmpty())
        // Deleting by role leaves the other role's rows in place.
        assertEquals(listOf("做饭"), dao.findAllByRoleId("cook").map { it.content })
    }

    @Test
    fun imageIndexZeroIsTheNewestAndFollowsUpdateAndDelete() = runBlocking {
        val dao = appDao.aiImageMessageDao()
        val ids = (1..3).map { n ->
            dao.add(TAIImageMessage().apply {
                success = true
                prompt = "p$n"
                imageUrl = listOf("https://img/$n.png")
                createAt = n * 1_000L
            })
        }
        // A failed row with the latest createAt; it is left out of recent, getSuccessCount and
        // getByIndex.
        dao.add(TAIImageMessage().apply { success = false; createAt = 9_000 })

        // The recent list's positions are the indexes the viewer asks for.
        val recent = dao.recent(limit = 6).first()
        // Newest first: the row with createAt 3000 leads.
        assertEquals(ids.reversed(), recent.map { it.id })
        assertEquals(3, dao.getSuccessCount())
        val newest = dao.getByIndex(0)!!
        assertEquals("p3", newest.prompt)
        assertEquals(listOf("https://img/3.png"), newest.imageUrl)
        assertEquals("p1", dao.getByIndex(2)!!.prompt)
        // Index 3 is past the three successful rows, so the result is null.
        assertNull(dao.getByIndex(3))

        newest.outputImage = "/files/3.png"
        dao.update(newest)
        assertEquals("/files/3.png", dao.getByIndex(0)!!.outputImage)

        dao.delete(newest)
        assertEquals(2, dao.getSuccessCount())
        // Once the newest row is deleted, index 0 moves to p2, and findAll lists the two remaining
        // ids newest first.
        assertEquals("p2", dao.getByIndex(0)!!.prompt)
        assertEquals(ids.take(2).reversed(), dao.findAll().first().map { it.id })
    }
}
