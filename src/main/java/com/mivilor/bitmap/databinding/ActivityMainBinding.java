/*
 * Abstract binding for the main layout. It exposes a search EditText, two RecyclerViews, a
 * TextView and a FrameLayout, plus one bindable click listener. The subclass must both store the
 * listener and push it to the layout's views. The static factories inflate R.layout.activity_main
 * or bind an existing view through ViewDataBinding with the default component.
 */
package com.mivilor.bitmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilor.bitmap.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler02;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, EditText etSearch, RecyclerView recycler01, RecyclerView recycler02,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etSearch = etSearch;
    this.recycler01 = recycler01;
    this.recycler02 = recycler02;
    this.textView3 = textView3;
  }

  /**
   * ActivityMainBindingImpl stores the listener, marks it dirty and requests a rebind, which is
   * how the layout's clickable texts receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
