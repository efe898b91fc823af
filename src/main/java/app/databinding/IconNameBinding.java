/*
 * Binds a layout whose root LinearLayoutCompat contains an image view and a text view. It exposes
 * the root as tab and the other two as imgIcon and tvName. The public constructor maps the given
 * root views into three slots. The private constructor casts the slots into the fields, tags the
 * roots and marks the binding dirty. With no includes, executeBindings only clears the dirty flag,
 * and setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavik.R;

public class IconNameBinding extends IconNameBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgIcon, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    /**
     * Starts at -1 and becomes 1 from the constructor's invalidateAll. executeBindings resets it
     * to 0, and hasPendingBindings compares it with 0 under the same lock.
     */
    public long dirtyFlags = -1L;

    public IconNameBinding(DataBindingComponent component, View[] views) {
        // There are three slots and no includes. Index 0 is the root LinearLayoutCompat, also
        // stored in tab. Index 1 is the icon and 2 the name.
        this(component, views, ViewDataBinding.mapBindings(component, views, 3, null, sViewsWithIds));
    }

    private IconNameBinding(DataBindingComponent component, View[] views, Object[] objects) {
        super(component, views[0], 0, (AppCompatImageView) objects[1], (LinearLayoutCompat) objects[0], (AppCompatTextView) objects[2]);
        // tab is objects[0], so this clears the same view's tag as the other bindings do.
        tab.setTag(null);
        // Tags each root in views with this binding, not just views[0].
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, matching the local field count of 0 given to super.
            this.dirtyFlags = 1L;
        }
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
