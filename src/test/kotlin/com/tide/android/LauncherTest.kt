package com.tide.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Test
    fun startsOnTheRegistrationScreenWithoutALicence() {
        val licence = server.LicenseServer.start()
        val platform = server.PlatformServer.start()
        System.setProperty("tide.license.url", licence.url)
        System.setProperty("tide.platform.url", platform.url)
        val activity = Screens.launch()
        Screens.idleUntil("registration screen") { Screens.shows(activity, "请先激活授权") }
        println(Screens.dump(activity))
        assertTrue(Screens.field(activity, "账号 (QQ / 手机号)").isEnabled)
        assertTrue(Screens.field(activity, "注册码").isEnabled)
        assertTrue(Screens.button(activity, "激活").isEnabled)
        licence.stop()
        platform.stop()
    }
}
