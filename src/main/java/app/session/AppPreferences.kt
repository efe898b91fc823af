/*
 * Single access point to the app's SharedPreferences, which Koin injects lazily, plus an
 * interstitial ad counter. String getters fall back to their default and never return null, and
 * writes go through apply, so they persist asynchronously. showAd counts calls in "clickedCount".
 * Once that count reaches the ADS_CLICK_COUNT threshold from the stored "settings" JSON, it shows
 * an interstitial on the platform the app reports and resets the count to 1. clearSession wipes
 * every entry except the language.
 */
package app.session

import app.json.HashMapTypeToken
import android.app.Activity
import android.content.SharedPreferences
import com.google.gson.Gson
import com.rallavik.core.app.MyApp
import com.rallavik.models.User
import com.unity3d.ads.UnityAds
import ads.AdManager
import ads.InterstitialCallback
import ads.UnityAdsInitializer
import ads.UnityInterstitialLoadListener
import util.AdPlatformResolver
import org.koin.java.KoinJavaComponent

object AppPreferences{

  @get:JvmName("prefsValue")
  private  val prefs:SharedPreferences by KoinJavaComponent.inject(SharedPreferences::class.java)



 fun showAd(activity:Activity){
   var adShown=false
   // The count starts at 1 when nothing is stored. With a threshold of 3, the calls at counts 1
   // and 2 only increment it, and the call at count 3 shows an ad and resets it to 1.
   var clickedCount=getPrefs().getInt("clickedCount",1)
   // apply hands back its receiver, so clickedCount keeps the value just read, and the block
   // serves only for the check and the write.
   clickedCount= clickedCount.apply {
     MyApp.getInstance().apply {
       if(adsClickCount==0){

         // A missing or empty settings entry is not cached on the app instance
         val map:HashMap<String,String>
         if (settings==null){
           val jsonStrObj=AppPreferences.getString("settings","")
           if(jsonStrObj.isEmpty()) map=HashMap()
           else {
             // Parsed settings are kept on the app instance, so later calls skip the JSON parsing.
             settings=Gson().fromJson(jsonStrObj,HashMapTypeToken().type)
             map=settings!!
           }
         }else map=settings!!
         // If the key is missing, adsClickCount stays 0, so every call reloads settings and shows an ad.
         adsClickCount= if(map.containsKey("ADS_CLICK_COUNT")) map["ADS_CLICK_COUNT"]!!.toInt() else 0

       }
       if(clickedCount>=adsClickCount){
         // Ordinal 0 uses AdManager's interstitial and 1 loads a Unity Ads interstitial. Any other
         // value shows nothing, yet it still marks the ad as shown below.
         when(AdPlatformResolver.ordinal(MyApp.getInstance().getAdType())){
           0->{
           AdManager.getInstance().apply {
             if(MyApp.getInstance().isAdsEnabled()){
               // If no interstitial is loaded, a load is started, and the safe calls below skip
               // showing while interstitialAd is still null.
               if(interstitialAd==null){
                 loadInterstitial()
               }
               interstitialAd?.fullScreenContentCallback = InterstitialCallback(this)

               interstitialAd?.show(activity)
             }
           }
         }
           1->{
             UnityAdsInitializer.getInstance().apply {
               callback=null
               if(MyApp.getInstance().isAdsEnabled())
               UnityAds.load("Interstitial_Android",UnityInterstitialLoadListener(activity,this,null))
             }
           }
         }
         // The flag is set even when ads are disabled, so the counter resets whenever the
         // threshold is reached.
         adShown=true
       }else adShown=false
     }
     if(adShown)putInt("clickedCount",1)
     else putInt("clickedCount",getPrefs().getInt("clickedCount",1)+1)
   }

 }

  fun getString(key: String, defaultValue: String): String {
    // The elvis fallback covers a stored null, so callers always get a non-null string.
    return getPrefs().getString(key, defaultValue) ?: defaultValue
  }

  fun getAccessToken():String{
    return getString("accessToken","")
  }
  fun getFirebaseToken():String{
    return getString("firebaseToken","")
  }
  fun getLanguage(default:String):String{
    return getString("language",default)
  }

  fun getPrefs():SharedPreferences = prefs
  fun getUserId():String{
    return getString("user_id","")
  }

  fun isEnglish():Boolean{
    return getLanguage("en")=="en"
  }

  fun clearSession(){
    val ln=getLanguage("en")
    // clear also removes the language, which is why it is read first and written back afterwards.
    getPrefs().edit().clear().apply()
    setLanguage(ln)
  }

  fun putInt(key:String,value :Int):Boolean{
    prefs.edit().putInt(key,value).apply()
    return true
  }

  fun putString(key:String,value :String):Boolean{
    prefs.edit().putString(key,value).apply()
    return true
  }

  fun setLanguage(language:String){
    putString("language",language)
  }

  fun saveUser(user: User?){
    user?.apply {
      putString("user_id",id)
      putString("firstName",firstName)
      putString("lastName",lastName)
      putString("fullName",fullName)
      putString("accessToken",accessToken)
      // profilePic, email and firebaseToken are written only when non-null, so an older stored
      // value stays in place otherwise.
      profilePic?.let { putString("profilePic", it) }
      putString("mobileNumber",mobileNumber)
      email?.let { putString("email", it) }
      // The current language is written again, with "en" when none is stored, so a saved user
      // always has one.
      putString("language", AppPreferences.getLanguage("en"))
      firebaseToken?.let { putString("loggedInFirebaseToken", it) }
      putInt("notificationCount", notificationCount)
    }

  }

}
