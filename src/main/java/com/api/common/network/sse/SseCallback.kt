/*
 * Reads a successful OkHttp response as a line-based event stream and passes each field line to an
 * SSEEventListener. A non-successful status is reported through onFailure and the response is
 * closed. Otherwise onOpen fires, and lines are read until the stream ends or the call is
 * cancelled, followed by onClosed. The "data:", "event:", "id:" and "retry:" lines each become
 * onEvent, with the field name as the type and the trimmed value as the data. Blank lines, other
 * lines and fields with empty values are ignored.
 */
package com.api.common.network.sse

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class SseCallback(private val listener: SSEEventListener) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        listener.onFailure(e)
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            listener.onFailure(IOException("HTTP ${response.code}: ${response.message}"))
            response.close()
            return
        }
        listener.onOpen()
        // The listener has already received onOpen at this point, so a missing body shows up as
        // onOpen followed by onFailure.
        val body = response.body ?: run {
            listener.onFailure(IOException("Response body is null"))
            return
        }
        try {
            body.byteStream().bufferedReader().use { reader ->
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // Cancellation is only checked after a line has been read, so it is noticed
                    // when the next line arrives or when the read throws.
                    if (call.isCanceled()) {
                        break
                    }
                    val lineStr = line

                    when {
                        lineStr!!.isEmpty() -> {}
                        lineStr.startsWith("data:") -> {
                            // For "data: {\"a\":1}", substring(5) keeps " {\"a\":1}" and trim
                            // yields the JSON payload. A bare "data:" is dropped.
                            val data = lineStr.substring(5).trim()
                            if (data.isNotEmpty()) listener.onEvent("data", data)
                        }
                        lineStr.startsWith("event:") -> {
                            val eventType = lineStr.substring(6).trim()
                            if (eventType.isNotEmpty()) listener.onEvent("event", eventType)
                        }
                        lineStr.startsWith("id:") -> {
                            val id = lineStr.substring(3).trim()
                            if (id.isNotEmpty()) listener.onEvent("id", id)
                        }
                        lineStr.startsWith("retry:") -> {
                            val retry = lineStr.substring(6).trim()
                            if (retry.isNotEmpty()) listener.onEvent("retry", retry)
                        }
                    }
                }
            }
            listener.onClosed()
        } catch (e: Exception) {
            // 연결 종료/취소로 인한 예외와 메시지가 없는 예외는 실패로 알리지 않음
            if (e.message?.contains("closed") == false && e.message?.contains("cancel") == false) {
                // A message of "Socket closed" routes to onClosed, while "timeout" reaches
                // onFailure.
                listener.onFailure(e)
            } else {
                listener.onClosed()
            }
        }
    }
}
