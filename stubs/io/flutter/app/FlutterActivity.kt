// Stand-in for the Flutter engine's activity.
package io.flutter.app

/**
 * Unlike Flutter's, this activity is itself a Registrar and starts no engine.
 */
open class FlutterActivity : android.app.Activity(), io.flutter.plugin.common.PluginRegistry.Registrar
