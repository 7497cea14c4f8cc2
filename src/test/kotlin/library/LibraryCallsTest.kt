package library

import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import animation.AttachmentInfo
import animation.ColorAnimationKt
import animation.CubicBezierEasing
import animation.FlingCalculator
import animationcore.AnimationSpec
import app.fallback.Sentinel
import app.fetch.CourseLoader
import app.fetch.CourseSource
import app.quavalix.IssuerChain
import graphics.Color
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.time.Duration
import java.util.Date
import javax.security.auth.x500.X500Principal
import kotlin.math.exp
import kotlin.math.ln
import kotlinx.coroutines.runBlocking
import node.LayoutCoordinates
import org.bouncycastle.x509.X509V1CertificateGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.Composer
import study.model.Course
import study.model.Fail
import study.model.Platform
import study.model.PlatformException
import study.model.StubPlatform
import ui.layout.ColorChangeObserver
import ui.layout.DefaultProviders
import ui.layout.IntrinsicMeasurable
import ui.layout.IntrinsicMeasurePolicy
import ui.layout.IntrinsicRequest
import ui.layout.LayoutDirection
import ui.layout.MeasureResult
import ui.layout.MeasureScope
import ui.layout.PlacedCallback

class LibraryCallsTest {
    private fun sink(into: MutableList<Any?>) = object : (Any?) -> Any? {
        override fun invoke(o: Any?): Any? { into.add(o); return Unit }
    }

    @Test fun flingFollowsTheSplineRuleWhateverTheSign() {
        val calculator = FlingCalculator(0.015f, unit.Density { 2f })
        val forward = calculator.fling(1200f)
        val back = calculator.fling(-1200f)
        val reach = 0.015 * (2f * 386.0878f * 160f * 0.84f)
        val spline = ln(0.35 * 1200 / reach)
        val rate = ln(0.78) / ln(0.9)
        assertEquals(spline, calculator.getSplineDeceleration(-1200f), 1e-5)
        assertEquals(reach * exp(rate / (rate - 1) * spline), forward.distance.toDouble(), 0.01)
        assertEquals((1000 * exp(spline / (rate - 1))).toLong().toDouble(), forward.duration.toDouble(), 1.0)
        assertEquals(forward.distance, back.distance)
        assertEquals(forward.duration, back.duration)
    }

    @Test fun easingClampsAndInterpolatesTheTable() {
        assertEquals(AttachmentInfo(1f, 0f), CubicBezierEasing.evaluate(1f))
        assertEquals(CubicBezierEasing.evaluate(1f), CubicBezierEasing.evaluate(4f))
        assertEquals(CubicBezierEasing.evaluate(0f), CubicBezierEasing.evaluate(-1f))
        assertEquals(0f, CubicBezierEasing.evaluate(0f).distanceCoefficient, 1e-4f)
        val table = CubicBezierEasing.sampleTable
        val velocity = (table[26] - table[25]) / 0.01f
        val mid = CubicBezierEasing.evaluate(0.257f)
        assertEquals(velocity, mid.velocityCoefficient, 1e-2f)
        assertEquals(table[25] + 0.007f * velocity, mid.distanceCoefficient, 1e-4f)
        assertTrue(mid.distanceCoefficient > 0.257f && mid.distanceCoefficient < 1f)
    }

    @Test fun floatConverterPairRoundTrips() {
        val converter = DefaultProviders.floatToVector
        assertEquals(0.75f, converter.convertFromVector.invoke(converter.convertToVector.invoke(0.75f)))
    }

    @Test fun intrinsicSizesComeFromOneMeasurePass() {
        class Child(val w: Int, val h: Int) : IntrinsicMeasurable {
            override fun minIntrinsicWidth(height: Int) = w + height
            override fun maxIntrinsicWidth(height: Int) = 2 * w + height
            override fun minIntrinsicHeight(width: Int) = h + width
            override fun maxIntrinsicHeight(width: Int) = 2 * h + width
        }
        // A row-like policy: the sum of its children's sizes in both dimensions.
        val policy = object : IntrinsicMeasurePolicy {
            override fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult {
                assertEquals(LayoutDirection.Rtl, scope.layoutDirection)
                val total = measurables.sumOf { (it as IntrinsicRequest).measure(constraints) }
                return scope.layout(total, total, emptyMap<Any, Any>(), null)
            }
        }
        val scope = ui.layout.IntrinsicMeasureScope { LayoutDirection.Rtl }
        val children = listOf(Child(1, 2), Child(3, 4))
        assertEquals(11 + 13, policy.minIntrinsicWidth(scope, children, 10))
        assertEquals(12 + 16, policy.maxIntrinsicWidth(scope, children, 10))
        assertEquals(7 + 9, policy.minIntrinsicHeight(scope, children, 5))
        assertEquals(9 + 13, policy.maxIntrinsicHeight(scope, children, 5))
        assertEquals(0, policy.minIntrinsicWidth(scope, emptyList(), 10))
    }

