/*
 * BaseAdapter listing Bank entries as an icon and a name while tracking a single selection. The
 * selection lives both in each Bank's checked flag, which picks the row background, and in
 * selectedBank, which getSelectedBank returns. The click handler keeps the two in step and calls
 * notifyDataSetChanged so every row redraws.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.module.shop.model.Bank;

import java.util.ArrayList;
import java.util.List;

public class BankAdapter extends BaseAdapter {

    private Context context;
    private List<Bank> banks;
    private Bank selectedBank;

    public BankAdapter(Context context) {
        this.context = context;
        // Starts with an empty list, so getCount is 0 before setBanks is called.
        this.banks = new ArrayList<>();
    }

    /**
     * Stores the given list and does not notify, so callers refresh the view themselves;
     * selectedBank is left as it was.
     */
    public void setBanks(List<Bank> banks) {
        this.banks = banks;
    }

    @Override
    public int getCount() {
        return banks.size();
    }

    @Override
    public Object getItem(int i) {
        return banks.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Each Bank's ID serves as its row id.
        return banks.get(i).ID;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView;
        BankViewHolder holder;
        // A new row is inflated only when there is no view to reuse. Its holder is stored in the
        // tag, and reused views read it back.
        if (view == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.commonui_item_my_bank, null);
            holder = new BankViewHolder();
            holder.itemView = itemView;
            holder.imageView = itemView.findViewById(R.id.imgIv);
            holder.nameView = itemView.findViewById(R.id.nameTv);
            itemView.setTag(holder);
        } else {
            itemView = view;
            holder = (BankViewHolder) itemView.getTag();
        }
        Bank bank = banks.get(i);
        // Without an image URL the gray placeholder is set explicitly, so a recycled row does not
        // keep another bank's icon.
        if (!SignUtils.isEmpty(bank.ImgUrl)) {
            ImageLoader.INSTANCE.loadImage(context, new ImageConfig.Builder()
                    .url(bank.ImgUrl)
                    .imageView(holder.imageView)
                    .build());
        }else {
            holder.imageView.setImageResource(R.drawable.ic_circle_gray);
        }
        holder.nameView.setText(bank.BankName);
        if (bank.checked) {
            holder.itemView.setBackgroundResource(R.drawable.bg_circle_white_border_orange_light);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_circle_white_border_gray);
        }
        holder.itemView.setOnClickListener(view1 -> {
            // Tapping the already checked bank does nothing. Otherwise the previous choice is
            // cleared first, so at most one bank is checked through taps.
            if (!bank.checked) {
                if (this.selectedBank != null) {
                    this.selectedBank.checked = false;
                }
                bank.checked = true;
                this.selectedBank = bank;
                this.notifyDataSetChanged();
            }
        });
        return itemView;
    }

    /**
     * Null until a bank is tapped, since the checked flags of a new list are not scanned.
     */
    public Bank getSelectedBank() {
        return selectedBank;
    }

    class BankViewHolder {
        View itemView;
        ImageView imageView;
        TextView nameView;
    }
}
