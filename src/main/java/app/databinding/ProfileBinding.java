/*
 * Binds a layout with a root ConstraintLayout, an ads view found by id, two included layouts and
 * 29 other views found by id, filling ProfileBaseBinding's fields. The public constructor maps the
 * root into a 33-slot array. The private constructor casts every slot into its positional
 * argument, registers the two includes as children, tags the root and marks everything dirty.
 * Rebinding only clears this binding's flag and runs the two includes, since setVariable stores
 * nothing and onFieldChange returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallavik.R;
import ads.AdsBannerBinding;

public class ProfileBinding extends ProfileBaseBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Both includes sit under the root at slot 0 and take slots 2 and 3. Slot 1 is the ads
        // view, looked up by id instead.
        sIncludes.setIncludes(0, new String[]{"layout_loading", "no_internet"}, new int[]{2, 3}, new int[]{R.layout.layout_loading, R.layout.no_internet});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slot 1 and slots 4 through 32 with no gaps, so the array holds 33 entries, the
        // size given to IncludedLayouts and mapBindings. A new view needs slot 33 and larger
        // counts in both places.
        sViewsWithIds.put(R.id.incAds, 1);
        sViewsWithIds.put(R.id.nstLayout, 4);
        sViewsWithIds.put(R.id.imgUserImage, 5);
        sViewsWithIds.put(R.id.cnsCard, 6);
        sViewsWithIds.put(R.id.lnrContestCount, 7);
        sViewsWithIds.put(R.id.tvContestCount, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.lnrWinningAmount, 10);
        sViewsWithIds.put(R.id.tvWinningAmount, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.lnrWithdrawlAmount, 13);
        sViewsWithIds.put(R.id.tvWithdrawlAmount, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
        sViewsWithIds.put(R.id.tvUserPhone, 16);
        sViewsWithIds.put(R.id.tvUserEmail, 17);
        sViewsWithIds.put(R.id.cnsWithdraw, 18);
        sViewsWithIds.put(R.id.tvAvailable, 19);
        sViewsWithIds.put(R.id.tvAvailableBalance, 20);
        sViewsWithIds.put(R.id.btnWithdraw, 21);
        sViewsWithIds.put(R.id.cnsChangeLanguage, 22);
        sViewsWithIds.put(R.id.tvLanguage, 23);
        sViewsWithIds.put(R.id.tvLanguageSelected, 24);
        sViewsWithIds.put(R.id.btnChangeLanguage, 25);
        sViewsWithIds.put(R.id.tvOptions, 26);
        sViewsWithIds.put(R.id.lnrMyWithdrawl, 27);
        sViewsWithIds.put(R.id.lnrMyEarning, 28);
        sViewsWithIds.put(R.id.lnrTransaction, 29);
        sViewsWithIds.put(R.id.lnrQuavaRex, 30);
        sViewsWithIds.put(R.id.lnrFaq, 31);
        sViewsWithIds.put(R.id.lnrSettings, 32);
    }

    /**
     * The constructor's call to invalidateAll() overwrites this before it returns.
     */
    public long mDirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent component, View view) {
        // Mapping runs inside this(...) because super must come first and needs the mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 33, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent component, View view, Object[] objects) {
        // Each slot is chosen by its position in ProfileBaseBinding's parameter list, not in slot
        // order. For example, the first two arguments are slots 25 and 21. The local field count
        // is 2. Slot 1 is wrapped by AdsBannerBinding.bind only when a view was found, so incAds
        // may be null.
        super(component, view, 2, (AppCompatTextView) objects[25], (AppCompatTextView) objects[21], (ConstraintLayout) objects[6], (ConstraintLayout) objects[22], (ConstraintLayout) objects[18], (View) objects[9], (View) objects[12], (ShapeableImageView) objects[5], objects[1] != null ? AdsBannerBinding.bind((View) objects[1]) : null, (LoadingBinding) objects[2], (NoInternetBinding) objects[3], (LinearLayoutCompat) objects[7], (LinearLayoutCompat) objects[31], (LinearLayoutCompat) objects[28], (LinearLayoutCompat) objects[27], (LinearLayoutCompat) objects[30], (LinearLayoutCompat) objects[32], (LinearLayoutCompat) objects[29], (LinearLayoutCompat) objects[10], (LinearLayoutCompat) objects[13], (NestedScrollView) objects[4], (AppCompatTextView) objects[19], (AppCompatTextView) objects[20], (AppCompatTextView) objects[8], (AppCompatTextView) objects[23], (AppCompatTextView) objects[24], (AppCompatTextView) objects[26], (AppCompatTextView) objects[17], (AppCompatTextView) objects[15], (AppCompatTextView) objects[16], (AppCompatTextView) objects[11], (AppCompatTextView) objects[14]);
        // Only the two includes are registered as contained bindings. incAds is built from a plain
        // view and is not registered.
        if (this.includeLoading != null) {
            setContainedBinding(this.includeLoading);
        }
        if (this.incNoInternet != null) {
            setContainedBinding(this.incNoInternet);
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so DataBindingUtil.getBinding
        // returns it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the includes run, so an invalidateAll during the pass
            // re-marks it.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.includeLoading);
        executeBindingsOn(this.incNoInternet);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the own flag is read under the lock. The two includes are asked afterwards, and
            // the first true ends the check.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeLoading.hasPendingBindings()) {
            return true;
        }
        if (this.incNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, one bit above the local field count of 2 passed to super.
            this.mDirtyFlags = 4L;
        }
        this.includeLoading.invalidateAll();
        this.incNoInternet.invalidateAll();
        // Scheduled after both includes are invalidated, so the next pass rebinds them as well.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
