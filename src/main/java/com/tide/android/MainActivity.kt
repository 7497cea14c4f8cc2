package com.tide.android

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import app.elnoren.ContentDelegate
import app.elnoren.IconTextLambda
import app.elnoren.StatusTextLambda
import app.license.Banned
import app.license.InAppAuthState
import app.license.NeedRegister
import app.license.NeedUpdate
import app.license.OfflineBlocked
import app.license.OfflineGrace
import app.license.Ready
import app.license.StatelessState
import app.session.LoginCall
import app.session.StatusLoader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import runtime.Composer
import runtime.StateBox
import study.model.Shared

/** The launcher: checks the licence at start and shows the screen for its state. */
class MainActivity : Activity() {
    lateinit var composer: Composer
    private val scope = MainScope()
    private val state = StateBox<InAppAuthState>(InAppAuthState.Pending)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        setContentView(ScrollView(this).apply { addView(root) })
        composer = Composer(root)
        val manager = TideApp.container.licenseManager.value
        val call = LoginCall(manager, state)
        composer.setContent { c: Any?, _: Any? -> screen(call).invoke(c, 0) }
        scope.launch { StatusLoader(manager, state).load() }
    }

    private fun screen(call: LoginCall): (Any?, Any?) -> Any? = when (val s = state.value) {
        StatelessState.complete -> IconTextLambda("请先激活授权", call, 0, 0)
        is NeedRegister -> IconTextLambda(s.message, call, 0, 0)
        // Only a granted licence opens the platform screen.
        is Ready, is OfflineGrace -> ContentDelegate(Shared.instance, 0, 0)
        is Banned -> StatusTextLambda(s.message, false, true, 0)
        is NeedUpdate -> StatusTextLambda(s.message, false, true, 0)
        is OfflineBlocked -> StatusTextLambda(s.message, false, true, 0)
        else -> StatusTextLambda("正在校验授权...", false, false, 0)
    }

    override fun onDestroy() {
        composer.dispose()
        scope.cancel()
        super.onDestroy()
    }
}
