/*
 * Base binding for activity_filter_new with a RecyclerView, a GPUImageView and the bindable click
 * listener. It offers static inflate and bind helpers built on the default binding component. The
 * concrete subclass supplies setOnClickListener.
 */
package com.mivilor.bitmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivilor.bitmap.R;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActivityFilterNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GPUImageView surfaceView;

  /**
   * BR id 1; getOnClickListener returns whatever the subclass last stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the RecyclerView and GPUImageView, in that order, from the subclass's slot array.
   */
  protected ActivityFilterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, GPUImageView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.surfaceView = surfaceView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityFilterNewBinding>inflateInternal(inflater, R.layout.activity_filter_new, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterNewBinding bind(@NonNull View view) {
    // Adopts an inflated view; the mapper throws if its tag isn't activity_filter_new's.
    return (ActivityFilterNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_filter_new);
  }
}
