/*
 * Row adapter for InviteUser lists: BaseListAdapter inflates item_invite_user, and bindItem fills
 * the row's three text views straight from the InviteUser getters, with no formatting.
 */
package com.garlarex.ytjs.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garlarex.ytjs.R;
import com.garlarex.ytjs.model.InviteUser;

import java.util.List;

/**
 * 我的团队: nickname, phone and joined time per row.
 */
public class InviteUserListAdapter extends BaseListAdapter<InviteUser> {

    public InviteUserListAdapter(Context context, List<InviteUser> dataList, OnItemClickListener onItemClickListener) {
        super(context, dataList, R.layout.item_invite_user);
    }

    /**
     * Each bind overwrites all three texts, so a recycled row keeps nothing from its previous
     * item.
     */
    @Override
    protected void bindItem(View itemView, InviteUser inviteUser) {
        ((TextView) itemView.findViewById(R.id.tv_nick_name)).setText(inviteUser.getNickName());
        ((TextView) itemView.findViewById(R.id.tv_phone)).setText(inviteUser.getPhone());
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(inviteUser.getCreateTime());
    }

    public interface OnItemClickListener {
        void onTakeBtnClick(InviteUser inviteUser);
    }
}
