/*
 * Passes each state of the profile request to the fragment's shared handling, then, when a user is
 * present, writes the user's fields into the fragment's binding.
 */
package app.profile

import androidx.lifecycle.Observer
import app.session.AppPreferences
import app.view.util.ViewUtils
import com.rallavik.R
import com.rallavik.models.User
import response.ResultState

/**
 * Fills the profile with the fetched user's name, contacts, picture, figures and chosen language.
 */
class ProfileObserver(private val fragment: ProfileFragment) : Observer<ResultState<User>> {
    override fun onChanged(value: ResultState<User>) {
        fragment.handleResponse(value, null)
        // Loading and error states carry no user, so they end after the shared handling.
        val user = value.data ?: return
        with(fragment.binding) {
            tvUserName.text = user.fullName
            tvUserPhone.text = user.mobileNumber
            // Nullable fields get fallbacks: an empty email and picture URL, and a contest count
            // of "0".
            tvUserEmail.text = user.email ?: ""
            ViewUtils.loadImage(imgUserImage, user.profilePic ?: "")
            tvContestCount.text = user.contestCount ?: "0"
            tvWinningAmount.text = user.winningAmount
            tvWithdrawlAmount.text = user.withdrawAmount
            tvAvailableBalance.text = user.walletAmount
            // The language label comes from the stored preference, not from the fetched user.
            tvLanguageSelected.setText(if (AppPreferences.isEnglish()) R.string.txt_english else R.string.txt_hindi)
        }
    }
}
