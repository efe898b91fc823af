package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallavik.R;

public class RootBindingImpl extends RootBinding  {

    public RootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot and no id or include tables, so only the root view at slot 0 is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        synchronized(this) {
            dirtyFlags = 0;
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
            // There are no local fields, so bit 0 is the only bit used.
            dirtyFlags = 0x1L;
        }
        k();
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
