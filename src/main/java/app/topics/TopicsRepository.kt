package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import callback.ContinuationReceiver
import com.applovin.impl.N_2
import compat.ApiCompat
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Fetches topics from the platform [TopicsManager] and maps them to internal models.
 */
abstract class TopicsRepository(val manager: TopicsManager) {

    /**
     * Requests topics from the platform, suspending until the result arrives.
     */
    open suspend fun requestTopics(request: TopicsRequest): TopicsResult {
        val platformRequest = buildRequest(request)
        // Suspends until ContinuationReceiver resumes the continuation with the platform response
        // or an error. Any failure reported there surfaces as an exception from requestTopics.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            manager.getTopics(platformRequest, N_2(2), ContinuationReceiver(continuation))
        }
        return convertResponse(response)
    }

    // Build the Android specific request
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return ApiCompat.configureTopicsRequest(ApiCompat.newTopicsRequestBuilder())
            .build()
    }

    // Transform the platform response into internal domain models
    open fun convertResponse(androidResponse: GetTopicsResponse): TopicsResult {
        // Order is kept, and an empty topic list gives an empty TopicsResult.
        val mappedTopics = androidResponse.topics.map {
            TopicItem(it.taxonomyVersion, it.modelVersion, it.topicId)
        }
        return TopicsResult(mappedTopics)
    }
}
