/*
 * Declares typed handles for the credit_note_fragment layout and the static ways to create them.
 * The inflate overloads end in ViewDataBinding.inflateInternal for R.layout.credit_note_fragment,
 * and the bind overloads end in the base bind for that layout id. The only variable is the
 * CreditNoteViewModel: a subclass sets it through the abstract setViewModel, and getViewModel
 * returns it.
 */
package com.ixsaria.sapcompanyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsaria.sapcompanyapp.R;
import com.ixsaria.sapcompanyapp.ui.receivable_role.recievable_timeline.credit_note.CreditNoteViewModel;

/**
 * Typed view handles for the credit_note_fragment layout. progress is an included layout binding,
 * not a plain view.
 */
public abstract class CreditNoteFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last view model set; it is null until setViewModel runs.
   */
  @Bindable
  protected CreditNoteViewModel mViewModel;

  /**
   * The base class tracks the given count of observable fields; the views and the progress binding
   * come from the already-inflated tree.
   */
  protected CreditNoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout label, LayoutProgressBinding progress, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.label = label;
    this.progress = progress;
    this.rv = rv;
  }

  /**
   * Abstract so the subclass decides how setting the view model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable CreditNoteViewModel viewModel);

  @Nullable
  public CreditNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreditNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view.
    return ViewDataBinding.<CreditNoteFragmentBinding>inflateInternal(inflater, R.layout.credit_note_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreditNoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditNoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view without parent layout parameters.
    return ViewDataBinding.<CreditNoteFragmentBinding>inflateInternal(inflater, R.layout.credit_note_fragment, null, false, component);
  }

  public static CreditNoteFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditNoteFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding by layout id, so view should be the root of an inflated
    // credit_note_fragment layout.
    return (CreditNoteFragmentBinding)bind(component, view, R.layout.credit_note_fragment);
  }
}
