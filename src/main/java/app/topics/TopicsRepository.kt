package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest as TopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse as TopicsResult
import androidx.privacysandbox.ads.adservices.topics.Topic as TopicItem
import app.executor.MainOrDirectExecutor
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
        // Suspends until the outcome receiver resumes the continuation with the platform response
        // or an error. Any failure reported there surfaces as an exception from requestTopics.
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            manager.getTopics(platformRequest, MainOrDirectExecutor(2), continuation.asOutcomeReceiver())
        }
        return convertResponse(response)
    }

    // Build the Android specific request
    open fun buildRequest(request: TopicsRequest): GetTopicsRequest {
        return GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .setShouldRecordObservation(request.shouldRecordObservation)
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
