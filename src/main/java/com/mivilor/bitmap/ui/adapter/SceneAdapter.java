/*
 * Binds a list of strings into rows, showing each string as the row's name and giving the one row
 * whose position equals the stored index the pink background while every other row gets the grey
 * one.
 */
package com.mivilor.bitmap.ui.adapter;

import android.content.Context;

import com.mivilor.bitmap.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SceneAdapter extends BaseRecylerAdapter<String> {

    /**
     * Starts at -1, which matches no position, so no row is marked until setIndex is called.
     */
    private int index = -1;

    public SceneAdapter(Context mContext, List<String> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name,mDatas.get(position));

        if (index == position){
            holder.getView(R.id.con).setBackgroundResource(R.drawable.shape_bg_pink_2);
        }else {
            holder.getView(R.id.con).setBackgroundResource(R.drawable.shape_bg_grey_2);
        }
    }

    public void setIndex(int index){
        this.index = index;
        // Rebinds every row so that the previously marked row also returns to grey.
        this.notifyDataSetChanged();
    }

    public int getIndex(){
        return index;
    }
}
