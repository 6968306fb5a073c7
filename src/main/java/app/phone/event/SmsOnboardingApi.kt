/*
 * Wraps three on-call phone notification endpoints behind the given Ktor HttpClient. Each method
 * builds a request, sets its Accept media type and executes it through ApiRequest. It then reads
 * the body as a String and decodes it with SerializerRegistry after configuring the registry with
 * the class-level json settings. subscribeSms drops its decoded response, getPhoneRegions returns
 * lowercased region codes, and submitPhoneNumber returns the new phone's id.
 */
package app.phone.event

import app.core3.HomeScreenUtils
import app.jsonapi.SerializerRegistry
import io.ktor.client.HttpClient as ApiClient
import app.network.body.Binder2
import app.network.builders.StringBuilders
import app.network.content.MediaTypes
import app.network.request.RequestData
import app.network.request.RequestUtils
import app.network.statement.ApiRequest
import app.network.types.BodyType
import kotlinx.serialization.json.Json as JsonStream
import com.datadog.onboarding.sms.entity.request.Attributes
import com.datadog.onboarding.sms.entity.request.Data
import com.datadog.onboarding.sms.entity.request.SubmitPhoneNumberRequest
import com.datadog.onboarding.sms.entity.response.EnableSmsNotificationsResponse
import com.datadog.onboarding.sms.entity.response.PhoneRegionsResponse
import com.datadog.onboarding.sms.entity.response.Region
import com.datadog.onboarding.sms.entity.response.SubmitPhoneNumberResponse
import splitting.PathTemplates
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.typeOf

class SmsOnboardingApi(private val client: ApiClient) {
    /**
     * Built once from the default Json with an empty configuration block, and applied to
     * SerializerRegistry again before every decode.
     */
    private val json = HomeScreenUtils.buildJsonConfig(JsonStream.DEFAULT) { }

    suspend fun subscribeSms(id: String) {
        val request = RequestData()
        // The id is filled into the <phone-id> placeholder of the path template, so id "abc" gives
        // .../phones/abc/subscribe-sms.
        RequestUtils.setUrl(
            request,
            url = PathTemplates.fill(
                "/api/unstable/on-call/users/notification-channels/phones/<phone-id>/subscribe-sms",
                "<phone-id>",
                id,
            ),
        )
        request.setAccept(MediaTypes.JSON_API)
        val response = ApiRequest(request, client = client).execute()

        SerializerRegistry.configure(json)
        // The KType is optional; a failing lookup leaves it null.
        val stringType = try { typeOf<String>() } catch (e: Throwable) { null }
        val body = response.body().read(BodyType(String::class, stringType)) as String
        // The decoded value is dropped, so callers get Unit.
        SerializerRegistry.decodeFromString<EnableSmsNotificationsResponse>(body)
    }

    suspend fun getPhoneRegions(): List<String> {
        val request = StringBuilders.createPostRequest("/api/unstable/on-call/settings/telephony")
        request.setAccept(MediaTypes.JSON)
        val response = ApiRequest(request, client = client).execute()

        SerializerRegistry.configure(json)
        val stringType = try { typeOf<String>() } catch (e: Throwable) { null }
        val body = response.body().read(BodyType(String::class, stringType)) as String
        return SerializerRegistry.decodeFromString<PhoneRegionsResponse>(body)
            .regions
            .map { (it as Region).regionCode.lowercase() }
    }

    @OptIn(InternalAPI::class)
    suspend fun submitPhoneNumber(
        regionCode: Int,
        digits: String,
        smsNotificationsPreference: String,
    ): String {
        val request = StringBuilders.createPostRequest("/api/unstable/on-call/users/notification-channels/phones")
        // The body is a data.attributes envelope that holds the region code, digits and SMS
        // preference. It is encoded with the default Json rather than the class's json.
        request.body = JsonStream.DEFAULT.encodeToString(
            SubmitPhoneNumberRequest.serializer(),
            SubmitPhoneNumberRequest(
                data = Data(
                    attributes = Attributes(
                        regionCode = regionCode,
                        digits = digits,
                        smsNotificationsPreference = smsNotificationsPreference,
                    ),
                ),
            ),
        )
        val requestBodyType = try { typeOf<String>() } catch (e: Throwable) { null }
        // Records String as the body type for the already-encoded JSON text.
        Binder2.setBodyType(String::class, requestBodyType, request)
        request.setAccept(MediaTypes.JSON_API)
        val response = ApiRequest(request, client = client).execute()

        SerializerRegistry.configure(json)
        val stringType = try { typeOf<String>() } catch (e: Throwable) { null }
        val body = response.body().read(BodyType(String::class, stringType)) as String
        // Only the id of the decoded response reaches the caller.
        return SerializerRegistry.decodeFromString<SubmitPhoneNumberResponse>(body)
            .id
    }
}