    @Test fun nodeCallbacksReportChangesAndPlacements() {
        val colors = ArrayList<Any?>()
        val observer = ColorChangeObserver().apply { callback = sink(colors) }
        val red = 0xFFFF0000L shl 32
        val blue = 0xFF0000FFL shl 32
        for (c in listOf(red, red, blue, blue, red)) observer.onColorChanged(c)
        assertEquals(listOf(red, blue, red), colors.map { (it as Color).packedValue })

        val placed = ArrayList<Any?>()
        val node = object : LayoutCoordinates {}
        PlacedCallback().apply { callback = sink(placed) }.onPlaced(node)
        assertEquals(listOf(node), placed)
    }

    private fun keys(): KeyPair = KeyPairGenerator.getInstance("EC").generateKeyPair()

    @Suppress("DEPRECATION")
    private fun cert(subject: String, issuer: String, key: KeyPair, signer: KeyPair): X509Certificate {
        val made = X509V1CertificateGenerator().run {
            setSerialNumber(BigInteger.ONE)
            setSubjectDN(X500Principal(subject))
            setIssuerDN(X500Principal(issuer))
            setNotBefore(Date(0))
            setNotAfter(Date(4_000_000_000_000))
            setPublicKey(key.public)
            setSignatureAlgorithm("SHA256withECDSA")
            generate(signer.private)
        }
        return CertificateFactory.getInstance("X.509").generateCertificate(made.encoded.inputStream()) as X509Certificate
    }

    @Test fun issuerChainFindsTheCaThatSigned() {
        val caKeys = keys()
        val otherKeys = keys()
        val ca = cert("CN=ca", "CN=ca", caKeys, caKeys)
        val impostor = cert("CN=ca", "CN=ca", otherKeys, otherKeys)
        val leaf = cert("CN=leaf", "CN=ca", keys(), caKeys)
        assertSame(ca, IssuerChain(impostor, ca).find(leaf))
        assertNull(IssuerChain(impostor).find(leaf))
        assertNull(IssuerChain(ca).find(cert("CN=leaf", "CN=nobody", keys(), caKeys)))
    }

    private class FakePlatform(val courses: List<Course>?) : Platform by StubPlatform("fake", "") {
        override suspend fun loadCourses(): List<Course> = courses ?: throw PlatformException("登录态失效")
    }

    @Test fun courseLoaderListsTheSignedInCourses() = runBlocking {
        val courses = listOf(Course(0, "数学", 1, 2, 3, "k"), Course(1, "语文", 4, 5, 6, "k"))
        val published = ArrayList<List<String>>()
        val inner = mutableStateOf(emptyList<String>())
        val state = object : MutableState<List<String>> by inner {
            override var value: List<String>
                get() = inner.value
                set(v) { published.add(v); inner.value = v }
        }
        CourseLoader(CourseSource(FakePlatform(courses)), state).load()
        assertEquals(listOf(listOf("数学"), listOf("数学", "语文")), published)

        val signedOut = mutableStateOf(emptyList<String>())
        CourseLoader(CourseSource(FakePlatform(null)), signedOut).load()
        assertEquals(emptyList<String>(), signedOut.value)
    }

    @Test fun sentinelAndStubPlatform() = runBlocking {
        assertFalse(Sentinel.instance.isAvailable)
        assertThrows(IllegalStateException::class.java) { Sentinel.instance.unwrap() }
        val stub = StubPlatform("学习平台", "http://127.0.0.1")
        assertTrue((stub.verifyCode("13800000000", "123") as Fail).message.contains("暂未接入"))
        assertEquals(emptyList<Course>(), stub.loadCourses())
    }
}

@RunWith(RobolectricTestRunner::class)
class LibraryCallsAnimationTest {
    @Test fun animateColorMovesToTheNewTargetOverTheDuration() {
        val red = 0xFFFF0000L shl 32
        val blue = 0xFF0000FFL shl 32
        val target = mutableStateOf(red)
        var shown: androidx.compose.runtime.State<*>? = null
        val composer = Composer(FrameLayout(RuntimeEnvironment.getApplication()))
        composer.setContent { c, _ ->
            shown = ColorAnimationKt.animateColor(target.value, AnimationSpec { 320 }, c as Composer, 0)
            Unit
        }
        val looper = shadowOf(Looper.getMainLooper())
        assertEquals(red, (shown!!.value as Color).packedValue)
        target.value = blue
        looper.idle()
        looper.idleFor(Duration.ofMillis(160))
        val mid = (shown!!.value as Color).packedValue
        assertEquals(0.5f, Color.channel1(mid), 0.1f)
        assertEquals(0.5f, Color.channel3(mid), 0.1f)
        assertEquals(1f, Color.channel0(mid), 0f)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(blue, (shown!!.value as Color).packedValue)
        composer.dispose()
    }
}
