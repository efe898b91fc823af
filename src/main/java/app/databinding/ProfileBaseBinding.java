/*
 * Declares the final fields of one layout and assigns them from a long positional constructor.
 * Most fields are views, but incAds, includeLoading and incNoInternet hold bindings of nested
 * layouts. ProfileBinding supplies every argument from its 33-slot array.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import ads.AdsBannerBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {

    /**
     * Read from slot 25 of ProfileBinding's array. btnWithdraw below comes from slot 21.
     */
    public final AppCompatTextView btnChangeLanguage;
    public final AppCompatTextView btnWithdraw;
    /**
     * Typed as plain View and read from slots 9 and 12, so the cast succeeds for any view at those
     * ids.
     */
    public final View divider1;
    public final View divider2;
    /**
     * Read from slot 5.
     */
    public final ShapeableImageView imgUserImage;
    /**
     * Null when ProfileBinding's mapping found no view in slot 1. Otherwise it holds the result of
     * AdsBannerBinding.bind on that view, so callers must check it before use.
     */
    public final AdsBannerBinding incAds;
    /**
     * Included-layout bindings from slots 2 and 3. ProfileBinding registers each as a child when
     * it is not null.
     */
    public final LoadingBinding includeLoading;
    public final NoInternetBinding incNoInternet;
    /**
     * The six lnr fields come from slots 31, 28, 27, 30, 32 and 29, in the order they are
     * declared.
     */
    public final LinearLayoutCompat lnrFaq;
    public final LinearLayoutCompat lnrMyEarning;
    public final LinearLayoutCompat lnrMyWithdrawl;
    public final LinearLayoutCompat lnrQuavaRex;
    public final LinearLayoutCompat lnrSettings;
    public final LinearLayoutCompat lnrTransaction;
    /**
     * Read from slot 4.
     */
    public final NestedScrollView nstLayout;
    /**
     * The eight text view fields from here down come from slots 20, 8, 24, 17, 15, 16, 11 and 14,
     * in the order they are declared.
     */
    public final AppCompatTextView tvAvailableBalance;
    public final AppCompatTextView tvContestCount;
    public final AppCompatTextView tvLanguageSelected;
    public final AppCompatTextView tvUserEmail;
    public final AppCompatTextView tvUserName;
    public final AppCompatTextView tvUserPhone;
    public final AppCompatTextView tvWinningAmount;
    public final AppCompatTextView tvWithdrawlAmount;

    /**
     * Takes thirty-two view arguments after _bindingComponent, _root and _localFieldCount, matched only by position from
     * ProfileBinding's call. Adding or moving one means changing both. Many neighbours share a
     * type, so a swapped position still compiles and binds the wrong view.
     */
    public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnChangeLanguage, AppCompatTextView btnWithdraw, ConstraintLayout cnsCard, ConstraintLayout cnsChangeLanguage, ConstraintLayout cnsWithdraw, View divider1, View divider2, ShapeableImageView imgUserImage, AdsBannerBinding incAds, LoadingBinding includeLoading, NoInternetBinding incNoInternet, LinearLayoutCompat lnrContestCount, LinearLayoutCompat lnrFaq, LinearLayoutCompat lnrMyEarning, LinearLayoutCompat lnrMyWithdrawl, LinearLayoutCompat lnrQuavaRex, LinearLayoutCompat lnrSettings, LinearLayoutCompat lnrTransaction, LinearLayoutCompat lnrWinningAmount, LinearLayoutCompat lnrWithdrawlAmount, NestedScrollView nstLayout, AppCompatTextView tvAvailable, AppCompatTextView tvAvailableBalance, AppCompatTextView tvContestCount, AppCompatTextView tvLanguage, AppCompatTextView tvLanguageSelected, AppCompatTextView tvOptions, AppCompatTextView tvUserEmail, AppCompatTextView tvUserName, AppCompatTextView tvUserPhone, AppCompatTextView tvWinningAmount, AppCompatTextView tvWithdrawlAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeLanguage = btnChangeLanguage;
        this.btnWithdraw = btnWithdraw;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.imgUserImage = imgUserImage;
        this.incAds = incAds;
        this.includeLoading = includeLoading;
        this.incNoInternet = incNoInternet;
        this.lnrFaq = lnrFaq;
        this.lnrMyEarning = lnrMyEarning;
        this.lnrMyWithdrawl = lnrMyWithdrawl;
        this.lnrQuavaRex = lnrQuavaRex;
        this.lnrSettings = lnrSettings;
        this.lnrTransaction = lnrTransaction;
        this.nstLayout = nstLayout;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvContestCount = tvContestCount;
        this.tvLanguageSelected = tvLanguageSelected;
        this.tvUserEmail = tvUserEmail;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
        this.tvWinningAmount = tvWinningAmount;
        this.tvWithdrawlAmount = tvWithdrawlAmount;
    }
}
