package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class SettingsContentBindingImpl extends SettingsContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, 0 to 3. Only activity_base, at slot 2, is registered as an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[]{"activity_base"},
            new int[]{2},
            new int[]{R.layout.activity_base});
        sViewsWithIds = new SparseIntArray();
        // incAds is found by id and wrapped with AdsBannerBinding.bind in the constructor rather
        // than listed in sIncludes.
        sViewsWithIds.put(R.id.incAds, 1);
        sViewsWithIds.put(R.id.lnrSettings, 3);
    }

    public SettingsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field for the one linked include, activityBase. adsBanner is null whenever slot
        // 1 is empty, and a(), d() and e() never touch it.
        super(bindingComponent, root, 1
            , bindings[1] != null ? v5.AdsBannerBinding.bind((View) bindings[1]) : null
            , (app.databinding.ActivityBaseBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // link the included binding to this one
        if (this.activityBase != null) {
            this.activityBase.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        activityBase.b();
    }
    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (activityBase.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            // 0x2 is 1 << 1, the bit numbered by the single local field.
            dirtyFlags = 0x2L;
        }
        activityBase.e();
        k();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
