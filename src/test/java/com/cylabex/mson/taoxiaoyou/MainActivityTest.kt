/*
 * Starts MainActivity under Robolectric and calls what its setup put in the stub BinaryMessenger
 * map: a channel handler answered through an activity result, and a view factory.
 */
package com.cylabex.mson.taoxiaoyou

import android.content.Intent
import io.flutter.plugin.common.*
import io.flutter.plugin.platform.PlatformViewFactory
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun runsTheThreeJobs() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        var reply: Any? = null
        (BinaryMessenger[FlutterNativePlugin.CHANNEL] as (MethodCall, MethodChannel.Result) -> Unit)(MethodCall("READ", 104)) { reply = it }
        // Hands the book extra back to MainActivity as the result of the activity that READ
        // started.
        Shadows.shadowOf(activity).apply { receiveResult(nextStartedActivityForResult.intent, 0, Intent().putExtra("book", "p1")) }
        Assert.assertEquals("p1", reply)
        val view = (BinaryMessenger["sample_view"] as PlatformViewFactory).create(activity, 0, "hi").getView()
        Assert.assertEquals("hi", (view as android.widget.TextView).text)
    }
}
