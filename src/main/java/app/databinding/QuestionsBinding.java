/*
 * Binds a layout whose root ConstraintLayout holds three included layouts and five views found by
 * id into QuestionsBaseBinding's fields. Construction maps the root into nine slots, casts them
 * into positional arguments, registers the includes as children, tags the root and marks
 * everything dirty. Rebinding clears this binding's flag and runs the includes in the order base,
 * loading, no-internet.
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

import com.rallavik.R;

public class QuestionsBinding extends QuestionsBaseBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes are found under the root at slot 0 and fill slots 1 to 3: activity_base 1,
        // layout_loading 2, no_internet 3.
        sIncludes.setIncludes(0, new String[]{"activity_base", "layout_loading", "no_internet"}, new int[]{1, 2, 3}, new int[]{R.layout.activity_base, R.layout.layout_loading, R.layout.no_internet});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold the views found by id. With the root at 0 that makes nine entries, the
        // count used in IncludedLayouts(9) and mapBindings.
        sViewsWithIds.put(R.id.tvLanguage, 4);
        sViewsWithIds.put(R.id.cnsContent, 5);
        sViewsWithIds.put(R.id.nstLayout, 6);
        sViewsWithIds.put(R.id.lnrQuestions, 7);
        sViewsWithIds.put(R.id.btnSubmitAnswer, 8);
    }

    /**
     * The constructor's call to invalidateAll() overwrites this before it returns.
     */
    public long mDirtyFlags = -1L;

    public QuestionsBinding(DataBindingComponent component, View view) {
        // Mapping happens inside this(...) because super must be called first and takes the mapped
        // views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private QuestionsBinding(DataBindingComponent component, View view, Object[] objects) {
        // The local field count is 3. Arguments follow the superclass parameter order, so the
        // slots go 8, 5, 1, 2, 3, 7, 6, 4 rather than ascending.
        super(component, view, 3, (AppCompatTextView) objects[8], (ConstraintLayout) objects[5], (ActivityBaseBinding) objects[1], (LoadingBinding) objects[2], (NoInternetBinding) objects[3], (LinearLayoutCompat) objects[7], (NestedScrollView) objects[6], (AppCompatTextView) objects[4]);
        if (this.incBase != null) {
            setContainedBinding(this.incBase);
        }
        if (this.includeLoading != null) {
            setContainedBinding(this.includeLoading);
        }
        if (this.incNoInternet != null) {
            setContainedBinding(this.incNoInternet);
        }
        ((ConstraintLayout) objects[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so DataBindingUtil.getBinding
        // finds it.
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
        executeBindingsOn(this.incBase);
        executeBindingsOn(this.includeLoading);
        executeBindingsOn(this.incNoInternet);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the own flag is read under the lock. Each include is asked afterwards, and the
            // first true ends the check.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.incBase.hasPendingBindings()) {
            return true;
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
            // 8 is 1 << 3, one bit above the local field count of 3 passed to super.
            this.mDirtyFlags = 8L;
        }
        this.incBase.invalidateAll();
        this.includeLoading.invalidateAll();
        this.incNoInternet.invalidateAll();
        // Scheduled after the three includes are invalidated, so the next pass rebinds them too.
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
