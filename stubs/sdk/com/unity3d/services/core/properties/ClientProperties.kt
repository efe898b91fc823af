// Stand-in for Unity Ads' client properties (com.unity3d.services.core.properties): the application
// context that UnityAds.initialize was given.
package com.unity3d.services.core.properties

import android.content.Context

object ClientProperties {
    private lateinit var applicationContext: Context

    @JvmStatic
    fun getApplicationContext(): Context = applicationContext

    @JvmStatic
    fun setApplicationContext(context: Context) {
        applicationContext = context
    }
}
