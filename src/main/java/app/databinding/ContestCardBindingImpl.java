/*
 * Finds a contest card's views through an id-to-slot table, casts each slot to its widget type and
 * passes them to ContestCardBinding. It then tags the root view with this binding and marks it
 * dirty. There are no variables or observed fields, so invalidateAll() sets the only dirty bit and
 * executeBindings() clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallavik.R;

public class ContestCardBindingImpl extends ContestCardBinding  {

    /**
     * Ids start at slot 1 because slot 0 holds the root ConstraintLayout, whose plain tag the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cnsCard, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.tvContestName, 3);
        sViewsWithIds.put(R.id.tvCategoryName, 4);
        sViewsWithIds.put(R.id.lnrWinningAmount, 5);
        sViewsWithIds.put(R.id.tvWinning, 6);
        sViewsWithIds.put(R.id.tvWinningAmount, 7);
        sViewsWithIds.put(R.id.btnPlayNow, 8);
        sViewsWithIds.put(R.id.tvTimer, 9);
    }

    public ContestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root at 0 plus nine ids. For example, tvTimer is slot 9 and btnPlayNow is
        // slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ContestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots. btnPlayNow from slot 8 comes
        // first, and tvTimer from slot 9 comes seventh. A view of another type under one of these
        // ids makes its cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the keyed tag lets a later lookup from the root view return
        // it.
        root.setTag(R.id.dataBinding, this);
        // Runs last, once every field is assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0 only; hasPendingBindings() reports true until executeBindings() resets the flags.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id, and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always returns false, so no field change adds bits to dirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
