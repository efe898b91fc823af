package app.databinding;

import android.view.View;

import com.rallavik.R;

public class LoadingBindingImpl extends LoadingBinding  {

    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public LoadingBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // One slot, the root, and no includes or id map, so both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LoadingBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // rootLayout is the root, so this clears the root's own tag.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            // No local fields, so the single flag is bit 0.
            this.dirtyFlags = 0x1L;
        }
        k();
    }
}
