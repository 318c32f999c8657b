/*
 * Renders game invite, accept and refuse events as one-line text rows in a list adapter that
 * starts empty. Items are untyped objects, so convert picks the sender's nickname and message by
 * the item's runtime type. It then writes a half-transparent white "name:" prefix followed by the
 * message.
 */
package com.tencent.liteav.trtccalling.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.proto.GameAcceptData;
import app.proto.GameInviteData;
import app.proto.GameRefuseData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.module.message.R;

import java.util.ArrayList;

public class TruthInfoAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public TruthInfoAdapter() {
        super(R.layout.message_truth_info_item_layout, new ArrayList<>());

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        TextView textView = holder.findView(R.id.message_truth_info_item_info);
        // Items of any other type keep both strings empty, so their row shows only ":" in the
        // prefix colour.
        String name = "";
        String info = "";
        if (item instanceof GameInviteData) {
            GameInviteData invite = (GameInviteData) item;
            name = invite.userInfo.nickname;
            info = invite.describe;
        } else if (item instanceof GameAcceptData) {
            GameAcceptData accept = (GameAcceptData) item;
            name = accept.userInfo.nickname;
            // Accept and refuse rows show a fixed localized string instead of text carried by the
            // event.
            info = getContext().getString(R.string.message_trust_agree);

        } else if (item instanceof GameRefuseData) {
            GameRefuseData refuse = (GameRefuseData) item;
            name = refuse.userInfo.nickname;
            info = getContext().getString(R.string.message_trust_refuse);

        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name + ":");
        // Alpha is (int)(255 * 0.5f) = 127. The span covers only the name and colon because it is
        // set before the append. EXCLUSIVE_EXCLUSIVE keeps the appended info in the TextView's
        // default colour.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.argb((int) (255 * 0.5f), 255, 255, 255)), 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(info);
        textView.setText(spannableStringBuilder);

    }
}
