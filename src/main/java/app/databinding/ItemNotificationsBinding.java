/*
 * Binds one notification row. The image, title and description views live in the
 * ImageTextPairBinding parent, and this class adds only the date view. With no includes and no
 * variables, mapBindings fills a 5-slot array with the root at slot 0, and the constructor passes
 * slots 0 to 3 to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallavik.R;

/**
 * Binding for item_notifications: image is the notification's picture, primaryText its title,
 * secondaryText its description and tvDate its date.
 */
public class ItemNotificationsBinding extends ImageTextPairBinding  {

    /**
     * Slots 1 to 4 are the four child views; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgNotification, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.tvDescription, 3);
        VIEW_IDS.put(R.id.tvDate, 4);
    }
    public final AppCompatTextView tvDate;
    // non-zero while bindings still have to be executed
    public long dirtyFlags = -1L;

    public ItemNotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No include table is passed, since this row has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private ItemNotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.tvDate = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so the row's binding can be
        // found from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view takes data, so a pass only resets the flag.
        synchronized(this) {
                this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no includes, only this binding's own flag counts.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and executeBindings clears it without touching any view.
            this.dirtyFlags = 0x1L;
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
