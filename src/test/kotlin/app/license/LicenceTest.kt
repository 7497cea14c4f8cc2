package app.license

import android.os.Build
import android.provider.Settings
import app.accountauth.AccountCheck
import app.accountauth.FailResult
import app.accountauth.ReportRequest
import app.api.RateLimiter
import app.monitor.RuntimeGuard
import app.monitor.StudyCallbacks
import com.sun.net.httpserver.HttpServer
import com.tide.android.Screens
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LicenseServer

@RunWith(RobolectricTestRunner::class)
class LicenceTest {
    private val server = LicenseServer.start()
    private val app = RuntimeEnvironment.getApplication()

    @Before fun pointAtServer() { System.setProperty("tide.license.url", server.url) }

    @After fun stopServer() = server.stop()

    private fun saveLicence(account: String, hwid: String = LicenseManager(app).hwid, verified: Boolean = true) =
        File(app.filesDir, ".tide_license").writeText("""{"account":"$account","verified":$verified,"hwid":"$hwid"}""")

    private fun startsWith(text: String) = Screens.launch().also { a -> Screens.idleUntil(text) { Screens.shows(a, text) } }

    @Test
    fun unregisteredSavedLicenceIsDroppedAndTheServersMessageShows() {
        saveLicence("someone@example")
        val activity = startsWith("该账号未注册或已失效")
        assertTrue(Screens.button(activity, "激活").isEnabled)
        assertFalse(File(app.filesDir, ".tide_license").exists())
    }

    @Test
    fun bannedAccountShowsTheBan() {
        saveLicence("banned@example")
        startsWith("该账号已被封禁")
    }

    @Test
    fun outdatedVersionShowsTheUpdate() {
        server.minVersion = "9.0"
        saveLicence("someone@example")
        startsWith("请更新到 9.0")
    }

    @Test
    fun unreachableServerIsBlockedWithoutAValidOfflineToken() {
        System.setProperty("tide.license.url", "http://127.0.0.1:1")
        saveLicence("someone@example")
        startsWith("无法连接校验服务器, 且无离线授权凭证")
        File(app.filesDir, ".tide_offline").writeText("123.abc")
        startsWith("离线授权凭证无效或已过期")
    }

    @Test
    fun registrationShowsTheRefusalAndWritesNoLicence() {
        val activity = startsWith("请先激活授权")
        Screens.type(activity, "账号 (QQ / 手机号)", "user@example")
        Screens.type(activity, "注册码", "CODE-1234")
        Screens.button(activity, "激活").performClick()
        Screens.idleUntil("refusal") { Screens.shows(activity, "注册码无效") && Screens.field(activity, "注册码").isEnabled }
        server.stop()
        Screens.button(activity, "激活").performClick()
        Screens.idleUntil("network error") { Screens.shows(activity, "无法连接验证服务器 (网络异常)") }
        assertFalse(File(app.filesDir, ".tide_license").exists())
    }

    @Test
    fun bannedLicenceStopsARunningGuard() {
        saveLicence("banned@example")
        runBlocking { RuntimeGuard.checkEnvironment() }
        assertEquals("授权已失效: 该账号已被封禁", RuntimeGuard.readOnlyState.value.message)
        assertEquals(true, StudyCallbacks.DEFAULT())
        RuntimeGuard.stopped.set(false)
    }

    @Test
    fun fingerprintIsTheSanitizedDeviceFieldsDigest() {
        val aid = Settings.Secure.getString(app.contentResolver, "android_id") ?: ""
        val material = listOf(aid, Build.FINGERPRINT, Build.BOARD, Build.MODEL)
            .joinToString("|") { it.replace(Regex("[^A-Za-z0-9]"), "").uppercase().take(32).ifEmpty { "X" } }
        val hex = MessageDigest.getInstance("SHA-256").digest(material.toByteArray()).joinToString("") { "%02x".format(it) }
        assertEquals(hex.take(32), LicenseManager(app).hwid)
    }

    @Test
    fun licenceCacheNeedsAVerifiedEntryOfThisDevice() {
        val manager = LicenseManager(app)
        saveLicence("a@example", verified = false)
        assertEquals("", manager.getAccount())
        saveLicence("a@example", hwid = "FOREIGN")
        assertEquals("", manager.getAccount())
        File(app.filesDir, ".tide_license").writeText("{not json")
        assertEquals("", manager.getAccount())
        saveLicence("a@example", hwid = "")
        assertEquals("a@example", manager.getAccount())
    }

    /** A server that answers every request with one body and records the queries. */
    private class Recorder(body: String) {
        val queries = ArrayList<String>()
        val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                synchronized(queries) { queries.add(ex.requestURI.rawQuery ?: "") }
                val bytes = body.toByteArray()
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.write(bytes)
                ex.close()
            }
            start()
        }
        val limiter: RateLimiter
            get() = System.setProperty("tide.license.url", "http://127.0.0.1:${http.address.port}").let { RateLimiter(3) }
    }

    @Test
    fun checkTellsUpdateBeforeRegisterBeforeBanAndOmitsAnEmptyHwid() {
        val r = Recorder("""{"banned":true,"need_register":true,"need_update":true}""")
        assertEquals("need_update", (AccountCheck(r.limiter, "a", "", null).n(Unit) as FailResult).kind)
        assertFalse(r.queries[0].contains("hwid"))
        r.http.stop(0)
        val r2 = Recorder("""{"banned":true,"need_register":true}""")
        assertEquals("need_register", (AccountCheck(r2.limiter, "a", "h", null).n(Unit) as FailResult).kind)
        assertTrue(r2.queries[0].contains("hwid=h"))
        r2.http.stop(0)
    }

    @Test
    fun reportOmitsEmptyNoteAndSchool() {
        val r = Recorder("""{"code":0}""")
        ReportRequest(r.limiter, "a", "p", "", "", null).n(Unit)
        assertFalse(r.queries[0].contains("note") || r.queries[0].contains("school"))
        r.http.stop(0)
    }

    @Test
    fun requestGivesNullAfterItsAttempts() {
        val r = Recorder("not json")
        val limiter = r.limiter
        val url = Y1.m_2().e(null, limiter.baseUrl + "/index.php").b()
        assertNull(RateLimiter.request(limiter, url))
        assertEquals(3, r.queries.size)
        r.http.stop(0)
    }
}
