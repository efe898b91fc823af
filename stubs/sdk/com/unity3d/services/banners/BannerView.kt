// Stand-in for Unity Ads banners (com.unity3d.services.banners): a plain view of the asked size (in dp).
package com.unity3d.services.banners

import android.app.Activity
import android.view.View
import android.view.ViewGroup

class UnityBannerSize(val width: Int, val height: Int)

class BannerView(activity: Activity, placementId: String, size: UnityBannerSize) : View(activity) {
    init {
        val density = resources.displayMetrics.density
        layoutParams = ViewGroup.LayoutParams((size.width * density).toInt(), (size.height * density).toInt())
    }

    fun load() {}
}
