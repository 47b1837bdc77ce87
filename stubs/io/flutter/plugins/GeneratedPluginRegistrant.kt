// Stand-in for the Flutter tool's generated registrant.
package io.flutter.plugins

/**
 * registerWith here does nothing with its registry.
 */
object GeneratedPluginRegistrant { fun registerWith(registry: Any) {} }
