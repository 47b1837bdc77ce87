// Stand-in for the ad SDK.
package com.mob68.adtest

/**
 * Every init method here is empty and ignores its activity.
 */
object MspApp {
    fun initT(activity: Any) {}
    fun initReadBook(activity: Any) {}
    fun initClickLove(activity: Any) {}
}
