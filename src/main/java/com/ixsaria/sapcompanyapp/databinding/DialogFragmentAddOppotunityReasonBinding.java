/*
 * Base binding for the dialog_fragment_add_oppotunity_reason layout. It holds non-null references
 * to the dialog's button, text field, close icon and two text views, plus one bindable
 * OpportunityReasonMasterDto. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding, which returns the concrete subclass that finds the views. setDto is left
 * abstract so that subclass can mark the dto as changed and schedule a rebind; callers inflate
 * first and then set the dto.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.opportunityReasonMaster.OpportunityReasonMasterDto;

public abstract class DialogFragmentAddOppotunityReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected OpportunityReasonMasterDto mDto;

  /**
   * The views arrive already found in the inflated hierarchy by the subclass. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected DialogFragmentAddOppotunityReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdd, AppCompatEditText etReason,
      AppCompatImageView ivClose, AppCompatTextView textView4, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etReason = etReason;
    this.ivClose = ivClose;
    this.textView4 = textView4;
    this.title = title;
  }

  /**
   * Implementations store the dto and request a rebind. Null is accepted.
   */
  public abstract void setDto(@Nullable OpportunityReasonMasterDto Dto);

  @Nullable
  public OpportunityReasonMasterDto getDto() {
    return mDto;
  }

  @NonNull
  public static DialogFragmentAddOppotunityReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddOppotunityReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. attachToRoot decides whether the new root is
    // added to root.
    return ViewDataBinding.<DialogFragmentAddOppotunityReasonBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_oppotunity_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddOppotunityReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAddOppotunityReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<DialogFragmentAddOppotunityReasonBinding>inflateInternal(inflater, R.layout.dialog_fragment_add_oppotunity_reason, null, false, component);
  }

  public static DialogFragmentAddOppotunityReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddOppotunityReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (DialogFragmentAddOppotunityReasonBinding)bind(component, view, R.layout.dialog_fragment_add_oppotunity_reason);
  }
}
