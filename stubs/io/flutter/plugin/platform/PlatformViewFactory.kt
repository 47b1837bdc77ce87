// Stand-in for the Flutter engine's platform views.
package io.flutter.plugin.platform

/**
 * Ignores codec, which Flutter uses to decode creation args.
 */
abstract class PlatformViewFactory(codec: Any?) {
    abstract fun create(context: android.content.Context, viewId: Int, args: Any?): PlatformView
}

fun interface PlatformView { fun getView(): android.view.View }
