package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class TabsBindingImpl extends TabsBinding  {

    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // 7 slots: 0 is the root, 1 tabContainer, 2 activity_base, 3–5 the three tabs, 6
        // viewPager.
        INCLUDES = new ViewDataBinding.c_2(7);
        INCLUDES.a(0
            , new String[] {"activity_base"}
            , new int[] {2},
            new int[] {R.layout.activity_base});
        // The three layout_tab includes are registered under 1, the tabContainer slot, while
        // activity_base is under 0.
        INCLUDES.a(1
            , new String[] {"layout_tab", "layout_tab", "layout_tab"}
            , new int[] {3, 4, 5},
            new int[] {R.layout.layout_tab,
                R.layout.layout_tab,
                R.layout.layout_tab});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.viewPager, 6);
    }
    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public TabsBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private TabsBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // 4 local fields. e() sets 0x10, which is 1 << 4.
        super(bindingComponent, root, 4
            , (app.databinding.ActivityBaseBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (app.databinding.LayoutTabBinding) bindings[4]
            , (app.databinding.LayoutTabBinding) bindings[3]
            , (app.databinding.LayoutTabBinding) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        if (this.activityBase != null) {
            this.activityBase.i = this;
        }
        // tabContainer holds slot 1, so its tag is cleared along with the root's.
        this.tabContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.tabFirst != null) {
            this.tabFirst.i = this;
        }
        if (this.tabSecond != null) {
            this.tabSecond.i = this;
        }
        if (this.tabThird != null) {
            this.tabThird.i = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Runs after all includes are assigned, since e() calls into each of them.
        e();
    }

    @Override
    public void a() {
        synchronized(this) {
                // Only the reset is locked. The includes are reset afterwards, outside the lock.
                this.dirtyFlags = 0x0L;
        }
        activityBase.b();
        tabSecond.b();
        tabFirst.b();
        tabThird.b();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked in this order only when the own flags are zero. The first dirty
        // one returns true.
        if (activityBase.d()) {
            return true;
        }
        if (tabSecond.d()) {
            return true;
        }
        if (tabFirst.d()) {
            return true;
        }
        if (tabThird.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            // Replaces the initial -1 with a single bit before cascading to the includes.
            this.dirtyFlags = 0x10L;
        }
        activityBase.e();
        tabSecond.e();
        tabFirst.e();
        tabThird.e();
        k();
    }
}
