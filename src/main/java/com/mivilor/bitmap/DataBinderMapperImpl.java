/*
 * Maps this app's layout resources to their binding classes for the data-binding runtime. LAYOUTS
 * and NAMES are parallel arrays, so index i names the same layout in both. The switch in
 * getDataBinder and the lookup in getLayoutId both rely on that order, so a new layout must go at
 * the same position in both arrays and in the switch. The expected root tag is "layout/" plus the
 * name plus "_0". The View[] overload returns null for every layout, and collectDependencies hands
 * the base adapters mapper to the runtime.
 */
package com.mivilor.bitmap;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivilor.bitmap.databinding.ActivityCameraBindingImpl;
import com.mivilor.bitmap.databinding.ActivityCustomBindingImpl;
import com.mivilor.bitmap.databinding.ActivityDemonstrationBindingImpl;
import com.mivilor.bitmap.databinding.ActivityFilterBindingImpl;
import com.mivilor.bitmap.databinding.ActivityFilterNewBindingImpl;
import com.mivilor.bitmap.databinding.ActivityLauncherBindingImpl;
import com.mivilor.bitmap.databinding.ActivityMainBindingImpl;
import com.mivilor.bitmap.databinding.ActivityMyBindingImpl;
import com.mivilor.bitmap.databinding.ActivityVipBindingImpl;
import com.mivilor.bitmap.databinding.ActivityVipPayBindingImpl;
import com.mivilor.bitmap.databinding.FraMainMyBindingImpl;
import com.mivilor.bitmap.databinding.FraMainOneBindingImpl;
import com.mivilor.bitmap.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout ids in the same order as NAMES; a layout's position here selects its case in
     * getDataBinder.
     */
    private static final int[] LAYOUTS = {R.layout.activity_camera, R.layout.activity_custom,
            R.layout.activity_demonstration, R.layout.activity_filter, R.layout.activity_filter_new,
            R.layout.activity_launcher, R.layout.activity_main, R.layout.activity_my,
            R.layout.activity_vip, R.layout.activity_vip_pay, R.layout.fra_main_my,
            R.layout.fra_main_one, R.layout.fra_main_two};
    private static final String[] NAMES = {"activity_camera", "activity_custom",
            "activity_demonstration", "activity_filter", "activity_filter_new",
            "activity_launcher", "activity_main", "activity_my",
            "activity_vip", "activity_vip_pay", "fra_main_my",
            "fra_main_one", "fra_main_two"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Linear search for layoutId. For example, R.layout.activity_vip stops at i = 8, so the
        // expected tag is "layout/activity_vip_0" and case 8 builds ActivityVipBindingImpl.
        int i = 0;
        while (i < LAYOUTS.length && LAYOUTS[i] != layoutId) i++;
        // A layout id not listed here yields null.
        if (i == LAYOUTS.length) return null;
        Object tag = view.getTag();
        // The root view must carry the tag its layout was built with; any other tag throws.
        if (!tag.equals("layout/" + NAMES[i] + "_0")) {
            throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
        }
        // Reaching here means i is between 0 and 12, so default only handles 12, the fra_main_two
        // layout.
        switch (i) {
            case 0: return new ActivityCameraBindingImpl(component, view);
            case 1: return new ActivityCustomBindingImpl(component, view);
            case 2: return new ActivityDemonstrationBindingImpl(component, view);
            case 3: return new ActivityFilterBindingImpl(component, view);
            case 4: return new ActivityFilterNewBindingImpl(component, view);
            case 5: return new ActivityLauncherBindingImpl(component, view);
            case 6: return new ActivityMainBindingImpl(component, view);
            case 7: return new ActivityMyBindingImpl(component, view);
            case 8: return new ActivityVipBindingImpl(component, view);
            case 9: return new ActivityVipPayBindingImpl(component, view);
            case 10: return new FraMainMyBindingImpl(component, view);
            case 11: return new FraMainOneBindingImpl(component, view);
            default: return new FraMainTwoBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse lookup from tag to layout id; an unknown or null tag returns 0.
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) return LAYOUTS[i];
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 and 1 from BR have names; any other id gives null.
        return localId == BR._all ? "_all" : localId == BR.onClickListener ? "onClickListener" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists one dependency mapper, from the data-binding base adapters library.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
