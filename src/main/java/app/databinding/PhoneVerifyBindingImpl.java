package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class PhoneVerifyBindingImpl extends PhoneVerifyBinding  {

    public static final ViewDataBinding.c_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // 9 slots: 0 is the root, 1 phoneLayout, 2 activity_base, 3 layout_loading, 4–8 plain
        // views.
        INCLUDES = new ViewDataBinding.c_2(9);
        INCLUDES.a(0
            , new String[] {"activity_base"}
            , new int[] {2},
            new int[] {R.layout.activity_base});
        // layout_loading is registered under 1, the phoneLayout slot, while activity_base is under
        // 0.
        INCLUDES.a(1
            , new String[] {"layout_loading"}
            , new int[] {3},
            new int[] {R.layout.layout_loading});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.image, 4);
        VIEW_IDS.put(R.id.tvVerifyCode, 5);
        VIEW_IDS.put(R.id.tvPhoneNumber, 6);
        VIEW_IDS.put(R.id.edtPhone, 7);
        VIEW_IDS.put(R.id.btnContinue, 8);
    }
    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public PhoneVerifyBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private PhoneVerifyBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        // 2 local fields. e() sets 0x4, which is 1 << 2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (app.databinding.ActivityBaseBinding) bindings[2]
            , (app.databinding.LoadingBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // phoneLayout holds slot 1, so its tag is cleared as well as the root's.
        this.phoneLayout.setTag(null);
        if (this.activityBase != null) {
            this.activityBase.i = this;
        }
        if (this.loadingBinding != null) {
            this.loadingBinding.i = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        // Only the reset is locked. The two includes are reset after it.
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
        activityBase.b();
        loadingBinding.b();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when the own flags are zero. activityBase is asked before loadingBinding.
        if (activityBase.d()) {
            return true;
        }
        if (loadingBinding.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            // Replaces the initial -1 with one bit before both includes are marked.
            this.dirtyFlags = 0x4L;
        }
        activityBase.e();
        loadingBinding.e();
        k();
    }
}
