/*
 * Binds an ItemDto to a card row that shows the item name, the remarks and up to three attachment
 * thumbnails, along with a "+N" badge for extra attachments and an add-or-edit images label.
 * Changes arrive in two ways: through setModel, or through observers registered on the model (slot
 * 0) and on the first three attachments (slots 1 to 3). Each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and derives visibility, text
 * and image paths only for the parts whose inputs changed. As a result, a change to one attachment
 * reloads only the image that shows it.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem;
import com.ixsaria.sapcompanyapp.ui.itemMaster.ItemDto;
import com.ixsaria.utility.CustomBinding;

import java.util.List;

public class ItemItemsBindingImpl extends ItemItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.linEdit to slot 10 of the bindings array so mapBindings can find it by id;
        // slots 0 to 9 are located without this table and cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linEdit, 10);
    }
    /**
     * Root card plus two views with no public field: one whose visibility follows the count badge,
     * and the remarks text.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final TextView mboundView9;

    public ItemItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an 11-slot array (indexes 0 to 10) that the private constructor
        // then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots: the model at 0 and attachments 0, 1 and 2 at
        // slots 1 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Tags are reset to null once each view has been located in bindings.
        this.frameImage3.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.ivPlaceHolder.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount.setTag(null);
        this.tvEdit.setTag(null);
        this.tvProductCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the field starts with every bit set, and invalidateAll
        // replaces that with the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit; every mask tested in executeBindings (0x11, 0x13,
                // 0x15, 0x19, 0x1f) includes it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id announced by notifyPropertyChanged in
        // setModel; any other id returns false so the caller knows it was not handled.
        if (7 == variableId) {
            setModel((com.ixsaria.sapcompanyapp.ui.itemMaster.ItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixsaria.sapcompanyapp.ui.itemMaster.ItemDto Model) {
        // Moves observation slot 0 to the new model so its later change notifications reach
        // onChangeItem through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; every per-view mask in executeBindings includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the model and 1 to 3 are the attachments at
        // list positions 0, 1 and 2. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.ixsaria.sapcompanyapp.ui.itemMaster.ItemDto) object, fieldId);
            case 1 :
                return onChangeAttachment0((com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem) object, fieldId);
            case 2 :
                return onChangeAttachment1((com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem) object, fieldId);
            case 3 :
                return onChangeAttachment2((com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.ixsaria.sapcompanyapp.ui.itemMaster.ItemDto Model, int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties the bit; notifications for any other field id are ignored
            // and return false, and the three attachment handlers follow the same rule.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAttachment0(com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem Attachment, int fieldId) {
        switch (fieldId) {
            // Attachment 0 maps to bit 0x2, which only mask 0x13 includes, so it refreshes just
            // the placeholder image.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAttachment1(com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem Attachment, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 feeds mask 0x15, which covers the image shown in iv2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAttachment2(com.ixsaria.sapcompanyapp.ui.itemMaster.AttachmentListItem Attachment, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 feeds mask 0x19, which covers the image shown in iv3.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set new
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDto model = mModel;
        List<AttachmentListItem> attachmentList = null;
        int attachmentListSize = 0;
        boolean attachmentListIsNull = false;
        boolean attachmentListNotNull = false;
        String tvCountText = null;
        String itemDtoRemarks = null;
        String itemName = null;

        // Bits 0x1 to 0x10 are inputs. Higher bits are added only to the local copy and record
        // which branch each derived value took, so later blocks know what to compute.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0 && model != null) {
                itemDtoRemarks = model.getRemarks();
                itemName = model.getItemName();
            }
            if (model != null) {
                attachmentList = model.getAttachmentList();
            }
            // Example: with 5 attachments the badge text is "+2". With a null list the size stays
            // 0 and the text is "+-3", but sizeGreaterThan3 is then false, so the badge stays
            // hidden.
            if ((dirtyFlags & 0x11L) != 0) {
                if (attachmentList != null) {
                    attachmentListSize = attachmentList.size();
                }
                attachmentListIsNull = attachmentList == null;
                dirtyFlags |= attachmentListIsNull ? 0x40000L : 0x20000L;
                // count of images beyond the three shown
                tvCountText = "+" + String.valueOf(attachmentListSize - 3);
            }
            // Each mask below pairs the model and full-bind bits with one attachment bit, so a
            // change in a single attachment recomputes only the values that depend on it.
            attachmentListNotNull = attachmentList != null;
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= attachmentListNotNull ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= attachmentListNotNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= attachmentListNotNull ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= attachmentListNotNull ? 0x4000000L : 0x2000000L;
            }
        }

        boolean sizeGreaterThan3 = false;
        boolean sizeGreaterThan2 = false;
        boolean sizeGreaterThan1 = false;
        // 0x1001100 combines the three non-null branch bits set above, so the size is read only
        // for a non-null list; each comparison is kept only when its own branch bit is set.
        if ((dirtyFlags & 0x1001100L) != 0) {
            int size = attachmentList != null ? attachmentList.size() : attachmentListSize;
            sizeGreaterThan3 = (dirtyFlags & 0x1000L) != 0 && size > 3;
            sizeGreaterThan2 = (dirtyFlags & 0x100L) != 0 && size > 2;
            sizeGreaterThan1 = (dirtyFlags & 0x1000000L) != 0 && size > 1;
        }

        boolean attachmentListEmpty = false;
        boolean attachmentListNotEmpty = false;
        // Runs when the list is non-null under mask 0x11 or 0x13; emptiness feeds the edit label
        // and the placeholder image.
        if ((dirtyFlags & 0x4020000L) != 0) {
            if (attachmentList != null) {
                attachmentListEmpty = attachmentList.isEmpty();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                attachmentListNotEmpty = !attachmentListEmpty;
            }
        }

        int frameImage3Visibility = 0;
        // Third thumbnail: with more than 2 attachments both frameImage3 and iv3 become VISIBLE.
        // For example, size 3 shows them and size 2 sets them to GONE.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!attachmentListNotNull) {
                sizeGreaterThan2 = false;
            }
            // Branch bit 0x400 later enables reading attachment 2's path; 0x200 leaves it unread.
            dirtyFlags |= sizeGreaterThan2 ? 0x400L : 0x200L;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= sizeGreaterThan2 ? 0x10000L : 0x8000L;
                frameImage3Visibility = sizeGreaterThan2 ? View.VISIBLE : View.GONE;
            }
        } else {
            sizeGreaterThan2 = false;
        }

        int tvCountVisibility = 0;
        String tvEditText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            if (!attachmentListNotNull) {
                sizeGreaterThan3 = false;
            }
            // A null list is treated as empty, so the label uses add_images rather than
            // edit_delete_images.
            if (attachmentListIsNull) {
                attachmentListEmpty = true;
            }
            dirtyFlags |= sizeGreaterThan3 ? 0x40L : 0x20L;
            dirtyFlags |= attachmentListEmpty ? 0x4000L : 0x2000L;
            // Example: 4 attachments make sizeGreaterThan3 true, so the "+1" badge and mboundView6
            // are VISIBLE.
            tvCountVisibility = sizeGreaterThan3 ? View.VISIBLE : View.GONE;
            tvEditText = attachmentListEmpty ? tvEdit.getResources().getString(R.string.add_images)
                    : tvEdit.getResources().getString(R.string.edit_delete_images);
        }

        int iv2Visibility = 0;
        // Second thumbnail iv2 shows only with at least 2 attachments; bit 0x100000 then enables
        // reading attachment 1's path.
        if ((dirtyFlags & 0x15L) != 0) {
            if (!attachmentListNotNull) {
                sizeGreaterThan1 = false;
            }
            dirtyFlags |= sizeGreaterThan1 ? 0x100000L : 0x80000L;
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= sizeGreaterThan1 ? 0x400000L : 0x200000L;
                iv2Visibility = sizeGreaterThan1 ? View.VISIBLE : View.GONE;
            }
        } else {
            sizeGreaterThan1 = false;
        }

        if ((dirtyFlags & 0x13L) != 0) {
            if (!attachmentListNotNull) {
                attachmentListNotEmpty = false;
            }
            // 0x10000000 is set only for a non-null, non-empty list, which keeps the get(0) below
            // in range.
            dirtyFlags |= attachmentListNotEmpty ? 0x10000000L : 0x8000000L;
        } else {
            attachmentListNotEmpty = false;
        }

        String attachmentList0SysFilePath = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
            // updateRegistration moves slot 1 to the item now at position 0, so that item's field
            // changes set bit 0x2 through onChangeAttachment0.
            AttachmentListItem attachment0 = attachmentList != null ? attachmentList.get(0) : null;
            updateRegistration(1, attachment0);
            if (attachment0 != null) {
                attachmentList0SysFilePath = attachment0.getSysFilePath();
            }
        }
        String attachmentList1SysFilePath = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            // Reached only when the list holds more than 1 element, so get(1) is in range; slot 2
            // then observes this item.
            AttachmentListItem attachment1 = attachmentList != null ? attachmentList.get(1) : null;
            updateRegistration(2, attachment1);
            if (attachment1 != null) {
                attachmentList1SysFilePath = attachment1.getSysFilePath();
            }
        }
        String attachmentList2SysFilePath = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // Reached only when the size is more than 2, so get(2) is in range; slot 3 observes
            // this item.
            AttachmentListItem attachment2 = attachmentList != null ? attachmentList.get(2) : null;
            updateRegistration(3, attachment2);
            if (attachment2 != null) {
                attachmentList2SysFilePath = attachment2.getSysFilePath();
            }
        }

        // Hidden thumbnails get an empty path rather than null while their mask is set; outside
        // the mask the value is null and is not passed to any view.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!sizeGreaterThan2) {
                attachmentList2SysFilePath = "";
            }
        } else {
            attachmentList2SysFilePath = null;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (!sizeGreaterThan1) {
                attachmentList1SysFilePath = "";
            }
        } else {
            attachmentList1SysFilePath = null;
        }
        // Example: under mask 0x13, an empty list gives the placeholder an empty path, while a
        // non-empty list gives attachment 0's file path.
        String ivPlaceHolderPath = (dirtyFlags & 0x13L) != 0
                ? (attachmentListNotEmpty ? attachmentList0SysFilePath : "") : null;

        // Text and visibility updates run only for model or full-bind changes; attachment changes
        // never reach these views.
        if ((dirtyFlags & 0x11L) != 0) {
            this.frameImage3.setVisibility(frameImage3Visibility);
            this.iv2.setVisibility(iv2Visibility);
            this.iv3.setVisibility(frameImage3Visibility);
            this.mboundView6.setVisibility(tvCountVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemDtoRemarks);
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            this.tvCount.setVisibility(tvCountVisibility);
            TextViewBindingAdapter.setText(this.tvEdit, tvEditText);
            TextViewBindingAdapter.setText(this.tvProductCode, itemName);
        }
        // Each image goes through CustomBinding.aivSet under the mask of the attachment it shows,
        // so a change in attachment 1 reloads only iv2.
        if ((dirtyFlags & 0x15L) != 0) {
            CustomBinding.aivSet(this.iv2, attachmentList1SysFilePath);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CustomBinding.aivSet(this.iv3, attachmentList2SysFilePath);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            CustomBinding.aivSet(this.ivPlaceHolder, ivPlaceHolderPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
