package com.garlero.riseliving.network

import android.app.Application
import android.content.Context
import com.garlero.riseliving.di.module.NetworkModule
import com.garlero.riseliving.models.staff.ChangePasswordRequest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's ServerAPI, built the way NetworkModule builds it, against a local server: a logged-in
 * user's request carries the app's headers and the answer is read into the app's model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerAPITest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun changePasswordSendsTheSessionHeadersAndReadsTheAnswer() {
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"Password changed"}"""))
        server.start()
        val context: Context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("loginData", Context.MODE_PRIVATE).edit()
            .putString("base_url", server.url("/").toString())
            .putBoolean("isActive", true)
            .commit()
        NetworkModule.updateAuthToken("token-of-the-session")

        val module = NetworkModule()
        val client = module.provideClient(context, module.provideInterceptor(), module.provideInterceptorGlobalResponse(context))
        val serverAPI = module.provideServerAPI(module.provideRetrofit(client, module.provideServerUrl(context)))
        val request = ChangePasswordRequest()
        request.currentPassword = "old-password-1"
        request.password = "new-password-2"

        val response = serverAPI.changePassword(request).execute()

        assertEquals(200, response.body()?.code)
        assertEquals("Password changed", response.body()?.message)
        val sent = server.takeRequest()
        assertEquals("POST", sent.method)
        assertEquals("/api/app/change_password", sent.path)
        assertEquals("Bearer token-of-the-session", sent.getHeader("Authorization"))
        assertEquals("Android_23.11.100_600939_brand", sent.getHeader("platform"))
        assertNotNull(sent.getHeader("locale"))
        assertEquals("new-password-2", JSONObject(sent.body.readUtf8()).getString("password"))
    }
}
