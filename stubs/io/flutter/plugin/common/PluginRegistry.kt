// Stand-in for the Flutter engine's plugins and channels.
package io.flutter.plugin.common

/**
 * Unlike Flutter, channel handlers and view factories are just stored by name in one map.
 */
interface PluginRegistry {
    fun registrarFor(key: String) = this as Registrar

    interface Registrar : PluginRegistry {
        fun activity() = this as android.app.Activity
        fun messenger() = BinaryMessenger
        fun platformViewRegistry() = BinaryMessenger
    }
}

object BinaryMessenger : HashMap<String, Any>() {
    fun registerViewFactory(type: String, factory: Any) = put(type, factory)
}

class MethodCall(val method: String, val arguments: Any?)

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) = messenger.put(name, handler)

    fun interface Result { fun success(result: Any?) }
}
