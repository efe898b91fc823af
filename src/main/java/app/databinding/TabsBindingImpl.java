/*
 * Concrete binding for the tabbed screen. mapBindings fills a 7-slot array: slot 0 is the root,
 * slot 1 the tab container, slot 2 the base include under the root, slots 3 to 5 three layout_tab
 * includes inside the container, and slot 6 the pager found by id. The constructor hands these to
 * TabsBinding, registers all four includes as children and tags the root. invalidateAll(),
 * executeBindings() and hasPendingBindings() each handle this binding first and then incBase,
 * tabHome, tabContest and tabProfile, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class TabsBindingImpl extends TabsBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // The size is seven because the highest slot is 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0
            , new String[] {"activity_base"}
            , new int[] {2},
            new int[] {R.layout.activity_base});
        // The three layout_tab includes sit inside the view in slot 1. Slot 3 becomes tabHome,
        // slot 4 tabContest and slot 5 tabProfile, as the super call reads them.
        INCLUDES.setIncludes(1
            , new String[] {"layout_tab", "layout_tab", "layout_tab"}
            , new int[] {3, 4, 5},
            new int[] {R.layout.layout_tab,
                R.layout.layout_tab,
                R.layout.layout_tab});
        VIEW_IDS = new SparseIntArray();
        // Only the pager is found by id. Slots 1 to 5 come from the container's tag and from the
        // includes.
        VIEW_IDS.put(R.id.viewPager, 6);
    }
    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public TabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private TabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields. invalidateAll() sets 0x10, which is 1 << 4.
        super(bindingComponent, root, 4
            , (app.databinding.ActivityBaseBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (app.databinding.IconNameBaseBinding) bindings[4]
            , (app.databinding.IconNameBaseBinding) bindings[3]
            , (app.databinding.IconNameBaseBinding) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        if (this.incBase != null) {
            setContainedBinding(this.incBase);
        }
        // The cast above has already stored the container, so its mapping tag is cleared, and the
        // root's tag is cleared on the next line.
        this.tabContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.tabContest != null) {
            setContainedBinding(this.tabContest);
        }
        if (this.tabHome != null) {
            setContainedBinding(this.tabHome);
        }
        if (this.tabProfile != null) {
            setContainedBinding(this.tabProfile);
        }
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs after all includes are assigned, since invalidateAll() calls into each of them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
        executeBindingsOn(incBase);
        // The tabs run in slot order: tabHome (3), then tabContest (4), then tabProfile (5).
        executeBindingsOn(tabHome);
        executeBindingsOn(tabContest);
        executeBindingsOn(tabProfile);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when this binding's own flags are zero. The first include with
        // pending work ends the check.
        if (incBase.hasPendingBindings()) {
            return true;
        }
        if (tabHome.hasPendingBindings()) {
            return true;
        }
        if (tabContest.hasPendingBindings()) {
            return true;
        }
        if (tabProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x10L;
        }
        incBase.invalidateAll();
        // The tabs are invalidated in the same slot order that executeBindings() uses, and
        // requestRebind() then schedules one pass for all of them.
        tabHome.invalidateAll();
        tabContest.invalidateAll();
        tabProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound, so any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
