/*
 * Adds a bearer token and a JSON content type to every request in the OkHttp chain, and on a 401
 * or 422 reply tries to get a new token and resend the request once. The token and stored login
 * credentials come from the shared PrefsStore. A successful re-login writes the new token there
 * before the retry reads it back. The re-login blocks inside intercept, so the calling thread
 * waits for both the login and the retried request.
 */
package app.remote.thinker

import app.prefs.PrefsStore
import com.eldavio.model.thinker.Login
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

class AuthenticationInterceptor(private val preferenceHelper: PrefsStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // Request customization: add request headers
        val requestBuilder = original.newBuilder()
            .addHeader("Authorization", "bearer ${preferenceHelper.getToken()}")
            .addHeader("Content-Type", "application/json; charset=UTF-8")

        val request = requestBuilder.build()
        // First attempt; its response is returned unchanged for every status other than 401 and
        // 422.
        val originalResponse = chain.proceed(request)

        when (originalResponse.code()) {
            // Log in again with the stored credentials to get a fresh token, then send the request once more with it
            401, 422 -> return runBlocking {
                // User type 0 skips the re-login, and any type other than 1 or 2 matches no
                // branch, so in both cases the retry below goes out with the unchanged stored
                // token.
                if (preferenceHelper.getUserType() != 0) {
                    when (preferenceHelper.getUserType()) {
                        1 -> {
                            // Type 1 logs in with the identity number and smart code; the local
                            // request below shadows the outer one only inside this branch, so the
                            // retry still rebuilds the original request.
                            val jsonObject = JSONObject()
                            jsonObject.put("identityNumber", preferenceHelper.getIdentityNumber())
                            jsonObject.put("driverSmartCode", preferenceHelper.getSmartNumber())
                            val body = RequestBody.create(
                                MediaType.parse(
                                    "application/json; charset=utf-8"
                                ), jsonObject.toString()
                            )
                            val client = OkHttpClient()
                            val request = Request.Builder()
                                .url("https://203.0.113.10:8403/api/Account/login")
                                .method("POST", body)
                                .addHeader("Content-Type", "application/json; charset=UTF-8")
                                .build()
                            try {
                                val response = client.newCall(request).execute()
                                // Only a 200 reply updates the token; any other status or an
                                // IOException leaves the stored token as it was.
                                if (response.code() == 200) {
                                    val responseBody = response.body()?.string()
                                    // Gson returns null for a null body, which the let skips, so
                                    // an empty reply also keeps the old token.
                                    val login = Gson().fromJson(responseBody, Login::class.java)
                                    login?.let { preferenceHelper.setToken(it.token) }
                                }
                                response.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                        2 -> {
                            // Type 2 sends the same two stored values under the email and password
                            // keys to the assistant login endpoint.
                            val assistantCredentials = JSONObject()
                            assistantCredentials.put("email", preferenceHelper.getIdentityNumber())
                            assistantCredentials.put("password", preferenceHelper.getSmartNumber())
                            val assistantBody = RequestBody.create(
                                MediaType.parse(
                                    "application/json; charset=utf-8"
                                ), assistantCredentials.toString()
                            )
                            val assistantClient = OkHttpClient()
                            val assistantRequest = Request.Builder()
                                .url("https://203.0.113.10:8403/api/Account/Assistant/login")
                                .method("POST", assistantBody)
                                .addHeader("Content-Type", "application/json; charset=UTF-8")
                                .build()
                            try {
                                val assistantResponse = assistantClient.newCall(assistantRequest).execute()
                                if (assistantResponse.code() == 200) {
                                    val responseBody = assistantResponse.body()?.string()
                                    val login = Gson().fromJson(responseBody, Login::class.java)
                                    login?.let { preferenceHelper.setToken(it.token) }
                                }
                                assistantResponse.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // The retry runs on the IO dispatcher inside runBlocking, whose result becomes the
                // Response returned from intercept.
                withContext(Dispatchers.IO) {
                    try {
                        // The first response is closed before proceeding again so its connection
                        // is released before the second call is made.
                        originalResponse.close()
                        // header replaces the Authorization value added earlier instead of
                        // appending a second one; proceed passes the request to the next
                        // interceptor, so this one is not re-entered and the retry happens at most
                        // once, whatever its status.
                        chain.proceed(request.newBuilder().header("Authorization", "bearer ${preferenceHelper.getToken()}").build())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Rethrown after logging so the caller of the chain still sees the
                        // failure.
                        throw e
                    }

                }
            }
        }
        // Reached for every status outside 401 and 422, including successes.
        return originalResponse
    }
}
