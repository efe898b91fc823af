/*
 * Handles a pick in the language dialog by storing the new language code and restarting at
 * SplashActivity. It does this only when the pick differs from what is stored, and logs any
 * exception through the fragment.
 */
package app.profile

import app.language.Language
import app.session.AppPreferences
import app.ui.language.LanguageDialog
import com.rallavik.views.splash.ui.SplashActivity

class LanguageChangeListener(
  private val profileFragment: ProfileFragment
): LanguageDialog.LanguageListener(){

  override fun onLanguageSelected(language: Language?) {
    when (language) {
      Language.ENGLISH -> {
        try {
          // Nothing is written or restarted when English already applies, and isEnglish also
          // counts a missing entry as English.
          if (!AppPreferences.isEnglish()) {
            AppPreferences.putString("language", "en")
            profileFragment.navigateTo(SplashActivity::class.java, true, true)
          }
        } catch (e: Exception) {
            profileFragment.logException(e)
        }
      }

      Language.HINDI -> {
        try {
          // Hindi is written only while the stored value reads as English, so any other stored
          // code is left unchanged.
          if (AppPreferences.isEnglish()) {
            AppPreferences.putString("language", "hi")
            profileFragment.navigateTo(SplashActivity::class.java, true, true)
          }
        } catch (e: Exception) {
          profileFragment.logException(e)
        }
      }

      // A null selection does nothing.
      null -> {}
    }
  }
}
