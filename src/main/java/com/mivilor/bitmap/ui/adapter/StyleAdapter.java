/*
 * Binds style entries to rows, each showing the entry's image and name; the row at the stored
 * index gets a pink outline background and every other row has its background cleared.
 */
package com.mivilor.bitmap.ui.adapter;

import android.content.Context;

import com.mivilor.bitmap.R;
import com.mivilor.bitmap.entitys.StyleEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StyleAdapter extends BaseRecylerAdapter<StyleEntity> {

    /**
     * Starts at -1, which matches no position, so no row is outlined at first.
     */
    private int index = -1;

    public StyleAdapter(Context mContext, List<StyleEntity> mDatas, int mLayoutId) {
        super(mContext, mDatas, mLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_img,mDatas.get(position).getImageId());
        holder.setText(R.id.tv_name,mDatas.get(position).getName());

        if (index == position){
            holder.getView(R.id.con).setBackgroundResource(R.drawable.shape_bg_pink_line_2);
        }else {
            // Clearing is needed because a recycled holder may still carry the outline from an
            // earlier position.
            holder.getView(R.id.con).setBackground(null);
        }
    }

    public void setIndex(int index){
        this.index = index;
        // Rebinding all rows lets the old selection lose its outline.
        this.notifyDataSetChanged();
    }

    public int getIndex(){
        return index;
    }
}
