/*
 * Profile screen that shows a banner ad and sends each clickable row to another screen or to the
 * language dialog. It reloads profile data on every resume. loadData asks the hosting MainActivity
 * for connectivity and switches between the no-internet panel and the scrolling content. When
 * online, it starts a liveData builder on the IO dispatcher whose results go to ProfileObserver.
 * LanguageChangeListener calls back into navigateTo and logException here once a language is
 * picked.
 */
package app.profile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.liveData
import ads.BannerAds
import app.base.BaseFragment
import app.databinding.ProfileBaseBinding
import app.ui.language.LanguageDialog
import app.view.util.fadeInAndShow
import app.view.util.fadeOutAndHide
import com.rallavik.R
import com.rallavik.views.faq.ui.FaqActivity
import com.rallavik.views.main.MainActivity
import com.rallavik.views.quavaRex.ui.QuavaRexActivity
import com.rallavik.views.settings.ui.SettingsActivity
import com.rallavik.views.transaction.ui.TransactionActivity
import com.rallavik.views.withdraw.ui.WithdrawActivity
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.android.inject
import app.viewmodel.ProfileFetchCoroutine
import app.viewmodel.ProfileViewModel

class ProfileFragment:BaseFragment<ProfileBaseBinding>(){

  private val viewModel : ProfileViewModel by inject()

  override fun getLayoutId()=R.layout.fragment_profile

  companion object{
    const val initialValue=0
  }
  override fun initViews(){
    showAd()

  }

  override fun initObservers(){}

  override fun getClickableViews():Array<View>{
    return arrayOf(binding.incNoInternet.btnRetry,binding.lnrMyEarning,binding.lnrMyWithdrawl,binding.lnrTransaction,binding.btnWithdraw,binding.lnrQuavaRex,binding.btnChangeLanguage,binding.lnrFaq,binding.lnrSettings)
  }

  private fun showAd() {
    binding.incAds.lnrAds.apply {
      BannerAds.showBanner(this,1)
    }
  }

  override fun onViewClicked(view:View){
    super.onViewClicked(view)
    // Codes passed to openTransaction: the earnings row sends 1, the withdrawal row sends 2 and
    // the transaction row sends 0.
    if(view==binding.lnrMyEarning)openTransaction(1)
    else if(view==binding.lnrMyWithdrawl)openTransaction(2)
    else if(view==binding.lnrTransaction)openTransaction(0)
    else if(view==binding.lnrQuavaRex)navigateTo(QuavaRexActivity::class.java)
    else if(view==binding.btnWithdraw)navigateTo(WithdrawActivity::class.java)
    else if(view==binding.lnrFaq)navigateTo(FaqActivity::class.java)
    else if(view==binding.btnChangeLanguage){
      try{
        // A new dialog is built on every click and shown on the child fragment manager under the
        // tag "ChangeLanguage". Any exception from building or showing it is logged rather than
        // thrown.
        LanguageDialog().apply {
          listener=LanguageChangeListener(this@ProfileFragment)
          show(this@ProfileFragment.childFragmentManager,"ChangeLanguage")
        }
      }catch (e:Exception){
        logException(e)
      }
    }
    else if(view==binding.incNoInternet.btnRetry)loadData()
    else if(view==binding.lnrSettings)navigateTo(SettingsActivity::class.java)
  }

  /**
   * The type travels under the "transactionType" extra key of the bundle given to
   * TransactionActivity.
   */
  fun openTransaction(type:Int){
    navigateTo(TransactionActivity::class.java, Bundle().apply {
      putInt("transactionType",type)
    })
  }

  fun loadData(){
    // The cast requires the host to be MainActivity, and any other host throws here, outside the
    // try block.
    val isOnline= (activity as MainActivity).checkInternet()
    if(!isOnline){
      binding.incNoInternet.cnsNoInternet.fadeInAndShow()
      binding.nstLayout.fadeOutAndHide()
    }else{
      binding.incNoInternet.cnsNoInternet.fadeOutAndHide()
      binding.nstLayout.fadeInAndShow()
     try {
        val profileFetch = ProfileFetchCoroutine(viewModel)
        // Each call builds a new liveData and observes it with this fragment as owner. Every
        // resume or retry therefore starts another fetch and adds another observer.
        liveData(Dispatchers.IO, block = profileFetch).observe(this, ProfileObserver(this))
      }catch (e :Exception){
        logException(e)
      }
    }
  }

  override fun onResume(){
    super.onResume()
    // Loading in onResume refreshes the profile each time the screen returns to the front, for
    // example after the withdraw screen closes.
    loadData()
  }


}
