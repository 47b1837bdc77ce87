/*
 * Bridges Flutter to native Android screens. A call on the method channel starts an activity whose
 * intent action is the method name and whose request code is the call's integer argument. When
 * that screen returns, onActivityResult answers the call with a string extra from the returned
 * intent. The pending reply is held in the shared FlutterNativePlugin.result, so it is set by the
 * call before the screen can return. A platform view type also shows its creation argument as
 * text.
 */
package com.cylabex.mson.taoxiaoyou

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.mob68.adtest.MspApp

import io.flutter.app.FlutterActivity
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity: FlutterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GeneratedPluginRegistrant.registerWith(this)
        registerCustomPlugin(this)
        registerCustomView(this)
        MspApp.initT(this)
        MspApp.initReadBook(this)
        MspApp.initClickLove(this)
    }

    private fun registerCustomPlugin(registry: PluginRegistry) {
        FlutterNativePlugin.registerWith(registry!!.registrarFor(FlutterNativePlugin.CHANNEL))
    }

    private fun registerCustomView(registry: PluginRegistry) {
        val registrar = registry!!.registrarFor("custom")
        // Flutter code creates this view by the type name "sample_view".
        registrar.platformViewRegistry().registerViewFactory("sample_view",
                SampleViewFactory(registrar.messenger(), this))
    }

    // Passes the extra returned by the started native screen back to the pending Flutter call
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code picks the extra key. For example, a call with argument 101 is answered
        // with the "message" extra, and codes 102 and 103 both read "txAd".
        if(requestCode == 100&&data!=null){
            FlutterNativePlugin.result!!.success(
                    data!!.getStringExtra("xiaoxi")
            )
        }else  if(requestCode == 101&&data!=null){
            FlutterNativePlugin.result!!.success(
                    data!!.getStringExtra("message")
            )
        }else  if(requestCode == 102&&data!=null){
            FlutterNativePlugin.result!!.success(
                    data!!.getStringExtra("txAd")
            )
        }else  if(requestCode == 103&&data!=null){
            FlutterNativePlugin.result!!.success(
                    data!!.getStringExtra("txAd")
            )
        }else  if(requestCode == 104&&data!=null){
            FlutterNativePlugin.result!!.success(
                    data!!.getStringExtra("book")
            )
        }
    }
}

object FlutterNativePlugin {
    const val CHANNEL = "taoxiaoyou/native"
    /**
     * Holds only the latest call's reply, so a second call made before the first screen returns
     * replaces it.
     */
    var result: MethodChannel.Result? = null

    fun registerWith(registrar: PluginRegistry.Registrar) {
        MethodChannel(registrar.messenger(), CHANNEL).setMethodCallHandler { call, result ->
            this.result = result
            // call.arguments is cast to Int and used as the request code that onActivityResult
            // switches on.
            registrar.activity().startActivityForResult(Intent(call.method), call.arguments as Int)
        }
    }
}

class SampleViewFactory(messenger: BinaryMessenger, context: Context) : PlatformViewFactory(null) {
    /**
     * args is cast to the String that the TextView shows, and getView returns that same TextView.
     */
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView =
        TextView(context).apply { text = args as String }.let { PlatformView { it } }
}
