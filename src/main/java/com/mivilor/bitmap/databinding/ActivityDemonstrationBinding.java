/*
 * Base binding for activity_demonstration, holding a ConstraintLayout, an ImageView and a
 * GPUImageView plus the bindable click listener. Static inflate and bind helpers create or attach
 * a binding through the default component. The concrete subclass implements setOnClickListener.
 */
package com.mivilor.bitmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivilor.bitmap.R;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActivityDemonstrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivDd;

  @NonNull
  public final GPUImageView surfaceView;

  /**
   * BR id 1; the subclass stores the listener here so getOnClickListener can return it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three views arrive already found and cast by the subclass, in this order.
   */
  protected ActivityDemonstrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView ivDd, GPUImageView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.ivDd = ivDd;
    this.surfaceView = surfaceView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDemonstrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemonstrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<ActivityDemonstrationBinding>inflateInternal(inflater, R.layout.activity_demonstration, parent, attachToParent,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemonstrationBinding bind(@NonNull View view) {
    // For a view inflated without data binding; its root tag must match activity_demonstration or
    // the mapper throws.
    return (ActivityDemonstrationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_demonstration);
  }
}
